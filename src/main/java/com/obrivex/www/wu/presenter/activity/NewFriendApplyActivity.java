/*
 * Loads pending friend requests and group-join requests for this screen, and sends the user's
 * accept or reject decisions back to the server. onCreate makes two independent requests, and each
 * result goes to view.showApplies separately, in whichever order the responses arrive. Group
 * requests are first copied into FriendAddApply objects so the view receives a single item type.
 * Decision events arrive on the event bus, and on success the view updates the item at the event's
 * position. A friend decision also sends a local broadcast. Every subscription goes through
 * bindLifecycle, and network errors go to the shared errorHandler.
 */
package com.obrivex.www.wu.presenter.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.view.View;

import com.obrivex.www.wu.R;
import com.obrivex.www.wu.data.event.DealAddFriendEvent;
import com.obrivex.www.wu.data.event.DealGroupEvent;
import com.obrivex.www.wu.data.model.AddGroupAply;
import com.obrivex.www.wu.data.model.FriendAddApply;
import com.obrivex.www.wu.data.model.networkModel;
import com.obrivex.www.wu.network.ApiManager;
import com.obrivex.www.wu.api.GroupApi;
import com.obrivex.www.wu.api.UserApi;
import com.obrivex.www.wu.presenter.base.BasePresenter;
import com.obrivex.www.wu.view.NewFriendApplyView;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NewFriendApplyActivity extends BasePresenter<NewFriendApplyView> {
    /**
     * Friend-request API. It is created in onCreate and used by loadRequests and dealApply, so
     * neither may run before onCreate.
     */
    UserApi userService;
    /**
     * Group-request API, despite the field name. It serves loadRequests and dealGroupApply.
     */
    GroupApi friendService;

    @Override
    public Class<NewFriendApplyView> getViewClass() {
        return NewFriendApplyView.class;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        userService = ApiManager.getInstance().getFilmService(this);
        friendService = ApiManager.getInstance().getDownloadService(this);
        // Runs only after both services are assigned above, because loadRequests dereferences both
        // fields.
        loadRequests();
    }

    /**
     * Starts the two list requests without waiting for either one, so a slow friend request does
     * not delay the group list.
     */
    private void loadRequests() {
        userService.getFriendApplies()
                .compose(bindLifecycle())
                .subscribe(this::onFriendsLoaded, errorHandler::handleError);
        friendService.getGroupApplies()
                .compose(bindLifecycle())
                .subscribe(this::onGroupsLoaded, errorHandler::handleError);
    }

    private void onFriendsLoaded(networkModel networkModel) throws Exception {
        // A status code of 1 is the only value handled as success. Any other code shows the
        // server's message instead.
        if (networkModel.getStatusCode() == 1) {
            view.showApplies((List<FriendAddApply>) networkModel.getData());
        } else {
            //显示失败
            view.showToast(networkModel.getMsg());
        }
    }

    private void onGroupsLoaded(networkModel networkModel) throws Exception {
        if (networkModel.getStatusCode() == 1) {
            // The data is cast to an ArrayList of group applications before conversion, so the
            // response must carry that type.
            convertGroupApplies((ArrayList<AddGroupAply>) networkModel.getData());
        } else {
            //显示失败
            view.showToast(networkModel.getMsg());
        }
    }

    private void convertGroupApplies(ArrayList<AddGroupAply> applies) {
        ArrayList<FriendAddApply> apliesConverted = new ArrayList<>();
        // fromIterable with no scheduler emits synchronously during subscribe, so the list is
        // fully filled before showApplies runs on the next line.
        Observable.fromIterable(applies)
                .subscribe(apply -> addApply(apliesConverted, apply));
        view.showApplies(apliesConverted);
    }

    private static void addApply(ArrayList<FriendAddApply> apliesConverted, AddGroupAply apply) throws Exception {
        FriendAddApply addApply = new FriendAddApply();
        addApply.setHeadImage(apply.getHeadImage());
        addApply.setNickName(apply.getNickName());
        addApply.setItemType(FriendAddApply.TYPE_TIME);
        addApply.setGroupId(apply.getGroupId());
        addApply.setTjd(apply.getTjd());
        // The operation string must parse as a decimal integer. For example "-1" becomes -1; a
        // non-numeric value makes parseInt throw.
        addApply.setAgree(Integer.parseInt(apply.getOperation()));
        addApply.setAddTime(apply.getApplyTime());
        apliesConverted.add(addApply);
    }

    @Override
    protected void onClick(View v) {
        switch (v.getId()) {
            // Only the search button is handled; clicks from any other view id do nothing.
            case R.id.bt_search:
                launchActivity(SearchFriendOrGroupActivity.class);
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void dealApply(DealAddFriendEvent event) {
        // The toast text is chosen before the request is made. An agree value of "-1" gives the
        // refusal message, and any other value, such as "1", gives the added message.
        String text = event.getAgree().equals("-1") ? "你已经拒绝ta的好友请求" : "你已添加成功";
        userService.dealFriendApply(event.getFriendTjd(), event.getAgree())
                .compose(bindLifecycle())
                .subscribe(b -> onDealFriendResult(text, event, b), errorHandler::handleError);
    }

    private void onDealFriendResult(String text, DealAddFriendEvent event, networkModel networkModel) throws Exception {
        if (networkModel.getStatusCode() == 1) {
            view.showToast(text);
            view.updateApplyState(event.getAgree(), event.getPosition());
            // The broadcast goes out after both accepts and refusals. It carries the response's
            // toString() as its message, and receivers must listen for ACTION_EVENT_RECEIVER
            // through LocalBroadcastManager in this process.
            LocalBroadcastManager mLocalBroadcastManager = LocalBroadcastManager.getInstance(this);
            Intent intent = new Intent("ACTION_EVENT_RECEIVER");
            intent.putExtra("operation", "handleDeleteFriend");
            intent.putExtra("message", networkModel.toString());
            mLocalBroadcastManager.sendBroadcast(intent);
        } else {
            //显示失败
            view.showToast(networkModel.getMsg());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void dealGroupApply(DealGroupEvent event) {
        // Same rule as for friends: "-1" means reject, any other value means agree. The group id
        // from the event is sent along with the applicant id.
        String text = event.getAgree().equals("-1") ? "你已经拒绝ta的入群请求" : "已同意入群";
        friendService.dealGroupApply(event.getFriendTjd(), event.getGroupId(), event.getAgree())
                .compose(bindLifecycle())
                .subscribe(b -> onDealGroupResult(text, event, b), errorHandler::handleError);
    }

    private void onDealGroupResult(String text, DealGroupEvent event, networkModel networkModel) throws Exception {
        if (networkModel.getStatusCode() == 1) {
            view.showToast(text);
            view.updateApplyState(event.getAgree(), event.getPosition());
        } else {
            //显示失败
            view.showToast(networkModel.getMsg());
        }
    }

    @Override
    public void initData() {

    }
}
