/*
 * Searches matches by keyword and shows the results as a paged list. A search can start three
 * ways: debounced typing loads page 1 directly, while the keyboard search action and the search
 * text view call autoRefresh, whose onRefresh loads page 1. Load-more raises pageNumber and asks
 * the presenter for the next page with the same keyword. The presenter answers through
 * showMatches, which replaces or appends rows and turns load-more on or off, and through
 * setRefreshing, which ends the animation and undoes a failed page step. pageNumber and keyword
 * are shared by all these callbacks.
 */
package com.obrivex.www.wu.ui.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.obrivex.www.wu.R;
import com.obrivex.www.wu.adapter.CompetitionAdapter;
import com.obrivex.www.wu.common.DensityUtil;
import com.obrivex.www.wu.common.PageNavigator;
import com.obrivex.www.wu.data.model.MatchBean;
import com.obrivex.www.wu.app.contract.MatchContract;
import com.obrivex.www.wu.presenter.MatchPresenter;
import com.obrivex.www.wu.ui.base.BaseActivity;
import com.obrivex.www.wu.weidget.decoration.SpaceItemDecoration;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class MatchSearchActivity extends BaseActivity<MatchPresenter> implements MatchContract.MatchView {

    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.et_content)
    EditText mEtContent;
    @BindView(R.id.tv_search)
    TextView mTvSearch;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.smart_refresh_layout)
    SmartRefreshLayout mSmartRefreshLayout;
    private CompetitionAdapter competitionAdapter;
    /**
     * The adapter is built on this list, and onItemClick reads it by adapter position to get the
     * match id.
     */
    List<MatchBean> matches = new ArrayList<>();
    /**
     * Starts at 0, each new search sets it to 1, and load-more raises it before the request.
     */
    int pageNumber;
    private String keyword;

    @SuppressLint("CheckResult")
    @Override
    public void initView(View view, Bundle savedInstanceState) {
        mIvBack.setVisibility(View.VISIBLE);
        mIvBack.setOnClickListener(this::onBackClick);

        competitionAdapter = new CompetitionAdapter(matches);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.addItemDecoration(new SpaceItemDecoration(this, DensityUtil.dp2px(this, 6.0F)));
        competitionAdapter.bindToRecyclerView(mRecyclerView);
        competitionAdapter.setOnItemClickListener(this::onItemClick);

        mSmartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Raised before the request; if the load fails, setRefreshing steps it back, so
                // page 3 failing returns it to 2.
                pageNumber++;
                presenter.loadMatches(pageNumber, keyword);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNumber = 1;
                presenter.loadMatches(pageNumber, keyword);
            }
        });
        // Waits for 1200 ms without a text change before searching, so typing a word sends one
        // request instead of one per letter.
        com.jakewharton.rxbinding2.widget.RxTextView.textChanges(mEtContent)
                .debounce(1200L, TimeUnit.MILLISECONDS)
                .subscribe((Consumer<CharSequence>) this::onSearchTextChanged);


        mEtContent.setOnEditorActionListener(this::onEditorAction);
        mTvSearch.setOnClickListener(this::onNavigationBack);
    }

    private void onBackClick(View view) {
        finish();
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        PageNavigator.openNetMatch(this, matches.get(position).getMatchId());
    }

    /**
     * Empty text is ignored, so clearing the box keeps the last keyword and results on screen.
     */
    private void onSearchTextChanged(CharSequence s) throws Exception {
        if (TextUtils.isEmpty(s))
            return;
        keyword = s.toString();
        // Resets the page to 1 inside the call, so a later load-more asks for page 2.
        presenter.loadMatches(pageNumber = 1, keyword);
    }

    /**
     * Returns false, so the editor still does its default handling of the action.
     */
    private boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            // The keyword is read again from the box, and autoRefresh runs onRefresh, which loads
            // page 1.
            keyword = mEtContent.getText().toString();
            if (!TextUtils.isEmpty(keyword))
                mSmartRefreshLayout.autoRefresh();
        }
        return false;
    }

    private void onNavigationBack(View view) {
        // Same as the keyboard search action: empty text does nothing, otherwise a refresh loads
        // page 1.
        keyword = mEtContent.getText().toString();
        if (!TextUtils.isEmpty(keyword))
            mSmartRefreshLayout.autoRefresh();
    }

    @Override
    public void showMatches(boolean isHead, List<MatchBean> t) {
        // An empty or null result turns load-more off; a first-page result also clears the list,
        // while an empty later page keeps the rows already shown.
        if (t == null || t.size() == 0) {
            mSmartRefreshLayout.setEnableLoadMore(false);
            if (isHead)
                competitionAdapter.replaceData(new ArrayList<MatchBean>());
            return;
        }
        // Ten items is the full-page threshold: 10 or more keeps load-more on, 7 turns it off.
        if (t.size() >= 10) {
            mSmartRefreshLayout.setEnableLoadMore(true);
        } else {
            mSmartRefreshLayout.setEnableLoadMore(false);
        }
        if (isHead)
            competitionAdapter.replaceData(t);
        else
            competitionAdapter.addData(t);
    }

    @Override
    public void setRefreshing(boolean isHead, boolean success) {
        // A first-page load ends the pull-refresh animation, and any other load ends the load-more
        // animation.
        if (isHead)
            mSmartRefreshLayout.finishRefresh(success);
        else {
            mSmartRefreshLayout.finishLoadMore(success);
            // A failed load-more past page 1 steps pageNumber back, so the next load-more asks for
            // the same page again.
            if (!success && pageNumber > 1)
                pageNumber--;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_match_search;
    }
}
