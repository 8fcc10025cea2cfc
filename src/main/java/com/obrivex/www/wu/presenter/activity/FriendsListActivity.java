package com.obrivex.www.wu.presenter.activity;

import android.os.Bundle;
import android.view.View;

import com.obrivex.www.wu.R;
import com.obrivex.www.wu.api.UserApi;
import com.obrivex.www.wu.applicatiom.BaseApp;
import com.obrivex.www.wu.data.event.DeleteFriendEvent;
import com.obrivex.www.wu.data.event.StartChatEvent;
import com.obrivex.www.wu.data.model.BaseBean;
import com.obrivex.www.wu.data.model.Friend;
import com.obrivex.www.wu.data.model.dao.FriendDao;
import com.obrivex.www.wu.data.model.networkModel;
import com.obrivex.www.wu.network.ApiManager;
import com.obrivex.www.wu.presenter.base.BasePresenter;
import com.obrivex.www.wu.view.FriendsListView;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 好友列表
 */
public class FriendsListActivity extends BasePresenter<FriendsListView> {
    UserApi userService;

    @Override
    public Class<FriendsListView> getViewClass() {
        return FriendsListView.class;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        userService = ApiManager.getInstance().getFilmService(this);
        userService.getFriendList()
                .compose(bindLifecycle())
                .subscribe(this::onFriendsLoaded, errorHandler::handleError);
    }

    private void onFriendsLoaded(networkModel<ArrayList<Friend>> model) throws Exception {
        if (model.getStatusCode() == 1) {
            view.setFriends(model.getData());
        } else {
            view.showToast(model.getMsg());
        }
    }

    @Override
    protected void onClick(View v) {
        switch (v.getId()) {
            case R.id.lay_new_friend:
                launchActivity(NewFriendApplyActivity.class);
                break;
            case R.id.lay_group:
                launchActivity(GroupListActivity.class);
                break;
            case R.id.bt_search:
                launchActivity(SearchFriendOrGroupActivity.class);
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void startChat(StartChatEvent event) {
        RongIM.getInstance().startConversation(this, Conversation.ConversationType.PRIVATE, event.getTargetId(), event.getTitle());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void deleteFriend(DeleteFriendEvent event) {
        userService.deleteFriend(event.getTjd())
                .compose(bindLifecycle())
                .subscribe(b -> onFriendDeleted(event.getTjd(), b), errorHandler::handleError);
    }

    private void onFriendDeleted(long friendTjd, BaseBean bean) throws Exception {
        if (bean.getStatusCode() == 1) {
            new FriendDao(this).deleteFriend(BaseApp.getInstance().getCurrentUser().getTjd(), friendTjd)
                    .subscribe(b -> recreate(), errorHandler::handleError);
        } else {
            view.showToast(bean.getMsg());
        }
    }
}
