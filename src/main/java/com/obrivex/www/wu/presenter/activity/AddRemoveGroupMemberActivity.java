/*
 * Serves one screen in three modes, chosen by flags: transfer group ownership, invite or add
 * members, or remove members. The flags, the group id and the current member list come from the
 * intent, and saved state is used when the intent carried no list. loadMembers fetches the friend
 * list and hands it to the view together with the current members and the mode. A tap on the right
 * title sends the selected ids to the group API. Each successful response shows a toast and
 * finishes the screen.
 */
package com.obrivex.www.wu.presenter.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.obrivex.www.wu.R;
import com.obrivex.www.wu.data.model.GroupMember;
import com.obrivex.www.wu.data.model.networkModel;
import com.obrivex.www.wu.network.ApiManager;
import com.obrivex.www.wu.api.GroupApi;
import com.obrivex.www.wu.api.UserApi;
import com.obrivex.www.wu.presenter.base.BasePresenter;
import com.obrivex.www.wu.view.CreateGroupView;

import io.reactivex.Observable;

import java.util.ArrayList;

public class AddRemoveGroupMemberActivity extends BasePresenter<CreateGroupView> {
    UserApi groupService;
    GroupApi friendService;
    ArrayList<GroupMember> members;
    boolean isAdd;
    boolean isChangeMaster;
    boolean isMaster;
    String groupId;

    @Override
    public Class<CreateGroupView> getViewClass() {
        return CreateGroupView.class;
    }

    /**
     * All five values are stored under the same keys the intent uses, so onCreate can restore them
     * the same way.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean("isAdd", isAdd);
        outState.putBoolean("isMaster", isMaster);
        outState.putBoolean("isChangeMaster", isChangeMaster);
        outState.putString("id", groupId);
        outState.putParcelableArrayList("list", members);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        groupService = ApiManager.getInstance().getFilmService(this);
        friendService = ApiManager.getInstance().getDownloadService(this);
        members = getIntent().getParcelableArrayListExtra("list");
        groupId = getIntent().getStringExtra("id");
        isMaster = getIntent().getBooleanExtra("isMaster", false);
        isChangeMaster = getIntent().getBooleanExtra("isChangeMaster", false);
        isAdd = getIntent().getBooleanExtra("isAdd", false);

        // Saved state is used only when the intent had no list. When the intent has a list, the
        // intent's values win even after recreation.
        if (savedInstanceState != null && members == null) {
            members = savedInstanceState.getParcelableArrayList("list");
            isAdd = savedInstanceState.getBoolean("isAdd");
            isMaster = savedInstanceState.getBoolean("isMaster");
            isChangeMaster = savedInstanceState.getBoolean("isChangeMaster");
            groupId = savedInstanceState.getString("id");
        }

        // The mode is set before members are requested, so the view knows how to present them when
        // they arrive.
        view.setAddMode(isAdd);
        loadMembers();
    }

    /**
     * The keys written here must match those read in onCreate and written in onSaveInstanceState.
     */
    public static void start(Context context, ArrayList<GroupMember> members
            , boolean isAdd, String id, boolean isMaster, boolean isChangeMaster) {
        Intent intent = new Intent(context, AddRemoveGroupMemberActivity.class);
        intent.putExtra("isAdd", isAdd);
        intent.putExtra("id", id);
        intent.putExtra("isChangeMaster", isChangeMaster);
        intent.putExtra("isMaster", isMaster);
        intent.putParcelableArrayListExtra("list", members);
        context.startActivity(intent);
    }


    private void loadMembers() {
        groupService.getFriendList()
                .compose(bindLifecycle())
                .subscribe(this::onMembersLoaded, errorHandler::handleError);
    }

    /**
     * A status code of 1 means success. The data is cast to a raw ArrayList and shown next to the
     * existing members so the view can mark or filter them.
     */
    private void onMembersLoaded(networkModel friendListModel) throws Exception {
        if (friendListModel.getStatusCode() == 1) {
            view.showMembers((ArrayList) friendListModel.getData(), members, isAdd, isChangeMaster);
        } else {
            view.showToast(friendListModel.getMsg());
        }
    }

    @Override
    protected void onClick(View base) {
        if (base.getId() == R.id.tv_title_right) {
            // Ownership transfer takes priority over isAdd; isAdd is only consulted when
            // isChangeMaster is false.
            if (isChangeMaster) {
                transferMaster();
            } else {
                if (isAdd) {//邀请好友
                    inviteMembers();
                } else {//移除好友
                    removeMembers();
                }
            }

        }
    }

    /**
     * Only the first selected id is sent as the new owner.
     */
    private void transferMaster() {
        friendService.overMaster(view.getSelectedIds().get(0), groupId)
                .compose(bindLifecycle())
                .subscribe(this::onTransferResult, errorHandler::handleError);
    }

    private void onTransferResult(networkModel result) throws Exception {
        if (result.getStatusCode() == 1) {
            view.showToast("群主已转让"); finish();
        } else {
            view.showToast(result.getMsg());
        }
    }

    private void inviteFriend(String friendId) {
        friendService.inviteGroupNotice(friendId, groupId)
                .compose(bindLifecycle())
                .subscribe(this::onInviteResult, errorHandler::handleError);
    }

    /**
     * The same API call gives a different message depending on isMaster: "added" for the group
     * owner, "invitation sent" for others.
     */
    private void onInviteResult(networkModel result) throws Exception {
        // With several ids selected, the first successful response finishes the screen. Responses
        // that arrive after destruction are dropped, because bindLifecycle disposes on DESTROY.
        if (result.getStatusCode() == 1) {
            if (isMaster) {
                view.showToast("已添加"); finish();
            } else {
                view.showToast("已发送邀请"); finish();
            }
        } else {
            view.showToast(result.getMsg());
        }
    }

    private void removeMember(String friendId) {
        friendService.removeGroup(friendId, groupId)
                .compose(bindLifecycle())
                .subscribe(this::onRemoveResult, errorHandler::handleError);
    }

    private void onRemoveResult(networkModel result) throws Exception {
        if (result.getStatusCode() == 1) {
            view.showToast("已删除该成员"); finish();
        } else {
            view.showToast(result.getMsg());
        }
    }

    /**
     * fromIterable issues one separate remove request per selected id. An empty selection sends
     * nothing.
     */
    private void removeMembers() {
        ArrayList<String> ids = view.getSelectedIds();
        Observable.fromIterable(ids).subscribe((io.reactivex.functions.Consumer<String>) (String s) -> removeMember(s));

    }

    /**
     * Invitations are sent one request per id, in the same way as removals.
     */
    private void inviteMembers() {
        ArrayList<String> ids = view.getSelectedIds();
        Observable.fromIterable(ids).subscribe((io.reactivex.functions.Consumer<String>) s -> inviteFriend(s));

    }

    @Override
    public void onDetachView() {
    }
}
