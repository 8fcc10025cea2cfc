/*
 * Shows an AMap map with the device location and one marker per province summarising pavilion
 * counts. initView sets up the map, requests permissions and asks the PavilionPresenter for the
 * city list. Location starts once the permission result arrives. showCityMarkers groups the
 * received MapCityBean list by province and sends one asynchronous geocode query per province.
 * Each geocode result places a marker and links it to that province's beans, which an info-window
 * click passes to TaijAllQGActivity. The fragment lifecycle callbacks are forwarded to the
 * MapView.
 */
package com.obrivex.www.wu.ui.fragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.services.geocoder.GeocodeAddress;
import com.amap.api.services.geocoder.GeocodeQuery;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.obrivex.www.wu.R;
import com.obrivex.www.wu.app.contract.CityContract;
import com.obrivex.www.wu.common.LogUtil;
import com.obrivex.www.wu.common.SignatureUtil;
import com.obrivex.www.wu.common.ToastUtil;
import com.obrivex.www.wu.data.model.MapCityBean;
import com.obrivex.www.wu.data.model.SearchCityCoordBean;
import com.obrivex.www.wu.presenter.PavilionPresenter;
import com.obrivex.www.wu.ui.activity.TaijAllQGActivity;
import com.obrivex.www.wu.ui.base.BaseFragment;
import com.obrivex.www.wu.ui.base.BasePresenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class TaijiMapFragment extends BaseFragment implements AMapLocationListener, CityContract.CityView {
    /**
     * Fetched from mapView in initView, then used for the location dot, the markers and the
     * info-window listener.
     */
    private AMap aMap;
    @BindView(R.id.map_view)
    MapView mapView;
    private List<MapCityBean> cityList;
    private AMapLocationClient locationClient;
    private AMapLocationClientOption locationOption;
    private double longitude;//经度
    private double latitude;//纬度
    private String province;//省
    private GeocodeSearch geocodeSearch;
    /**
     * Only the first successful fix is kept here, because later fixes skip the null check.
     */
    private AMapLocation lastLocation = null;
    /**
     * Rebuilt on every showCityMarkers call; addCityMarker looks up its beans by the province name
     * that the geocoder returns.
     */
    private Map<String, List<MapCityBean>> provinceCityMap = new HashMap<>();
    private List<SearchCityCoordBean> searchedCities = new ArrayList<>();//记录已经定位的地市信息
    /**
     * Lets the info-window click recover the beans behind a marker; each added marker gets one
     * entry.
     */
    private Map<Marker, List<MapCityBean>> markerCityMap = new HashMap<>();

    @Override
    public int getLayoutId() {
        return R.layout.fragment_taiji_map;
    }

    @Override
    protected boolean useEventBus() {
        return false;
    }

    @Override
    public BasePresenter createPresenter() {
        // Delegating here makes the presenter a PavilionPresenter, which loadCities relies on when
        // it casts.
        return createMapPresenter();
    }

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.top_view)
    View topView;
    @BindView(R.id.tv_custom_title)
    TextView tvCustomTitle;

    /**
     * 需要进行检测的权限数组
     */
    protected String[] permissions = {
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.READ_PHONE_STATE
    };


    @SuppressLint("CheckResult")
    @Override
    public void initView(View view, Bundle savedInstanceState) {
        // The saved state is handed to MapView before getMap, so the map is restored before it is
        // used.
        mapView.onCreate(savedInstanceState);
        aMap = mapView.getMap();

        RxPermissions rxPermissions = new RxPermissions(getActivity());
        // RxPermissions emits true only when every listed permission is granted; the handler runs
        // for either outcome.
        rxPermissions.request(permissions).subscribe(this::onLocationPermissionResult);
        toolbar.setTitle("");
        tvCustomTitle.setText("传武地图");
        loadCities();
    }

    /**
     * Location starts even when permissions are denied; a denial only adds a toast asking the user
     * to enable them in settings.
     */
    private void onLocationPermissionResult(Boolean aBoolean) throws Exception {
        initLocation();

        if (!aBoolean) {
            ToastUtil.show("请到设置界面开启相关权限");
        }
    }

    public PavilionPresenter createMapPresenter() {
        return new PavilionPresenter();
    }

    /**
     * 加载所有城市拳馆数量
     */
    private void loadCities() {
        ((PavilionPresenter) presenter).loadPavilions("");
    }

    /**
     * Creates a new client on each call and registers this fragment as the listener, so fixes
     * arrive in onLocationChanged.
     */
    private void initLocation() {
        //初始化client
        locationClient = new AMapLocationClient(getActivity());
        locationOption = new AMapLocationClientOption();
        // 设置定位监听
        locationClient.setLocationListener(this);

        //设置定位间隔，单位毫秒
        locationOption.setInterval(20000);
        //设置定位参数
        locationOption.setNeedAddress(true);//可返回地址信息
        locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);//设置定位模式
        // This second setLocationMode call replaces the high-accuracy setting on the line above,
        // so battery-saving mode is what reaches the client.
        locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Battery_Saving);//设置定位模式

        //给定位客户端对象设置定位参数
        locationClient.setLocationOption(locationOption);
        // Turns on the map's own location dot, separate from the client whose fixes are only
        // logged.
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        // 设置定位蓝点的Style
        myLocationStyle.showMyLocation(true);
        myLocationStyle.myLocationType(1);
        aMap.setMyLocationStyle(myLocationStyle);
        aMap.setMyLocationEnabled(true);
        locationClient.startLocation();
    }


    /**
     * A single GeocodeSearch is reused, and its listener is set again on each call before the
     * query goes out, so results for earlier and later provinces are all handled the same way.
     */
    public void geocodeCity(String city) {
        if (geocodeSearch == null) {
            geocodeSearch = new GeocodeSearch(getActivity());
        }
        geocodeSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
            @Override
            public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {

            }

            @Override
            public void onGeocodeSearched(GeocodeResult geocodeResult, int rCode) {
                // 1000 表示查询成功
                if (rCode == 1000) {
                    // Only the first candidate address is used; an empty or missing list is logged
                    // and no marker appears.
                    if (geocodeResult != null && geocodeResult.getGeocodeAddressList() != null
                            && geocodeResult.getGeocodeAddressList().size() > 0) {
                        GeocodeAddress address = geocodeResult.getGeocodeAddressList().get(0);
                        double latitude = address.getLatLonPoint().getLatitude();
                        double longitude = address.getLatLonPoint().getLongitude();
                        String adCode = address.getAdcode();
                        String province = address.getProvince();
                        // The record must be added before addCityMarker, which returns early while
                        // searchedCities is empty.
                        SearchCityCoordBean searchedCity = new SearchCityCoordBean(province, address);
                        searchedCities.add(searchedCity);
                        // The marker appears only if the geocoded province string matches a key in
                        // provinceCityMap; a mismatch is silently skipped.
                        addCityMarker(searchedCity);

                        Log.e("地理编码",adCode+"");
                        Log.e("纬度latitude",latitude+"");
                        Log.e("经度longititude",longitude+"");
                    } else {
                        LogUtil.logDebug(tag, "出错=====");
                    }
                }
            }
        });

        GeocodeQuery query = new GeocodeQuery(city, null);
        geocodeSearch.getFromLocationNameAsyn(query);
    }

    @Override
    public void onResume() {
        super.onResume();
        // MapView needs its resume forwarded to keep rendering.
        mapView.onResume();
        // Reloads the cities so the markers are refreshed each time the fragment returns to the
        // foreground.
        loadCities();
    }

    @Override
    public void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the map state into the same bundle that initView later passes to mapView.onCreate.
        mapView.onSaveInstanceState(outState);
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        // Null fixes are ignored; error code 0 means success, and any other code is only logged.
        if (null != aMapLocation) {
            if (aMapLocation.getErrorCode() == 0) {
                if (lastLocation == null) {
                    lastLocation = aMapLocation;
                }
                //定位成功回调信息，设置相关消息
                int errorCode = aMapLocation.getErrorCode();
                latitude = aMapLocation.getLatitude();
                longitude = aMapLocation.getLongitude();
                float precision = aMapLocation.getAccuracy();
                province = aMapLocation.getProvince();

                LogUtil.logDebug(tag, "aMapLocation.getLatitude()" + aMapLocation.getLatitude()
                        + ",aMapLocation.getLongitude()" + aMapLocation.getLongitude()
                        + " aMapLocation.getAccuracy():" + aMapLocation.getAccuracy()
                        + "aMapLocation.getProvince()" + aMapLocation.getProvince()
                        + "==aMapLocation.getCity()" + aMapLocation.getCity()
                        + aMapLocation.getAddress() + aMapLocation.getCityCode() + aMapLocation.getAdCode());
            } else {
                //记录错误码和错误信息
                int errorCode = aMapLocation.getErrorCode();
                // Logs the app signature SHA1 along with the error, which helps when a key or
                // signature mismatch causes the failure.
                LogUtil.logDebug(tag, "ErrCode:" + aMapLocation.getErrorCode() + ", errInfo:"
                        + aMapLocation.getErrorInfo() + "sha1==\n" + SignatureUtil.getSha1(getActivity()));
            }
        }
    }

    @Override
    public void onDestroyView() {
        // locationClient stays null when the permission callback never ran, hence the check.
        if (null != locationClient) {
            locationClient.stopLocation();
        }
        // The map is destroyed and the references dropped, so nothing may touch mapView after this
        // point.
        mapView.onDestroy();
        mapView = null;
        rootView = null;
        geocodeSearch = null;
        super.onDestroyView();
    }

    @Override
    public void setCityList(List<MapCityBean> data) {
        this.cityList = data;
    }

    @Override
    public void showCityMarkers(List<MapCityBean> data) {
        //按省份分组省份城市
        provinceCityMap.clear();
        // For empty input the province map is cleared but the existing markers and listener stay
        // as they are.
        if (data == null || data.size() == 0) {
            return;
        }
        // Example: beans from provinces A, A and B give {A: [2 beans], B: [1 bean]}, which leads
        // to two geocode queries.
        for (MapCityBean cityBean : data) {
            List<MapCityBean> cityList = provinceCityMap.get(cityBean.getProvince());
            if (cityList == null) {
                cityList = new ArrayList<>();
                provinceCityMap.put(cityBean.getProvince(), cityList);
            }
            cityList.add(cityBean);
        }
        searchedCities.clear();
        // One asynchronous geocode request is sent per distinct province, and the markers are
        // added later as the replies arrive.
        Iterator iterator = provinceCityMap.keySet().iterator();
        while (iterator.hasNext()) {
            String province = (String) iterator.next();


            geocodeCity(province);
        }


        // Replaces any earlier listener on each call; a marker missing from markerCityMap passes a
        // null list on.
        AMap.OnInfoWindowClickListener listener = new AMap.OnInfoWindowClickListener() {

            @Override
            public void onInfoWindowClick(Marker marker) {
                List<MapCityBean> cityBeans = markerCityMap.get(marker);
                TaijAllQGActivity.start(getContext(),cityBeans);
            }
        };
        aMap.setOnInfoWindowClickListener(listener);
    }

    private void addCityMarker(SearchCityCoordBean searchedCity) {
        if (searchedCities == null || searchedCities.size() == 0) {
            return;
        }

        // Uses the province returned by the geocoder, not the query text, to find that province's
        // beans.
        List<MapCityBean> cityList = provinceCityMap.get(searchedCity.getProvnice());
        if (cityList == null) {
            return;
        }
        MarkerOptions markerOptions = new MarkerOptions();
        markerOptions.draggable(false);
        // Example: a province with 3 beans gets the title "<province>有3家拳馆".
        markerOptions.title(searchedCity.getProvnice() + "有" + cityList.size() + "家拳馆");
        markerOptions.position(new LatLng(searchedCity.getGeocodeAddress().getLatLonPoint().getLatitude(),
                searchedCity.getGeocodeAddress().getLatLonPoint().getLongitude()));
        markerOptions.snippet("点击查看详情");
        Marker marker = aMap.addMarker(markerOptions);
        markerCityMap.put(marker,cityList);
    }

}
