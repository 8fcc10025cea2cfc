package com.obrivex.www.wu.view;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.BindView;

import com.obrivex.www.wu.R;
import com.obrivex.www.wu.adapter.filmDownloadAdapter;
import com.obrivex.www.wu.view.base.BaseView;
import com.obrivex.www.wu.weidget.SmartToolbar;

import java.util.List;

/**
 * 下载中的影片
 */
public class DownLoadFilmView extends BaseView {
    @BindView(R.id.toolbar) SmartToolbar toolbar;
    @BindView(R.id.recycler_view) RecyclerView recyclerView;

    private filmDownloadAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_film_download;
    }

    @Override
    public void initView(LayoutInflater inflater, com.trello.rxlifecycle2.LifecycleProvider lifecycle) {
        super.initView(inflater, lifecycle);
        setupTitleBar();
        toolbar.setNavigationOnClickListener(v -> getActivity().onBackPressed());
        adapter = new filmDownloadAdapter(R.layout.item_film_download);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter.bindToRecyclerView(recyclerView);
    }

    @Override
    public View getToolbar() {
        return toolbar;
    }

    public void showDownloads(List<String> urls) {
        adapter.replaceData(urls);
    }
}
