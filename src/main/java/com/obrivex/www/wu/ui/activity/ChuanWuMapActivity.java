/*
 * Lists names supplied by the presenter and lets a side letter bar jump to them. Each name becomes
 * a SectsBean keyed by an uppercase string: pinyin for Chinese text, or the first character
 * otherwise. Picking a letter scans that key for the first match and smooth-scrolls there. Tapping
 * a row opens the map for that row's name.
 */
package com.obrivex.www.wu.ui.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.obrivex.www.wu.R;
import com.obrivex.www.wu.adapter.SectsAdapter;
import com.obrivex.www.wu.common.LogUtil;
import com.obrivex.www.wu.common.PageNavigator;
import com.obrivex.www.wu.common.StringUtils2;
import com.obrivex.www.wu.data.model.BaseBean;
import com.obrivex.www.wu.data.model.SectsBean;
import com.obrivex.www.wu.app.contract.HotKeywordsContract;
import com.obrivex.www.wu.presenter.SectPresenter;
import com.obrivex.www.wu.ui.base.BaseActivity;
import com.obrivex.www.wu.view.myView.Sidebar;
import com.obrivex.www.wu.weidget.SmartToolbar;
import com.obrivex.www.wu.widget.LetterScroller;

import java.util.ArrayList;
import java.util.List;

public class ChuanWuMapActivity extends BaseActivity<SectPresenter> implements HotKeywordsContract.HotKeywordsView {

  @BindView(R.id.tv_custom_title)
  TextView tvCustomTitle;
  @BindView(R.id.tv_title_right)
  TextView tvTitleRight;
  @BindView(R.id.toolbar)
  SmartToolbar toolbar;
  @BindView(R.id.recycler_view)
  RecyclerView recyclerView;
  @BindView(R.id.group_dialog)
  TextView groupDialog;
  @BindView(R.id.sidebar)
  Sidebar sidebar;
  @BindView(R.id.smart_refresh_layout)
  SmartRefreshLayout smartRefreshLayout;

  private SectsAdapter sectsAdapter;
  /**
   * Backing list handed to the adapter; scrollToLetter and onItemClick index into it by adapter
   * position.
   */
  List<SectsBean> sects = new ArrayList<>();

  @Override public int getLayoutId() {
    return R.layout.activity_chuan_wu_map;
  }

  @Override public void initView(View view, Bundle savedInstanceState) {
    toolbar.setTitle(R.string.martial);
    toolbar.setNavigationOnClickListener(this::onNavigationBack);
    // Pull-to-refresh and load-more are both turned off, so the list fills only through
    // showKeywords.
    smartRefreshLayout.setEnableLoadMore(false);
    smartRefreshLayout.setEnableRefresh(false);
    LinearLayoutManager layoutManager = new LinearLayoutManager(this);
    recyclerView.setLayoutManager(layoutManager);

    sectsAdapter = new SectsAdapter(sects);
    sectsAdapter.setOnItemClickListener(this::onItemClick);
    recyclerView.setAdapter(sectsAdapter);
    // The bar shows the current letter in groupDialog while it is being dragged.
    sidebar.setTextDialog(groupDialog);
    // The layout manager is captured here because the smooth scroll is started on it, not on the
    // RecyclerView.
    sidebar.setLetterChangeListener(letter -> scrollToLetter(layoutManager, letter));
    // Results arrive later through showKeywords, so the list starts empty.
    presenter.loadSects();
  }

  private void onNavigationBack(View view) {
    finish();
  }

  private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    PageNavigator.openMap(this,sects.get(position).getName());
  }

  private void scrollToLetter(LinearLayoutManager layoutManager, String letter) {
    LogUtil.logDebug(tag,"letter=="+letter);
    int position = findLetterPosition(letter);
    LogUtil.logDebug(tag,"position=="+position);
    // A letter with no matching entry leaves the list where it is.
    if (position == -1) return;
    LetterScroller mScroller = new LetterScroller(this);
    mScroller.setTargetPosition(position);
    layoutManager.startSmoothScroll(mScroller);
  }

  /**
   * Linear scan that returns the first index whose key equals the letter, ignoring case. For
   * example, with keys A, B, B, the letter "b" gives 1 and "Z" gives -1.
   */
  private int findLetterPosition(String letter) {
    for (int i = 0; i < sects.size(); i++) {
      if (sects.get(i).getEz().equalsIgnoreCase(letter)) {
        return i;
      }
    }
    return -1;
  }
  /**
   * For example, the non-Chinese name "karate" gets the key "K", while a Chinese name gets the
   * uppercased result of StringUtils2.getPinyin. Entries keep the server order; nothing here sorts
   * them.
   */
  @Override public void showKeywords(BaseBean<List<String>> hotKeywords) {
    List<SectsBean> sectsBeans = new ArrayList<>();
    for(String item : hotKeywords.getData()) {
      if(StringUtils2.isChinese(item)) {
        String pinyin = StringUtils2.getPinyin(item);
        sectsBeans.add(new SectsBean(item,pinyin.toUpperCase()));
      }else {
        sectsBeans.add(new SectsBean(item,item.substring(0,1).toUpperCase()));
      }
    }
    // Hands the adapter the whole new set at once instead of adding to the old one.
    sectsAdapter.replaceData(sectsBeans);
  }
}
