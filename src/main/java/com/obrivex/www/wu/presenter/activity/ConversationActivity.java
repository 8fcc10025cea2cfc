/*
 * Hosts the chat fragment and sets the title bar from the URI in the launching intent. When the
 * last path segment is "group", it shows the passed title or a placeholder and fetches the group
 * detail when no title was passed. Otherwise the title comes from the query string or from the
 * local friend record. The title button opens group details or the user's profile. A GroupEvent
 * for this group closes the screen.
 */
package com.obrivex.www.wu.presenter.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.obrivex.www.wu.R;
import com.obrivex.www.wu.applicatiom.BaseApp;
import com.obrivex.www.wu.common.StringUtils2;
import com.obrivex.www.wu.data.event.GroupEvent;
import com.obrivex.www.wu.data.model.FriendDB;
import com.obrivex.www.wu.data.model.GroupDetail;
import com.obrivex.www.wu.data.model.dao.FriendDao;
import com.obrivex.www.wu.data.model.networkModel;
import com.obrivex.www.wu.network.ApiManager;
import com.obrivex.www.wu.api.GroupApi;
import com.obrivex.www.wu.presenter.base.BasePresenter;
import com.obrivex.www.wu.view.ConversationView;

import io.rong.imkit.fragment.ConversationFragment;

import java.util.List;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.Subscribe;

public class ConversationActivity extends BasePresenter<ConversationView> {
    private ConversationFragment conversationFragment;
    private String targetId;
    GroupApi groupService;
    private boolean loaded = false;
    private FriendDao friendDao;


    @Override
    public Class<ConversationView> getViewClass() {
        return ConversationView.class;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // Only the stored intent changes; the title logic in onCreate is not re-run.
        setIntent(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        friendDao = new FriendDao(this);
        groupService = ApiManager.getInstance().getDownloadService(this);
        BaseApp.getInstance().getCurrentUser();

        conversationFragment = (ConversationFragment) getSupportFragmentManager().findFragmentById(R.id.conversation);
        Intent intent = getIntent();
        // Without a data URI, targetId stays null and no title is set.
        if (intent.getData() == null) {
            return ;
        }
        targetId = intent.getData().getQueryParameter("targetId");
        String title = intent.getData().getQueryParameter("title");
        List<String> pathSegments = intent.getData().getPathSegments();
        // For example, the path /conversation/group has segments [conversation, group]: the size
        // is 2 and the last segment is "group", so the group branch runs. A single segment "group"
        // does not count.
        if (pathSegments != null && pathSegments.size() > 1 && "group".equals(pathSegments.get(pathSegments.size() - 1))) {
            // The placeholder shows until loadGroupDetail supplies the real name.
            view.setGroupTitle(!StringUtils2.isNotEmpty(title) ? "群聊中" : title);
            // Without a title passed in, the group name is fetched
            if (!StringUtils2.isNotEmpty(title)) {
                loadGroupDetail();
            }
            return;
        }
        if (TextUtils.isEmpty(title)) {
            // In a private chat the targetId must parse as a long. A missing or non-numeric id
            // makes parseLong throw.
            friendDao.queryFriendById(Long.parseLong(targetId)).subscribe(this::onFriendLoaded, errorHandler::handleError);
        } else {
            view.setChatTitle(title);
        }
    }

    private void onFriendLoaded(FriendDB friendDB) throws Exception {
        if (friendDB.getUserInfo() == null) return;
        // A friend's note is preferred over their nickname. Rows without user info leave the title
        // unchanged.
        view.setChatTitle(friendDB.getNote() == null ? friendDB.getUserInfo().getNickName() : friendDB.getNote());
    }

    private void loadGroupDetail() {
        if (targetId == null) return;
        groupService.groupDetails(targetId).compose(bindLifecycle()).subscribe(this::onGroupDetailLoaded, errorHandler::handleError);
    }

    private void onGroupDetailLoaded(networkModel token) throws Exception {
        // Both a non-1 status and missing data show the server message and keep the placeholder
        // title.
        if (token.getStatusCode() != 1 || token.getData() == null) {
            view.showToast(token.getMsg());
            return;
        }
        GroupDetail detail = (GroupDetail) token.getData();
        view.setGroupTitle(detail.getGroup().getName());

    }

    @Override
    protected void onClick(View view) {
        if (view.getId() == R.id.bt_qunzu) {
            //群成员
            if (view.getTag() != null && view.getTag().equals("group")) {
                GroupDetailActivity.start(this, targetId);
            } else {
                AddFriendActivity.start(null, this, targetId);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onInfoChange(GroupEvent event) {
        // Only events for this conversation's group close the screen. A null targetId would not
        // match a non-null id.
        if (event.getGroupId().equals(targetId)) {
            finish();
        }
    }

    @Override
    public void onDetachView() {
    }


}
