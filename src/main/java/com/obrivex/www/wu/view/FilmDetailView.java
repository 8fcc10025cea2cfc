package com.obrivex.www.wu.view;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;

import com.obrivex.www.wu.R;
import com.obrivex.www.wu.data.model.Film;
import com.obrivex.www.wu.ui.util.ImageLoader2;
import com.obrivex.www.wu.view.base.BaseView;
import com.obrivex.www.wu.weidget.SmartToolbar;

/**
 * 影片详情：下载
 */
public class FilmDetailView extends BaseView {
    @BindView(R.id.toolbar) SmartToolbar toolbar;
    @BindView(R.id.iv_cover) ImageView ivCover;
    @BindView(R.id.tv_title) TextView tvTitle;
    @BindView(R.id.pg_down) ProgressBar pgDown;
    @BindView(R.id.bt_play) Button btPlay;
    @BindView(R.id.bt_alldowmload) Button btAllDownload;

    @Override
    public int getLayoutId() {
        return R.layout.activity_film_detail;
    }

    @Override
    public void initView(LayoutInflater inflater, com.trello.rxlifecycle2.LifecycleProvider lifecycle) {
        super.initView(inflater, lifecycle);
        setupTitleBar();
        toolbar.setNavigationOnClickListener(v -> getActivity().onBackPressed());
        bindClick(btPlay);
        bindClick(btAllDownload);
    }

    @Override
    public View getToolbar() {
        return toolbar;
    }

    public void setFilm(Film film) {
        tvTitle.setText(film.getTitle());
        ImageLoader2.loadWithPlaceholder(getActivity(), film.getVideobackimg(), R.mipmap.bg_data, ivCover);
    }

    public void updateProgress(int progress) {
        pgDown.setProgress(progress);
    }
}
