/*
 * Shows a fixed two-entry list and opens a ladder details page for the tapped entry. initView
 * reads a group string and a group type from the fragment's arguments and fills the RecyclerView.
 * The click handler passes those values on with a one-based entry number.
 */
package com.obrivex.www.wu.ui.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obrivex.www.wu.R;
import com.obrivex.www.wu.presenter.EmptyPresenter;
import com.obrivex.www.wu.adapter.TextItemAdapter;
import com.obrivex.www.wu.common.PageNavigator;
import com.obrivex.www.wu.data.model.TextItemBean;
import com.obrivex.www.wu.ui.base.BaseFragment;
import com.obrivex.www.wu.weidget.decoration.SpaceItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class LadderFragment extends BaseFragment<EmptyPresenter> {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    private List<TextItemBean> textItems = new ArrayList<>();
    @Override
    public int getLayoutId() {
        return R.layout.ladder_fragment;
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        // Arguments must carry the keys msg1 and msg2; with no arguments bundle this line throws,
        // and a missing msg2 reads as 0.
        String group = getArguments().getString("msg1");
        int groupType = getArguments().getInt("msg2");
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        TextItemAdapter textItemAdapter = new TextItemAdapter(textItems);
        recyclerView.setAdapter(textItemAdapter);
        recyclerView.addItemDecoration(new SpaceItemDecoration(getContext(),2));
        // The lambda captures group and groupType, so every click reuses the values read when the
        // view was created.
        textItemAdapter.setOnItemClickListener((adapter, view2, position) ->
                onLadderItemClick(group, groupType, adapter, view2, position));
        List items = new ArrayList();
        items.add(new TextItemBean("个人赛"));
        items.add(new TextItemBean("集体赛"));
        textItemAdapter.addData(items);

    }

    private void onLadderItemClick(String group, int groupType, BaseQuickAdapter adapter,
                                   View view, int position) {
        // Position is zero-based, so tapping 个人赛 sends 1 and 集体赛 sends 2.
        PageNavigator.openLadderInfo(getContext(),group,groupType,position+1);
    }
}
