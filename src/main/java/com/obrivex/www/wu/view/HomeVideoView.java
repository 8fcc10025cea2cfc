package com.obrivex.www.wu.view;

import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;

import butterknife.BindView;

import com.obrivex.www.wu.R;
import com.obrivex.www.wu.adapter.HomeVideoAdapter;
import com.obrivex.www.wu.data.model.HomeVideoBean;
import com.obrivex.www.wu.presenter.activity.PlayerVideoActivity;
import com.obrivex.www.wu.view.base.BaseView;

import java.util.ArrayList;
import java.util.List;

/**
 * 某一类视频的分页列表
 */
public class HomeVideoView extends BaseView {
    @BindView(R.id.recycler_view) RecyclerView recyclerView;

    private HomeVideoAdapter videoAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_video;
    }

    @Override
    public void initView(LayoutInflater inflater, com.trello.rxlifecycle2.LifecycleProvider lifecycle) {
        super.initView(inflater, lifecycle);
        videoAdapter = new HomeVideoAdapter(new ArrayList<>());
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        videoAdapter.bindToRecyclerView(recyclerView);
        videoAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(getActivity(), PlayerVideoActivity.class);
            intent.putExtra("videoId", videoAdapter.getData().get(position).getVideoId());
            getActivity().startActivity(intent);
        });
    }

    /** 1：单列，0：两列 */
    public void setDisplayMode(int mode) {
        recyclerView.setLayoutManager(mode == 1 ? new LinearLayoutManager(getActivity()) : new GridLayoutManager(getActivity(), 2));
    }

    public void showVideos(List<HomeVideoBean.DataBean> videos) {
        videoAdapter.replaceData(videos);
    }

    public void appendVideos(List<HomeVideoBean.DataBean> videos) {
        videoAdapter.addData(videos);
    }
}
