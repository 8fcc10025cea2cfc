package com.obrivex.www.wu.presenter.activity;

import android.os.Bundle;

import com.obrivex.www.wu.api.GroupApi;
import com.obrivex.www.wu.data.event.RvItemClickedEvent;
import com.obrivex.www.wu.data.model.Group;
import com.obrivex.www.wu.data.model.dao.GroupDao;
import com.obrivex.www.wu.data.model.networkModel;
import com.obrivex.www.wu.network.ApiManager;
import com.obrivex.www.wu.presenter.base.BasePresenter;
import com.obrivex.www.wu.view.GroupListView;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的群聊
 */
public class GroupListActivity extends BasePresenter<GroupListView> {
    GroupApi groupService;

    @Override
    public Class<GroupListView> getViewClass() {
        return GroupListView.class;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        groupService = ApiManager.getInstance().getDownloadService(this);
        groupService.listGroups("")
                .compose(bindLifecycle())
                .subscribe(this::onGroupsLoaded, errorHandler::handleError);
    }

    private void onGroupsLoaded(networkModel<ArrayList<Group>> model) throws Exception {
        if (model.getStatusCode() == 1) {
            new GroupDao(this).saveGroups(model.getData());
            view.setGroups(model.getData());
        } else {
            view.showToast(model.getMsg());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGroupClicked(RvItemClickedEvent event) {
        if (event.getMvpView() == view) {
            RongIM.getInstance().startConversation(this, Conversation.ConversationType.GROUP, event.getContent(), event.getContent2());
        }
    }
}
