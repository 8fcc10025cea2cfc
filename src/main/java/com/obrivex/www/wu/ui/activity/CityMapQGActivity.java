/*
 * Shows a list of cities passed in by the caller through the Intent extra "message". The list
 * falls back to an empty view when none is given. Tapping a city hands that MapCityBean to
 * TaijiQGInfoActivity. The static start method is the matching way to launch it with that extra.
 */
package com.obrivex.www.wu.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obrivex.www.wu.R;
import com.obrivex.www.wu.adapter.CityMapQGAdapter;
import com.obrivex.www.wu.data.model.MapCityBean;
import com.obrivex.www.wu.app.contract.SimpleContract;
import com.obrivex.www.wu.presenter.PlaceholderPresenter;
import com.obrivex.www.wu.ui.base.BaseActivity;
import com.obrivex.www.wu.weidget.SmartToolbar;

import java.util.ArrayList;
import java.util.List;

public class CityMapQGActivity extends BaseActivity<PlaceholderPresenter>
    implements SimpleContract {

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

  /**
   * Adapter-backed list, filled only once at startup from the launching Intent.
   */
  List<MapCityBean> cities = new ArrayList<>();
  private CityMapQGAdapter cityAdapter;

  @Override public int getLayoutId() {
    return R.layout.activity_city_map_qg;
  }

  @Override public void initView(View view, Bundle savedInstanceState) {
    // setupViews must run first because loadCities notifies cityAdapter, which is created there.
    setupViews();
    loadCities();
  }

  private void loadCities() {
    cities.clear();
    // The cast relies on start having put an ArrayList under this key; with no extra the result is
    // null and the list stays empty.
    ArrayList<MapCityBean> mapCityQGBean = ( ArrayList<MapCityBean> ) getIntent().getSerializableExtra("message");
    if (mapCityQGBean != null) {
      cities.addAll(mapCityQGBean);
    }
    cityAdapter.notifyDataSetChanged();
  }

  private void setupViews() {
    toolbar.setTitle("太极地图");
    toolbar.setNavigationOnClickListener(this::onNavigationBack);
    recyclerView.setLayoutManager(new LinearLayoutManager(this));
    cityAdapter = new CityMapQGAdapter(cities);
    // The adapter is bound to the RecyclerView before the empty view is set by layout id, which
    // inflates it against that view.
    cityAdapter.bindToRecyclerView(recyclerView);
    cityAdapter.setEmptyView(R.layout.item_empty);
    recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
    cityAdapter.setOnItemClickListener(this::onItemClick);
  }

  private void onNavigationBack(View view) {
    finish();
  }

  private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    TaijiQGInfoActivity.start(this,cities.get(position));
  }

  /**
   * The key "message" must match the one read in loadCities.
   */
  public static void start(Context context, ArrayList<MapCityBean> cityBeans) {
    Intent intent = new Intent(context, CityMapQGActivity.class);
    intent.putExtra("message",cityBeans);
    context.startActivity(intent);
  }
}
