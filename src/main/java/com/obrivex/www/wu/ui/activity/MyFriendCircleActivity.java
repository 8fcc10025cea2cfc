/*
 * Shows one user's moment feed, with a header (background, avatar, nickname, signature) above a
 * paged list of moments. The user id comes from the launching intent. Pull-to-refresh and
 * load-more ask the presenter for a page of that user's moments. Results come back through
 * showAbout, which fills the header on page 1 and then replaces or appends list data, and through
 * finishRefresh, which ends the spinner and steps page back after a failed load-more. Scrolling
 * fades the toolbar in and updates the year label.
 */
package com.obrivex.www.wu.ui.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.barlibrary.ImmersionBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.obrivex.www.wu.R;
import com.obrivex.www.wu.app.contract.MyFriendCircleContract;
import com.obrivex.www.wu.adapter.OneAboutAdapter;
import com.obrivex.www.wu.common.DateUtil;
import com.obrivex.www.wu.common.PageNavigator;
import com.obrivex.www.wu.data.model.CircleMomentDetail;
import com.obrivex.www.wu.data.model.OneAboutBean;
import com.obrivex.www.wu.presenter.OwnAboutPresenter;
import com.obrivex.www.wu.ui.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class MyFriendCircleActivity extends BaseActivity<OwnAboutPresenter>
    implements MyFriendCircleContract.MyFriendCircleView {
  @BindView(R.id.recycler_view) RecyclerView recyclerView;
  @BindView(R.id.smart_refresh_layout) SmartRefreshLayout smartRefreshLayout;
  @BindView(R.id.tv_date) TextView tvDate;
  @BindView(R.id.ll_toolbar) LinearLayout llToolbar;
  @BindView(R.id.iv_back) ImageView ivBack;
  @BindView(R.id.tv_title) TextView tvTitle;
  @BindView(R.id.top_view) View topView;
  @BindView(R.id.iv_back_black) ImageView ivBackBlack;
  @BindView(R.id.rl_black) RelativeLayout rlBlack;

  private OneAboutAdapter adapter;
  /**
   * Backing list handed to the adapter; the scroll listener and item clicks index into it by
   * position.
   */
  List<CircleMomentDetail> moments = new ArrayList<>();
  /**
   * Page number last requested; 1 means a fresh load.
   */
  int page = 1;
  private LinearLayoutManager layoutManager;
  private View headerView;
  private ImageView ivBg;
  private ImageView ivAvatar;
  private TextView tvNickname;
  private TextView tvSignature;
  private ImmersionBar immersionBar2;
  private String userId;

  @Override public int getLayoutId() {
    return R.layout.activity_my_friend_circle;
  }

  @Override public void initView(View rootView, Bundle savedInstanceState) {
    userId = getIntent().getStringExtra("msg1");
    if (TextUtils.isEmpty(userId)) {
      finish();
    }
    tvTitle.setText(R.string.mine);
    rlBlack.setOnClickListener(this::onNavigationBack);

    immersionBar2 = ImmersionBar.with(this).titleBar(llToolbar);
    immersionBar2.init();
    setTopViewHeight();
    adapter = new OneAboutAdapter(moments);
    layoutManager = new LinearLayoutManager(this);
    recyclerView.setLayoutManager(layoutManager);
    adapter.bindToRecyclerView(recyclerView);
    // The header is added to the adapter before its child views are looked up, and those child
    // views are kept in fields so showAbout can fill them later.
    headerView = LayoutInflater.from(this).inflate(R.layout.item_one_about_header, null);
    adapter.addHeaderView(headerView);
    ivBg = (ImageView) headerView.findViewById(R.id.iv_bg);
    ivAvatar = (ImageView) headerView.findViewById(R.id.iv_avatar);
    tvNickname = (TextView) headerView.findViewById(R.id.tv_name);
    tvSignature = (TextView) headerView.findViewById(R.id.tv_signature);

    smartRefreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
      @Override public void onRefresh(RefreshLayout refreshLayout) {
        // Clears any no-more-data state left from a previous load, so load-more works again after
        // a fresh first page.
        refreshLayout.setNoMoreData(false);
        page = 1;
        presenter.loadOwnAbout(page, userId);
      }

      @Override public void onLoadMore(RefreshLayout refreshLayout) {
        // page is increased before the request; finishRefresh undoes this if that load fails.
        presenter.loadOwnAbout(++page, userId);
      }

      @Override public void onHeaderReleased(com.scwang.smartrefresh.layout.api.RefreshHeader header, int headerHeight, int maxDragHeight) {

      }

      @Override public void onHeaderMoving(com.scwang.smartrefresh.layout.api.RefreshHeader header, boolean isDragging, float percent, int offset, int headerHeight, int maxDragHeight) {

      }
    });

    adapter.setOnItemChildClickListener(this::onItemChildClick);
    recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
      @Override public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
        // The year label is cleared when nothing is visible or the position is past the end of
        // moments, so get is never called out of range.
        if (firstVisibleItemPosition < 0) {
          tvDate.setText("");
        } else if (moments.size() <= firstVisibleItemPosition) {
          tvDate.setText("");
        } else {
          CircleMomentDetail circleMomentDetail = moments.get(firstVisibleItemPosition);
          String createTime = circleMomentDetail.getCreateTime();
          int year2 = DateUtil.getYear2(DateUtil.parseTimestamp(createTime) * 1000L);
          String date = String.format(getResources().getString(R.string._year), year2);
          tvDate.setText(date);
        }
      }

      @Override public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // fade the toolbar in as the header scrolls out of view
        int height = headerView.getMeasuredHeight() - llToolbar.getMeasuredHeight();
        float f = recyclerView.computeVerticalScrollOffset();
        // Skipped when the header is not taller than the toolbar, which also avoids dividing by
        // zero or by a negative height.
        if (height > 0) {
          float max = f / height;
          if (max > 1.0f) {
            max = 1f;
          } else if (max < 0) {
            max = 0f;
          }
          llToolbar.setAlpha(max);
          // Above 0.75 opacity the toolbar is opaque enough for dark status-bar text, the title
          // and the dark back icon; for example, an offset of 400 out of 450 gives 0.89.
          if (max > 0.75) {
            tvTitle.setVisibility(View.VISIBLE);
            ivBackBlack.setVisibility(View.VISIBLE);
            ivBack.setVisibility(View.GONE);
            immersionBar2.statusBarDarkFont(true).init();
          } else {
            immersionBar2.statusBarDarkFont(false).init();
            tvTitle.setVisibility(View.GONE);
            ivBackBlack.setVisibility(View.GONE);
            ivBack.setVisibility(View.VISIBLE);
          }
        }
      }
    });
    // Refresh runs first to fetch page 1; load-more stays off until showAbout sees a full page.
    smartRefreshLayout.autoRefresh();
    smartRefreshLayout.setEnableLoadMore(false);
  }

  private void onNavigationBack(View view) {
    finish();
  }

  private void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
    CircleMomentDetail item = moments.get(position);
    // Only the content area and the share area react; any other child id falls through with no
    // action.
    switch (view.getId()){
      case R.id.ll_content:
        PageNavigator.openFriendChat(this,item.getTopicId());
        break;
      case R.id.lay_share:
        PageNavigator.openWebView(this,item.getUrl(),item.getTitle());
        break;
    }

  }

  private void setTopViewHeight() {
    int statusBarHeight = ImmersionBar.getStatusBarHeight(this);
    ViewGroup.LayoutParams layoutParams = topView.getLayoutParams();
    // topView takes exactly the status bar height, so the toolbar content sits below the status
    // bar.
    layoutParams.height = statusBarHeight;
    topView.setLayoutParams(layoutParams);
  }

  @Override public void showAbout(int page, OneAboutBean bean) {
    // A null result turns load-more off and leaves the header and list untouched.
    if (bean == null) {
      smartRefreshLayout.setEnableLoadMore(false);
      return;
    }
    // Header fields change only on page 1 and only for non-empty values, so earlier text or images
    // stay when a value is missing.
    if (page == 1) {
      String bgImg = bean.getBgImg();
      String headImg = bean.getHeadImg();
      if (!TextUtils.isEmpty(bgImg)) {
        Glide.with(this).load(bgImg).into(ivBg);
      }
      if (!TextUtils.isEmpty(headImg)) {
        Glide.with(this).load(headImg).into(ivAvatar);
      }
      if (!TextUtils.isEmpty(bean.getNickName())) {
        tvNickname.setText(bean.getNickName());
      }
      if (!TextUtils.isEmpty(bean.getSign())) {
        tvSignature.setText(bean.getSign());
      }
    }

    List<CircleMomentDetail> topicVoList = bean.getTopicVoList();
    // An empty page ends paging without clearing the list already shown.
    if (topicVoList == null || topicVoList.size() == 0) {
      smartRefreshLayout.setEnableLoadMore(false);
      return;
    }
    // a full page of 10 means more may follow
    if (topicVoList.size() >= 10) {
      smartRefreshLayout.setEnableLoadMore(true);
    } else {
      smartRefreshLayout.setEnableLoadMore(false);
    }

    // Page 1 replaces the list, so a refresh drops earlier pages; later pages are appended.
    if (page == 1) {
      adapter.replaceData(topicVoList);
    } else {
      adapter.addData(topicVoList);
    }
  }

  @Override public void finishRefresh(boolean isRefresh, boolean success) {
    if (isRefresh) {
      smartRefreshLayout.finishRefresh(success);
    } else {
      smartRefreshLayout.finishLoadMore(success);
      // Rolling page back after a failed load-more makes the next attempt ask for the same page;
      // the page > 1 check keeps it at 1 or above.
      if (!success && page > 1) {
        page--;
      }
    }
  }

  @Override protected void onDestroy() {
    super.onDestroy();
  }
}
