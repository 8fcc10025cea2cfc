/*
 * Lists the grades for the match whose id arrives in the "msg1" extra. initView builds a list that
 * cannot be refreshed or loaded further, adds a footer holding the average score, and asks the
 * presenter once for the grades. When they arrive, showGrades replaces the list data and writes
 * the average into the footer.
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
import com.obrivex.www.wu.R;
import com.obrivex.www.wu.presenter.MatchGradePresenter;
import com.obrivex.www.wu.app.contract.MatchGradeListContract;
import com.obrivex.www.wu.adapter.MatchGradeListAdapter;
import com.obrivex.www.wu.data.model.MatchGradeBean;
import com.obrivex.www.wu.ui.base.BaseActivity;
import com.obrivex.www.wu.weidget.SmartToolbar;
import com.obrivex.www.wu.weidget.decoration.SpaceItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class MatchGradeListActivity extends BaseActivity<MatchGradePresenter> implements MatchGradeListContract.GradeListView {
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
    private TextView avgScoreView;

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        initImmersionBar();
        toolbar.setTitle("评分列表");
        toolbar.setNavigationOnClickListener(v -> onNavigationBack(v));
        String matchId = getIntent().getStringExtra("msg1");
        List<MatchGradeBean> data = new ArrayList<>();
        // With both gestures off, the presenter call at the end of initView is the only request
        // this screen makes.
        smartRefreshLayout.setEnableRefresh(false);
        smartRefreshLayout.setEnableLoadMore(false);
        adapter = new MatchGradeListAdapter(data);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new SpaceItemDecoration(this, 2));
        adapter.bindToRecyclerView(recyclerView);
        // Inflated without a parent and attached as the adapter's footer, so it sits below every
        // grade row.
        View header = LayoutInflater.from(this).inflate(R.layout.item_grade_footer, null);
        adapter.addFooterView(header);
        // The footer's score view is kept so showGrades can fill it in after the load.
        avgScoreView = header.findViewById(R.id.tv_score);

        presenter.loadMatchGrades(matchId);
    }

    private void onNavigationBack(View navigation) {
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_match_grade_list;
    }

    @Override
    public void showGrades(List<MatchGradeBean> grades) {
        // A null or empty result returns early, leaving the list empty and the footer as inflated.
        if (grades == null || grades.size() == 0) {
            return;
        }
        adapter.replaceData(grades);
        // The footer shows only the first grade bean's avg value.
        avgScoreView.setText(grades.get(0).getAvg());
    }
}
