/*
 * Lists the user's groups in a vertical RecyclerView, with centred text shown when the list is
 * empty. initView defers the toolbar title and back handler, then builds the adapter; setGroups
 * later swaps the data in. A tap on a child view of a row posts an RvItemClickedEvent on the
 * default EventBus, carrying this view, the group id and the name, and leaves the reaction to
 * subscribers.
 */
package com.obrivex.www.wu.view;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obrivex.www.wu.R;
import com.obrivex.www.wu.adapter.GroupListAdapter;
import com.obrivex.www.wu.data.event.RvItemClickedEvent;
import com.obrivex.www.wu.data.model.Group;
import com.obrivex.www.wu.view.base.BaseView;
import com.obrivex.www.wu.weidget.SmartToolbar;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class GroupListView extends BaseView {


    @BindView(R.id.toolbar)
    SmartToolbar smartToolbar;

    @BindView(R.id.rv_group_list)
    RecyclerView rvGroupList;

    GroupListAdapter adapter;

    @Override
    public void initView(LayoutInflater inflater, com.trello.rxlifecycle2.LifecycleProvider lifecycle) {
        super.initView(inflater, lifecycle);
        smartToolbar.post(() -> setupTitle());
        smartToolbar.setNavigationIcon(R.mipmap.pic_back);

        setupRecyclerView();
    }

    private void setupTitle() {
        smartToolbar.setTitle("群聊");
        setupTitleBar();

        smartToolbar.setNavigationOnClickListener(v -> onBackClicked(v));
    }

    private void onBackClicked(View v) {
        getActivity().onBackPressed();
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_group_list;
    }

    @Override
    public View getToolbar() {
        return smartToolbar;
    }


    private void setupRecyclerView() {
        LinearLayoutManager manager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);

        adapter = new GroupListAdapter();
        TextView view = new TextView(getActivity());

        view.setGravity(Gravity.CENTER);
        view.setText(getString(R.string.group_list_empty));
        view.setTextColor(getColor(R.color.colorBlack));

        // With setHeaderAndEmpty(true), the empty text is shown even when the adapter has a
        // header.
        adapter.setHeaderAndEmpty(true);
        adapter.setEmptyView(view);

        rvGroupList.setLayoutManager(manager);

        adapter.setOnItemChildClickListener((adapter, view1, i) -> onItemChildClicked(adapter, view1, i));
        adapter.setOnItemClickListener((adapter12, view12, i) -> onItemClicked(adapter12, view12, i));

        // bindToRecyclerView also sets the adapter on rvGroupList, so no separate setAdapter call
        // is made.
        adapter.bindToRecyclerView(rvGroupList);
    }

    private void onItemChildClicked(BaseQuickAdapter adapter, View view, int pos) {
        // pos indexes adapter.getData() directly, and the Group at that position supplies both the
        // id and the name.
        EventBus.getDefault().post(new RvItemClickedEvent(this, ((Group) adapter.getData().get(pos)).getGroupId(), ((Group) adapter.getData().get(pos)).getName()));
    }

    private void onItemClicked(BaseQuickAdapter adapter, View view, int pos) {
        showToast("aaa");
    }

    /**
     * A null list is ignored and keeps the current rows, while an empty list replaces them and
     * brings up the empty text.
     */
    public void setGroups(ArrayList<Group> groups) {
        if (groups != null) {
            adapter.replaceData(groups);
        }
    }
}
