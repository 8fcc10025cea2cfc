/*
 * Shows the rating centre screen: a poster image, up to four rated videos in a two-column grid,
 * and shortcut rows that open other pages. initView sets up the grid and pull-to-refresh, then
 * asks the presenter for the poster and for page 1 of the videos. The presenter answers through
 * showPoster and showRateList, which fill the image and the adapter. showPoster also stores the
 * poster and its id, and onClick reads them later when a shortcut row is tapped.
 */
package com.obrivex.www.wu.ui.fragment;

import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.obrivex.www.wu.R;
import com.obrivex.www.wu.adapter.RateVideoAdapter;
import com.obrivex.www.wu.common.PageNavigator;
import com.obrivex.www.wu.contract.RateContract;
import com.obrivex.www.wu.presenter.RateListPresenter;
import com.obrivex.www.wu.data.model.RateBean;
import com.obrivex.www.wu.data.model.RatePosterBean;
import com.obrivex.www.wu.ui.base.BaseFragment;
import com.obrivex.www.wu.weidget.SmartToolbar;
import com.obrivex.www.wu.widget.RoundedImageView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 测评中心
 */
public class RingFragment extends BaseFragment<RateListPresenter> implements RateContract.RateView {

    /**
     * Backing list handed to the adapter when it is built; the item click handler indexes into
     * this list by adapter position.
     */
    private List<RateBean> rateList = new ArrayList<>();
    private RateVideoAdapter rateVideoAdapter;

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.smart_refresh_layout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.tv_custom_title)
    TextView tvCustomTitle;
    @BindView(R.id.tv_title_right)
    TextView tvTitleRight;
    @BindView(R.id.toolbar)
    SmartToolbar toolbar;
    @BindView(R.id.AppBarLayout)
    AppBarLayout AppBarLayout;
    @BindView(R.id.iv)
    RoundedImageView iv;
    @BindView(R.id.ll_appraisal)
    LinearLayout llAppraisal;
    @BindView(R.id.ll_result)
    LinearLayout llResult;
    @BindView(R.id.ll_rule)
    LinearLayout llRule;
    @BindView(R.id.ll_weiyuanhui)
    LinearLayout llWeiyuanhui;
    @BindView(R.id.tv_more)
    TextView tvMore;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_ring;
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        toolbar.setTitle("测评中心");
        rateVideoAdapter = new RateVideoAdapter(rateList);
        // Two columns, so the at most four items that showRateList keeps fill at most two rows.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        recyclerView.setAdapter(rateVideoAdapter);

        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A pull refresh repeats the same two requests made at the end of initView,
                // reloading both the poster and page 1 of the list.
                presenter.loadRatePoster();
                presenter.loadRateVideoList(1);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
            }
        });

        rateVideoAdapter.setOnItemClickListener((adapter, view1, position) -> onRateItemClick(adapter, view1, position));

        // Load-more is switched off, so only the refresh callback of the listener above can fire.
        smartRefreshLayout.setEnableLoadMore(false);
        presenter.loadRatePoster();
        presenter.loadRateVideoList(1);
    }

    @Override
    public void finishRefresh(boolean success, boolean noMoreData) {
        smartRefreshLayout.finishRefresh(true);
    }

    private void onRateItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The adapter position is used directly as an index into the field list, so it relies on
        // that list holding the same items the grid shows.
        RateBean rateBean = rateList.get(position);
        PageNavigator.openRateVideoInfo(getContext(), rateBean.getEntryId());
    }

    @OnClick({R.id.ll_rule, R.id.ll_appraisal, R.id.ll_result, R.id.tv_more, R.id.ll_weiyuanhui})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_appraisal:
                // rateId is null until showPoster has received a non-null poster, and in that case
                // null is what gets passed here.
                PageNavigator.openPublishRate(getContext(), rateId);
                break;
            case R.id.ll_result:
                PageNavigator.openRateResult(getContext());
                break;
            case R.id.ll_rule:
                // The rule text comes from the poster, so a tap before any poster has arrived does
                // nothing.
                if (ratePoster == null) {
                    return;
                }
                PageNavigator.openText(getContext(), ratePoster.getRule(), "测评规则");
                break;
            case R.id.ll_weiyuanhui:
                PageNavigator.openOrganizing(getContext());
                break;
            case R.id.tv_more:
                PageNavigator.openRateVideoList(getActivity());
                break;
            default:
                break;
        }
    }

    @Override
    public void showRateList(List<RateBean> rateList) {
        // A null or empty result leaves the grid showing whatever it already had.
        if (rateList == null || rateList.size() == 0) return;

        // keep only the first four entries
        if (rateList.size() > 4) {
            // The parameter shadows the field, so entries are removed from the list the presenter
            // passed in. For six items, i runs from 0 to 5 and the items at 4 and 5 are removed,
            // leaving four.
            int i = 0;
            Iterator<RateBean> rateBeanIterator = rateList.iterator();
            while (rateBeanIterator.hasNext()) {
                RateBean rateBean = rateBeanIterator.next();
                if (i > 3) {
                    rateBeanIterator.remove();
                }
                i++;
            }
        }
        rateVideoAdapter.replaceData(rateList);
    }

    /**
     * Set only by showPoster; both stay null until a non-null poster arrives, and onClick reads
     * them.
     */
    private RatePosterBean ratePoster;
    private String rateId;

    @Override
    public void showPoster(RatePosterBean ratePoster) {
        // A null poster keeps the earlier poster, id and image.
        if (ratePoster == null) return;
        this.ratePoster = ratePoster;
        this.rateId = ratePoster.getRateId();
        // Glide is tied to this fragment, so the image load follows the fragment's lifecycle.
        Glide.with(this).load(ratePoster.getImage()).into(iv);
    }
}
