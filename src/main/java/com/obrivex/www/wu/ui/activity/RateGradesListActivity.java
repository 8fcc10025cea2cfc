/*
 * Shows a refreshable list of grade entries with a footer that holds an average score. initView
 * sets up the toolbar, an adapter that starts empty and the footer, then starts a refresh. Each
 * refresh asks the presenter to load grades for the "msg1" intent extra, and the results come back
 * through setData and finishLoad. setData relies on adapter and scoreView from initView, so it
 * must not be called before initView.
 */
package com.obrivex.www.wu.ui.activity;

import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.obrivex.www.wu.R;
import com.obrivex.www.wu.presenter.RateGradesListPresenter;
import com.obrivex.www.wu.adapter.MatchGradeListAdapter;
import com.obrivex.www.wu.data.model.MatchGradeBean;
import com.obrivex.www.wu.data.model.RateGradesListContract;
import com.obrivex.www.wu.ui.base.BaseActivity;
import com.obrivex.www.wu.weidget.SmartToolbar;
import com.obrivex.www.wu.weidget.decoration.SpaceItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class RateGradesListActivity extends BaseActivity<RateGradesListPresenter> implements RateGradesListContract.IView {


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

    private MatchGradeListAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_rate_grades_list;
    }

    private TextView scoreView;

    @Override
    public void initView(View view, Bundle bundle) {
        initImmersionBar();
        toolbar.setTitle("评分列表");
        toolbar.setNavigationOnClickListener(
                this::onNavigationBack);

        // Read once here and reused by every pull-to-refresh; if the extra is absent, null goes to
        // the presenter.
        String msg = getIntent().getStringExtra("msg1");

        ArrayList<MatchGradeBean> list = new ArrayList<>();

        smartRefreshLayout.setEnableRefresh(true);
        // Only pull-down refresh is offered, so no further pages are ever requested.
        smartRefreshLayout.setEnableLoadMore(false);

        adapter = new MatchGradeListAdapter(list);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new SpaceItemDecoration(this, 2));


        adapter.bindToRecyclerView(recyclerView);
        // The footer shows the average score of the list
        View footer = LayoutInflater.from(this).inflate(R.layout.item_grade_footer, null);
        adapter.addFooterView(footer);
        scoreView = footer.findViewById(R.id.tv_score);

        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                presenter.loadRateGrades(msg);
            }
        });
        // Fires the refresh listener above at once, so the first load needs no user action.
        smartRefreshLayout.autoRefresh();
    }

    private void onNavigationBack(View view) {
        finish();
    }

    @Override
    public void setData(List<MatchGradeBean> list) {

        // A null or empty result returns early, so the rows and score from the previous load stay
        // on screen.
        if (list == null || list.size() == 0) {
            return;
        }
        adapter.replaceData(list);
        // The footer score comes from the first entry alone; with three entries, only entry 0's
        // avg is shown.
        scoreView.setText(list.get(0).getAvg());
    }

    @Override
    public void finishLoad(boolean refresh, boolean success) {
        // refresh is ignored because load-more is off; success decides whether the layout ends the
        // refresh as succeeded or failed.
        smartRefreshLayout.finishRefresh(success);
    }
}
