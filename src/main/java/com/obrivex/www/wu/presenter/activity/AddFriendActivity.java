/*
 * Shows another user's profile so the current user can add them as a friend or open a chat with
 * them. onCreate reads the target id and an optional User from the intent. It then asks UserDao to
 * fetch that user from the network, passing onUserLoaded as a callback and delivering the search
 * result to onSearchResult. That result replaces the user field and triggers loadFriendStatus,
 * which checks the local friend table to switch the view between the add state and the
 * send-message state. Clicks then act on whichever user the field last held.
 */
package com.obrivex.www.wu.presenter.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.obrivex.www.wu.R;
import com.obrivex.www.wu.applicatiom.BaseApp;
import com.obrivex.www.wu.common.Box;
import com.obrivex.www.wu.data.model.FriendDB;
import com.obrivex.www.wu.data.model.SearchFriendOrGroup;
import com.obrivex.www.wu.data.model.User;
import com.obrivex.www.wu.data.model.dao.FriendDao;
import com.obrivex.www.wu.data.model.dao.UserDao;
import com.obrivex.www.wu.presenter.base.BasePresenter;
import com.obrivex.www.wu.view.AddFriendView;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;

public class AddFriendActivity extends BasePresenter<AddFriendView> {

    private User user;
    private UserDao userDao;
    private FriendDao friendDao;

    @Override
    public Class<AddFriendView> getViewClass() {
        return AddFriendView.class;
    }

    /**
     * The extra keys "mTargetId" and "user" must match the ones onCreate reads. The user may be
     * null, which ConversationActivity relies on.
     */
    public static void start(User user, Context context, String targetId) {
        Intent intent = new Intent(context, AddFriendActivity.class);
        intent.putExtra("mTargetId", targetId);
        intent.putExtra("user", user);
        context.startActivity(intent);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // This only changes what getIntent() returns; the loading in onCreate does not run again
        // for the new intent.
        setIntent(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        userDao = new UserDao(this);
        friendDao = new FriendDao(this);
        // The user may be null here until onSearchResult replaces it with the fetched account.
        user = getIntent().getParcelableExtra("user");
        String targetId = getIntent().getStringExtra("mTargetId");
        view.setTargetId(targetId);
        // bindLifecycle runs the request on the io scheduler, delivers on the main thread and
        // disposes when the activity is destroyed.
        userDao.getUserFromNetByID(targetId, this::onUserLoaded)
                .compose(bindLifecycle())
                .subscribe(this::onSearchResult, errorHandler::handleError);
    }

    private void onUserLoaded(Object obj) {
        view.bindUser(((User) obj));
    }

    /**
     * An empty box leaves the intent's user in place and never loads the friend status, so the
     * button state is not changed.
     */
    private void onSearchResult(Box box) throws Exception {
        if (box.get() != null) {
            view.showSearchResult((SearchFriendOrGroup) box.get());
            // From here on, clicks use the fetched account rather than the one passed in the
            // intent.
            user = ((SearchFriendOrGroup) box.get()).getUserInfoPo();
            loadFriendStatus();
        }
    }

    @Override
    protected void onClick(View view) {
        switch (view.getId()) {
            case R.id.bt_add:
                //需要区分邀请好友和直接添加好友
                if (view.getTag().equals("0")) {
                    SetFriendRemarkActivity.startActivity(user, this);
                } else {
                    RongIM.getInstance().startConversation(this, Conversation.ConversationType.PRIVATE, user.getTjd() + "", "");
                }
                break;
            case R.id.bt_send_message:
                RongIM.getInstance().startConversation(this, Conversation.ConversationType.PRIVATE, user.getTjd() + "", user.getNickName());
                break;
        }
    }

    private void loadFriendStatus() {
        // On your own profile the add button is hidden and the friend table is not queried.
        if (user.getTjd() == BaseApp.getInstance().getCurrentUser().getTjd()) {
            view.hideAddButton();
            return;
        }
        // Errors from this query are only printed; no toast is shown.
        friendDao.queryFriendById(user.getTjd()).subscribe(this::onFriendLoaded, AddFriendActivity::onError);
    }

    private void onFriendLoaded(FriendDB friend) throws Exception {
        // A friend row without user info counts as "not a friend yet", so the add state is shown.
        if (friend.getUserInfo() == null) {
            view.showAddFriendState();
        } else {
            view.showSendMessageState();
        }
    }

    private static void onError(Throwable throwable) throws Exception {
        throwable.printStackTrace();
    }

    @Override
    public void onDetachView() {

    }
}
