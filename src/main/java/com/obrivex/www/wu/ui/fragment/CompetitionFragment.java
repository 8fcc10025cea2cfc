/*
 * Shows a paged list of matches under a header of shortcut buttons, with pull-to-refresh and
 * load-more driven by MatchPresenter. initView wires the header clicks and the refresh listener,
 * then starts an automatic refresh. The presenter answers through showMatches with the rows and
 * through setRefreshing to end the spinner. pageIndex is shared by the listener and setRefreshing:
 * refresh resets it to 1, load-more advances it, and a failed load-more steps it back.
 */
package com.obrivex.www.wu.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.obrivex.www.wu.R;
import com.obrivex.www.wu.app.contract.MatchContract;
import com.obrivex.www.wu.presenter.MatchPresenter;
import com.obrivex.www.wu.adapter.CompetitionAdapter;
import com.obrivex.www.wu.common.DensityUtil;
import com.obrivex.www.wu.common.PageNavigator;
import com.obrivex.www.wu.common.UserPrefs;
import com.obrivex.www.wu.data.model.MatchBean;
import com.obrivex.www.wu.ui.activity.PublishGameActivity;
import com.obrivex.www.wu.ui.base.BaseActivity;
import com.obrivex.www.wu.ui.base.BaseFragment;
import com.obrivex.www.wu.weidget.decoration.SpaceItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class CompetitionFragment extends BaseFragment<MatchPresenter> implements MatchContract.MatchView {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.smart_refresh_layout)
    SmartRefreshLayout smartRefreshLayout;

    private CompetitionAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_competition;
    }

    /**
     * Backing list handed to the adapter; item clicks read from it by position, so it must stay
     * the list the adapter fills.
     */
    List<MatchBean> matchList = new ArrayList<>();
    @Override
    public void initView(View view, Bundle savedInstanceState) {
        Toolbar toolbar = view.findViewById(R.id.toolbar);
        ((BaseActivity)getActivity()).setSupportActionBar(toolbar);
        toolbar.setTitle(R.string.competition);

        adapter = new CompetitionAdapter(matchList);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.addItemDecoration(new SpaceItemDecoration(getActivity(),
                DensityUtil.dp2px(getActivity(),6.0F)));
        adapter.bindToRecyclerView(recyclerView);
        final View header = LayoutInflater.from(getActivity()).inflate(R.layout.item_competition_header, null);
        adapter.setHeaderView(header);
        header.findViewById(R.id.ll_ladder).setOnClickListener(this::onLadderClick);
        header.findViewById(R.id.ll_timing).setOnClickListener(this::onTimingClick);
        header.findViewById(R.id.ll_upload_match).setOnClickListener(this::onUploadMatchClick);
        header.findViewById(R.id.ll_pingpan).setOnClickListener(this::onPingpanClick);
        header.findViewById(R.id.tv_search).setOnClickListener(this::onSearchClick);
        adapter.setOnItemClickListener(this::onMatchItemClick);
        smartRefreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Load-more is switched off during a refresh so it cannot start for a page that is
                // being replaced; showMatches turns it back on when a full page arrives.
                smartRefreshLayout.setEnableLoadMore(false);
                pageIndex = 1;
                presenter.loadMatches(pageIndex);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Increments before the call, so after page 1 the request is for page 2;
                // setRefreshing undoes the increment if the load fails.
                presenter.loadMatches(++pageIndex);
            }
        });
        // autoRefresh triggers onRefresh above, so the first page loads as soon as the view is set
        // up.
        smartRefreshLayout.autoRefresh();
    }

    int pageIndex = 1;
    private void onLadderClick(View view) {
        PageNavigator.openFame(getContext(),0);
    }

    private void onTimingClick(View view) {
        PageNavigator.openFame(getContext(),1);
    }

    private void onUploadMatchClick(View view) {
        publishMatch();
    }

    private void onPingpanClick(View view) {
        PageNavigator.openJudgingStandard(getContext());
    }

    private void onSearchClick(View view) {
        PageNavigator.openMatchSearch(getActivity());
    }

    private void onMatchItemClick(BaseQuickAdapter adapter, View view, int position) {
        String matchId = matchList.get(position).getMatchId();
        PageNavigator.openNetMatch(getActivity(),matchId);
    }

    private void publishMatch(){
        // Only the exact role string "administrator" opens the publishing screen; every other role
        // gets the rules page instead.
        if (UserPrefs.getRole().equals("administrator")) {
            startActivity(new Intent(getContext(), PublishGameActivity.class));
        } else {
            PageNavigator.openNetMatchRules(getActivity());
        }
    }

    @Override
    public void showMatches(boolean isRefresh, List<MatchBean> list) {
        // A null or empty page leaves the shown rows untouched, even on refresh, and stops further
        // load-more.
        if (list==null||list.size()==0) {
            smartRefreshLayout.setEnableLoadMore(false);
            return;
        }
        // Ten rows count as a full page: 10 rows enable load-more, while 7 rows mark the last page
        // and disable it.
        if (list.size() >= 10) {
            smartRefreshLayout.setEnableLoadMore(true);
        } else {
            smartRefreshLayout.setEnableLoadMore(false);
        }
        if (isRefresh) {
            adapter.replaceData(list);
        } else {
            adapter.addData(list);
        }
    }

    @Override
    public void setRefreshing(boolean isRefresh,boolean isSuccess) {
        if (isRefresh) {
            smartRefreshLayout.finishRefresh(isSuccess);
        } else {
            smartRefreshLayout.finishLoadMore(isSuccess);
            // Example: load-more raised pageIndex from 1 to 2 and failed, so it drops back to 1
            // and the next load-more asks for page 2 again; page 1 is never decremented.
            if (!isSuccess && pageIndex > 1) {
                pageIndex--;
            }
        }
    }
}
