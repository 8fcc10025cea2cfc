/*
 * Lists the entries passed in by start, grouped by city, and opens a map of one city's entries
 * when a row is tapped. loadCities reads the list from the intent and shows the province of its
 * first entry and the total count. It then builds one row, with a count, for each run of equal
 * city names. onItemClick collects the matching entries from the same intent list and hands them
 * to CityMapQGActivity.
 */
package com.obrivex.www.wu.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obrivex.www.wu.R;
import com.obrivex.www.wu.adapter.TaijMapAllAdapter;
import com.obrivex.www.wu.data.model.MapCityBean;
import com.obrivex.www.wu.data.model.TaijiMapCityBean;
import com.obrivex.www.wu.presenter.EmptyPresenter;
import com.obrivex.www.wu.ui.base.BaseActivity;
import com.obrivex.www.wu.weidget.SmartToolbar;

import java.util.ArrayList;
import java.util.List;

public class TaijAllQGActivity extends BaseActivity<EmptyPresenter> {

    @BindView(R.id.tv_custom_title)
    TextView tvCustomTitle;
    @BindView(R.id.tv_title_right)
    TextView tvTitleRight;
    @BindView(R.id.toolbar)
    SmartToolbar toolbar;
    @BindView(R.id.AppBarLayout)
    AppBarLayout AppBarLayout;
    @BindView(R.id.tv_province)
    TextView tvProvince;
    @BindView(R.id.tv_all_count)
    TextView tvAllCount;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    /**
     * Rows shown by the adapter, one for each consecutive run of the same city name; loadCities
     * rebuilds it.
     */
    private List<TaijiMapCityBean> cityList = new ArrayList<>();

    private TaijMapAllAdapter mapAdapter;
    /**
     * The full list from the intent, kept so a row tap can pick out every entry of that city.
     */
    private ArrayList<MapCityBean> mapCities;

    @Override
    public int getLayoutId() {
        return R.layout.activity_taij_all_qg;
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        initViews();
        // initViews must run first, since loadCities notifies the adapter that initViews creates.
        loadCities();
    }

    private void loadCities() {//加载城市
        mapCities = (ArrayList<MapCityBean>) getIntent().getSerializableExtra("message");
        // With no data only the zero count is shown, and no row click listener is set.
        if (null == mapCities || mapCities.size() == 0) {
            tvAllCount.setText("(共0家拳馆)");
            return;
        }

        tvProvince.setText(mapCities.get(0).getProvince());
        tvAllCount.setText("(共" + mapCities.size() + "家拳馆)");

        cityList.clear();
        String tempCity = "";
        TaijiMapCityBean mapCityBean = null;
        for (int i = 0; i < mapCities.size(); i++) {
            MapCityBean city = mapCities.get(i);
            String cityName = "";

            // An entry with an empty city is grouped under its province instead.
            if (TextUtils.isEmpty(city.getCity())) {
                cityName = city.getProvince();
            } else {
                cityName = city.getCity();
            }

            // Only adjacent entries merge: names A, A, B, A give rows A×2, B×1, A×1, so input
            // sorted by city yields one row per city.
            if (TextUtils.equals(tempCity, cityName)) {
                mapCityBean.setNum(mapCityBean.getNum() + 1);
            } else {
                mapCityBean = new TaijiMapCityBean();
                mapCityBean.setCityName(cityName);
                mapCityBean.setNum(1);
                cityList.add(mapCityBean);
                tempCity = cityName;
            }
        }
        mapAdapter.notifyDataSetChanged();
        mapAdapter.setOnItemClickListener(this::onItemClick);
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {//地图界面
        String cityName = cityList.get(position).getCityName();
        ArrayList<MapCityBean> pointCity = new ArrayList<>();
        // Unlike the grouping, this scan covers the whole list, so a city split across several
        // rows still maps all of its entries.
        for (MapCityBean mapCity : mapCities) {
            String cityName_ = "";
            if (TextUtils.isEmpty(mapCity.getCity())) {
                cityName_ = mapCity.getProvince();
            } else {
                cityName_ = mapCity.getCity();
            }
            if (TextUtils.equals(cityName, cityName_)) {
                pointCity.add(mapCity);
            }

        }
        CityMapQGActivity.start(this, pointCity);
    }

    private void initViews() {
        toolbar.setTitle("太极地图");
        toolbar.setNavigationOnClickListener(TaijAllQGActivity.this::onNavigationBack);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mapAdapter = new TaijMapAllAdapter(cityList);
        recyclerView.setAdapter(mapAdapter);
        recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
    }

    private void onNavigationBack(View view) {
        finish();
    }

    public static void start(Context context, List<MapCityBean> beans) {
        // Callers must pass an ArrayList, since the cast throws otherwise; the list is stored as a
        // serializable extra that loadCities reads back.
        ArrayList<MapCityBean> list = (ArrayList<MapCityBean>) beans;
        Intent intent = new Intent(context, TaijAllQGActivity.class);
        intent.putExtra("message", list);
        context.startActivity(intent);
    }
}
