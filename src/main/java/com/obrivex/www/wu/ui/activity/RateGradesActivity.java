/*
 * Shows a paged list of grade results for the type passed in the "msg1" intent extra (default 1),
 * loaded through VideoGradesPresenter. initView builds the RecyclerView and adapter, connects
 * SmartRefreshLayout's pull-to-refresh and load-more to presenter calls, and then starts a refresh
 * at once. The presenter answers through setGrades with the rows and through finishLoad with the
 * outcome. The shared page counter is raised before each load-more request, and finishLoad lowers
 * it again when that request fails.
 */
package com.obrivex.www.wu.ui.activity;

import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.obrivex.www.wu.R;
import com.obrivex.www.wu.app.contract.RateGradesContract;
import com.obrivex.www.wu.presenter.VideoGradesPresenter;
import com.obrivex.www.wu.adapter.RateGradeAdapter;
import com.obrivex.www.wu.data.model.RateGradesBean;
import com.obrivex.www.wu.ui.base.BaseActivity;
import com.obrivex.www.wu.weidget.SmartToolbar;
import com.obrivex.www.wu.weidget.decoration.SpaceItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class RateGradesActivity extends BaseActivity<VideoGradesPresenter> implements RateGradesContract.GradesView {


    @BindView(R.id.tv_custom_title)
    TextView tvCustomTitle;
    @BindView(R.id.tv_title_right)
    TextView tvTitleRight;
    @BindView(R.id.toolbar)
    SmartToolbar toolbar;
    @BindView(R.id.AppBarLayout)
    AppBarLayout AppBarLayout;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.smart_refresh_layout)
    SmartRefreshLayout smartRefreshLayout;

    /**
     * Backing list handed to the adapter when it is built; later updates go through
     * adapter.replaceData and addData.
     */
    private List<RateGradesBean> grades;
    private RateGradeAdapter adapter;

    /**
     * Page last requested; it stays 0 until the first refresh sets it to 1.
     */
    int page;
    /**
     * Never assigned in this class, so every request passes its default null value as the keyword.
     */
    String keyword;

    public RateGradesActivity() {
        grades = new ArrayList<>();
    }

    @Override
    public void initView(View view, Bundle bundle) {
        initImmersionBar();
        toolbar.setTitle("测评结果");
        toolbar.setNavigationOnClickListener(
                this::onNavigationBack);

        final int type = getIntent().getIntExtra("msg1", 1);
        adapter = new RateGradeAdapter(grades);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new SpaceItemDecoration(this, 2));
        recyclerView.setAdapter(adapter);

        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Pre-increments so the request asks for the next page: after page 2 this sends 3,
                // and if that fails, finishLoad steps back to 2.
                presenter.loadVideoGrades(++page, type, keyword);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                presenter.loadVideoGrades(page, type, keyword);
            }
        });
        // Runs the first load through onRefresh, so page is already 1 before any request goes out.
        smartRefreshLayout.autoRefresh();
    }

    private void onNavigationBack(View view) {
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_rate_grades;
    }

    @Override
    public void setGrades(boolean refresh, List<RateGradesBean> list) {
        // A null or empty result leaves the current rows as they are, even on a refresh.
        if (list == null || list.size() == 0) {
            return;
        }
        if (refresh) {
            adapter.replaceData(list);
        } else {
            adapter.addData(list);
        }
    }

    @Override
    public void finishLoad(boolean refresh, boolean success) {
        if (refresh) {
            smartRefreshLayout.finishRefresh(success);
        } else {
            smartRefreshLayout.finishLoadMore(success);
            // Only failed load-more requests roll back. Page never drops below 1, and a refresh
            // leaves it at 1.
            if (!success && page > 1) {
                page--;
            }
        }
    }
}
