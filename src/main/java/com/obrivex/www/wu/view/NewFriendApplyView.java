package com.obrivex.www.wu.view;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obrivex.www.wu.R;
import com.obrivex.www.wu.adapter.FriendApplyAdapter;
import com.obrivex.www.wu.data.event.DealAddFriendEvent;
import com.obrivex.www.wu.data.event.DealGroupEvent;
import com.obrivex.www.wu.data.model.FriendAddApply;
import com.obrivex.www.wu.view.base.BaseView;
import com.obrivex.www.wu.weidget.SmartToolbar;
import com.trello.rxlifecycle2.LifecycleProvider;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class NewFriendApplyView extends BaseView {
    @BindView(R.id.toolbar)
    SmartToolbar toolbar;
    @BindView(R.id.bt_search)
    View btSearch;
    @BindView(R.id.rv_apply)
    RecyclerView rvApply;

    FriendApplyAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_new_friend_apply;
    }

    @Override
    public void initView(LayoutInflater inflater, LifecycleProvider provider) {
        super.initView(inflater, provider);
        toolbar.post(this::initToolbar);
        toolbar.setNavigationIcon(R.mipmap.pic_back);
        adapter = new FriendApplyAdapter();
        rvApply.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter.bindToRecyclerView(rvApply);
        adapter.setOnItemChildClickListener(this::onItemChildClick);
        bindClick(btSearch);
    }

    private void initToolbar() {
        toolbar.setTitle("新的朋友");
        setupTitleBar();
        toolbar.setNavigationOnClickListener(v -> getActivity().onBackPressed());
    }

    private void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        FriendAddApply apply = (FriendAddApply) adapter.getData().get(position);
        String agree = view.getId() == R.id.bt_agree ? "1" : "-1";
        if (apply.getItemType() == FriendAddApply.TYPE_TIME) {
            EventBus.getDefault().post(new DealGroupEvent(apply.getTjd(), apply.getGroupId(), agree, position));
        } else {
            EventBus.getDefault().post(new DealAddFriendEvent(apply.getTjd(), agree, position));
        }
    }

    public void showApplies(List<FriendAddApply> applies) {
        if (applies != null) {
            adapter.addData(applies);
        }
    }

    public void updateApplyState(String agree, int position) {
        adapter.getData().get(position).setAgree(Integer.parseInt(agree));
        adapter.notifyItemChanged(position + adapter.getHeaderLayoutCount());
    }

    @Override
    public View getToolbar() {
        return toolbar;
    }
}
