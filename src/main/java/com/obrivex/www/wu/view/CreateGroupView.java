package com.obrivex.www.wu.view;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obrivex.www.wu.R;
import com.obrivex.www.wu.adapter.CreateGroupAdapter;
import com.obrivex.www.wu.adapter.FriendSelectedAdapter;
import com.obrivex.www.wu.applicatiom.BaseApp;
import com.obrivex.www.wu.common.FriendSorter;
import com.obrivex.www.wu.data.model.Friend;
import com.obrivex.www.wu.data.model.GroupMember;
import com.obrivex.www.wu.view.base.BaseView;
import com.obrivex.www.wu.weidget.SmartToolbar;
import com.trello.rxlifecycle2.LifecycleProvider;

import java.util.ArrayList;

/**
 * 选择好友建群 / 邀请、移除群成员 / 转让群主
 */
public class CreateGroupView extends BaseView {
    @BindView(R.id.toolbar)
    SmartToolbar toolbar;
    @BindView(R.id.tv_title_right)
    TextView tvTitleRight;
    @BindView(R.id.rv_selected)
    RecyclerView rvSelected;
    @BindView(R.id.rv_friends)
    RecyclerView rvFriends;

    CreateGroupAdapter friendAdapter;
    FriendSelectedAdapter selectedAdapter;
    private String title = "发起群聊";
    private boolean singleChoice;

    @Override
    public int getLayoutId() {
        return R.layout.activity_create_group;
    }

    @Override
    public void initView(LayoutInflater inflater, LifecycleProvider provider) {
        super.initView(inflater, provider);
        toolbar.post(this::initToolbar);
        toolbar.setNavigationIcon(R.mipmap.pic_back);
        friendAdapter = new CreateGroupAdapter();
        rvFriends.setLayoutManager(new LinearLayoutManager(getActivity()));
        friendAdapter.bindToRecyclerView(rvFriends);
        friendAdapter.setOnItemChildClickListener(this::onFriendClick);
        selectedAdapter = new FriendSelectedAdapter();
        rvSelected.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        selectedAdapter.bindToRecyclerView(rvSelected);
        selectedAdapter.setOnItemChildClickListener(this::onSelectedClick);
        bindClick(tvTitleRight);
    }

    private void initToolbar() {
        toolbar.setTitle(title);
        tvTitleRight.setText("确定");
        setupTitleBar();
        toolbar.setNavigationOnClickListener(v -> getActivity().onBackPressed());
    }

    private void onFriendClick(BaseQuickAdapter adapter, View view, int position) {
        Friend friend = (Friend) adapter.getData().get(position);
        boolean choose = !friend.isChoosen();
        if (singleChoice) {
            for (Friend f : friendAdapter.getData()) f.setChoosen(false);
        }
        friend.setChoosen(choose);
        refresh();
    }

    private void onSelectedClick(BaseQuickAdapter adapter, View view, int position) {
        ((Friend) adapter.getData().get(position)).setChoosen(false);
        refresh();
    }

    private void refresh() {
        friendAdapter.notifyDataSetChanged();
        selectedAdapter.notifyDataSetChanged();
    }

    public void setGroups(ArrayList<Friend> friends) {
        ArrayList<Friend> list = FriendSorter.groupFriends(FriendSorter.sortFriends(friends));
        friendAdapter.replaceData(list);
        selectedAdapter.replaceData(list);
    }

    public void setAddMode(boolean isAdd) {
        title = isAdd ? "邀请成员" : "删除成员";
    }

    public void showMembers(ArrayList<Friend> friends, ArrayList<GroupMember> members, boolean isAdd, boolean isChangeMaster) {
        ArrayList<String> memberIds = new ArrayList<>();
        for (GroupMember member : members) memberIds.add(member.getTjd());
        ArrayList<Friend> list = new ArrayList<>();
        if (isAdd) {
            for (Friend friend : friends) {
                if (!memberIds.contains("" + friend.getTjd())) list.add(friend);
            }
        } else {
            String myTjd = "" + BaseApp.getInstance().getCurrentUser().getTjd();
            for (GroupMember member : members) {
                if (myTjd.equals(member.getTjd())) continue;
                Friend friend = new Friend();
                friend.setTjd(Long.parseLong(member.getTjd()));
                friend.setNickName(member.getNickName());
                friend.setHeadImage(member.getHeadImage());
                friend.setNote(member.getCard() == null || member.getCard().isEmpty() ? member.getNickName() : member.getCard());
                list.add(friend);
            }
        }
        if (isChangeMaster) {
            title = "转让群主";
            singleChoice = true;
        }
        toolbar.post(() -> toolbar.setTitle(title));
        setGroups(list);
    }

    public ArrayList<String> getSelectedIds() {
        ArrayList<String> ids = new ArrayList<>();
        for (Friend friend : friendAdapter.getData()) {
            if (friend.getItemType() == 0 && friend.isChoosen()) ids.add("" + friend.getTjd());
        }
        return ids;
    }

    @Override
    public View getToolbar() {
        return toolbar;
    }
}
