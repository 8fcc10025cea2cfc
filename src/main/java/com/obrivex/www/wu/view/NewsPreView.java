package com.obrivex.www.wu.view;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.obrivex.www.wu.R;
import com.obrivex.www.wu.adapter.DiaryPreviewAdapter;
import com.obrivex.www.wu.data.model.DiaryParagraph;
import com.obrivex.www.wu.view.base.BaseView;
import com.obrivex.www.wu.weidget.SmartToolbar;

import java.util.ArrayList;

/**
 * 新闻预览：确认后发布
 */
public class NewsPreView extends BaseView {
    @BindView(R.id.toolbar) SmartToolbar toolbar;
    @BindView(R.id.tv_title_right) TextView tvTitleRight;
    @BindView(R.id.rv_diary) RecyclerView rvDiary;

    private DiaryPreviewAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_news_preview;
    }

    @Override
    public void initView(LayoutInflater inflater, com.trello.rxlifecycle2.LifecycleProvider lifecycle) {
        super.initView(inflater, lifecycle);
        setupTitleBar();
        toolbar.post(() -> toolbar.setTitle("预览"));
        toolbar.setNavigationOnClickListener(v -> getActivity().onBackPressed());
        tvTitleRight.setText("发布");
        tvTitleRight.setTextColor(getColor(R.color.colorBlack));
        bindClick(tvTitleRight);
        adapter = new DiaryPreviewAdapter(R.layout.item_news_prew);
        rvDiary.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter.bindToRecyclerView(rvDiary);
    }

    @Override
    public View getToolbar() {
        return toolbar;
    }

    public void showParagraphs(ArrayList<DiaryParagraph> paragraphs) {
        adapter.replaceData(paragraphs);
    }
}
