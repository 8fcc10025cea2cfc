package com.obrivex.www.wu.presenter.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.obrivex.www.wu.R;
import com.obrivex.www.wu.api.GroupApi;
import com.obrivex.www.wu.api.OssUploader;
import com.obrivex.www.wu.applicatiom.BaseApp;
import com.obrivex.www.wu.data.event.EditSingleInfoEvent;
import com.obrivex.www.wu.data.event.GroupEvent;
import com.obrivex.www.wu.data.model.GroupDetail;
import com.obrivex.www.wu.data.model.networkModel;
import com.obrivex.www.wu.network.ApiManager;
import com.obrivex.www.wu.presenter.base.BasePresenter;
import com.obrivex.www.wu.view.GroupDetailView;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 群信息：成员、群名、群昵称、群公告、转让、退出/解散
 */
public class GroupDetailActivity extends BasePresenter<GroupDetailView> {
    private static final int TYPE_NAME = 10004;
    private static final int TYPE_NICK = 10005;
    private static final int TYPE_NOTICE = 10006;

    GroupApi groupService;
    private String groupId;
    private GroupDetail detail;
    private boolean isCaptain;

    @Override
    public Class<GroupDetailView> getViewClass() {
        return GroupDetailView.class;
    }

    public static void start(Context context, String groupId) {
        Intent intent = new Intent(context, GroupDetailActivity.class);
        intent.putExtra("groupId", groupId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        groupService = ApiManager.getInstance().getDownloadService(this);
        groupId = getIntent().getStringExtra("groupId");
    }

    @Override
    protected void onResume() {
        super.onResume();
        loadDetail();
    }

    private void loadDetail() {
        groupService.groupDetails(groupId)
                .compose(bindLifecycle())
                .subscribe(this::onDetailLoaded, errorHandler::handleError);
    }

    private void onDetailLoaded(networkModel<GroupDetail> model) throws Exception {
        if (model.getStatusCode() != 1 || model.getData() == null) {
            view.showToast(model.getMsg());
            return;
        }
        detail = model.getData();
        isCaptain = ("" + BaseApp.getInstance().getCurrentUser().getTjd()).equals(detail.getGroup().getMaster());
        view.showGroupDetail(detail, isCaptain);
    }

    @Override
    protected void onClick(View v) {
        if (detail == null) return;
        switch (v.getId()) {
            case R.id.flow_item:
                AddFriendActivity.start(null, this, (String) v.getTag(R.id.view_tag));
                break;
            case R.id.flow_item_add:
                AddRemoveGroupMemberActivity.start(this, detail.getMemberPoList(), true, groupId, isCaptain, false);
                break;
            case R.id.flow_item_remove:
                AddRemoveGroupMemberActivity.start(this, detail.getMemberPoList(), false, groupId, true, false);
                break;
            case R.id.bt_change_master:
                AddRemoveGroupMemberActivity.start(this, detail.getMemberPoList(), false, groupId, true, true);
                break;
            case R.id.bt_group_name:
                EditSingleInfoActivity.start(this, "群聊名称", detail.getGroup().getName(), 20, TYPE_NAME, true);
                break;
            case R.id.bt_group_nick:
                EditSingleInfoActivity.start(this, "我在本群的昵称", view.getGroupNick(), 20, TYPE_NICK, true);
                break;
            case R.id.bt_group_notice:
                EditSingleInfoActivity.start(this, "群公告", detail.getGroup().getRemark(), 200, TYPE_NOTICE, isCaptain);
                break;
            case R.id.bt_headImage:
                PictureSelector.create(this).openGallery(PictureMimeType.ofImage()).maxSelectNum(1).forResult(PictureConfig.CHOOSE_REQUEST);
                break;
            case R.id.bt_exit_group:
                view.showConfirmDialog(isCaptain ? "确定解散该群吗？" : "确定退出该群吗？", this::exitGroup);
                break;
        }
    }

    private void exitGroup() {
        (isCaptain ? groupService.deleteGroup(groupId) : groupService.exitGroup(groupId))
                .compose(bindLifecycle())
                .subscribe(this::onExitResult, errorHandler::handleError);
    }

    private void onExitResult(networkModel<Object> model) throws Exception {
        if (model.getStatusCode() == 1) {
            EventBus.getDefault().post(new GroupEvent(groupId));
            finish();
        } else {
            view.showToast(model.getMsg());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onInfoChange(EditSingleInfoEvent event) {
        if (event.getFromActivity() != getClass()) return;
        String text = event.getContent();
        switch (event.getContentType()) {
            case TYPE_NAME:
                submit(groupService.updateGroup(null, text, null, groupId));
                break;
            case TYPE_NICK:
                submit(groupService.updateCard(text, groupId));
                break;
            case TYPE_NOTICE:
                submit(groupService.updateGroup(null, null, text, groupId));
                break;
        }
    }

    private void submit(Observable<networkModel<Object>> request) {
        request.compose(bindLifecycle()).subscribe(this::onUpdateResult, errorHandler::handleError);
    }

    private void onUpdateResult(networkModel<Object> model) throws Exception {
        view.showToast(model.getStatusCode() == 1 ? "修改成功" : model.getMsg());
        loadDetail();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != Activity.RESULT_OK || requestCode != PictureConfig.CHOOSE_REQUEST) return;
        List<LocalMedia> media = PictureSelector.obtainMultipleResult(data);
        if (media == null || media.isEmpty()) return;
        ArrayList<String> paths = new ArrayList<>();
        paths.add(media.get(0).getPath());
        OssUploader.uploadImagesAsync(paths, "group")
                .compose(bindLifecycle())
                .subscribe(urls -> submit(groupService.updateGroup(urls[0], null, null, groupId)), errorHandler::handleError);
    }
}
