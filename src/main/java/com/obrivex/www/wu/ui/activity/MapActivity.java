/*
 * Shows a map that groups MapCityBean entries by province and places one marker per province.
 * initView starts the map, requests permissions and loads the list for the city named in the
 * intent. The permission result starts location updates, and the first successful fix triggers a
 * second load by location. showCityMarkers groups entries into cityGroups and geocodes each
 * province name asynchronously; each result goes to addCityMarker, which adds a marker and records
 * its list in markerCityMap for the info-window click. The activity's lifecycle callbacks are
 * forwarded to the MapView.
 */
package com.obrivex.www.wu.ui.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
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
import com.obrivex.www.wu.R;
import com.obrivex.www.wu.app.contract.CityContract;
import com.obrivex.www.wu.common.LogUtil;
import com.obrivex.www.wu.common.SignatureUtil;
import com.obrivex.www.wu.common.StringUtils2;
import com.obrivex.www.wu.common.ToastUtil;
import com.obrivex.www.wu.data.model.MapCityBean;
import com.obrivex.www.wu.data.model.SearchCityCoordBean;
import com.obrivex.www.wu.presenter.PavilionPresenter;
import com.obrivex.www.wu.ui.base.BaseActivity;
import com.obrivex.www.wu.weidget.SmartToolbar;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 展示地图页
 */
public class MapActivity extends BaseActivity<PavilionPresenter>
    implements AMapLocationListener,CityContract.CityView {
  @BindView(R.id.AppBarLayout)
  AppBarLayout AppBarLayout;
  @BindView(R.id.tv_title_right)
  TextView tvTitleRight;

  @BindView(R.id.tv_custom_title)
  TextView tvCustomTitle;
  @BindView(R.id.map_view)
  MapView mapView;
  @BindView(R.id.toolbar)
  SmartToolbar toolbar;

  /**
   * Created only in initLocation, which runs from the permission callback, so it can still be null
   * when the activity is destroyed; onDestroy checks for that.
   */
  private AMapLocationClient locationClient = null;
  private AMapLocationClientOption locationOption = null;
  /**
   * Stays null until the first successful fix; that fix sets it and calls loadPavilionsByLocation,
   * so the location-based load happens once per activity instance.
   */
  private AMapLocation lastLocation = null;
  /**
   * Created lazily by geocodeCity and shared by every province query.
   */
  private GeocodeSearch geocodeSearch; //地理编码
  private double latitude; //纬度
  private double longitude; //经度
  private String currentProvince; //保存用户当前的省名称

  private List<MapCityBean> cityList;
  /**
   * Maps a province name to its entries and is rebuilt on each showCityMarkers call; addCityMarker
   * looks up its list here by the province the geocoder returns.
   */
  private Map<String,List<MapCityBean>> cityGroups = new HashMap<>();
  /**
   * Geocoded provinces, cleared before each batch of queries and appended to as results arrive.
   */
  private List<SearchCityCoordBean> cityCoords = new ArrayList<>();//创建一个存放城市坐标的集合
  /**
   * Maps a marker to the entries it stands for; the info-window click listener reads it.
   */
  private Map<Marker,List<MapCityBean>> markerCityMap = new HashMap<>();
  private String cityName;
  private AMap aMap;
  @Override
  public int getLayoutId() {
    return R.layout.activity_map;
  }
  @SuppressLint("CheckResult")
  @Override
  public void initView(View view, Bundle savedInstanceState) {
    toolbar.setTitle("上武地图");
    toolbar.setNavigationOnClickListener(v -> onNavigationBack(v)); //小箭头回退到上一级
    // Null if the intent lacks the extra; the value is passed unchanged to loadPavilions.
    cityName = getIntent().getStringExtra("msg1");
    // MapView gets onCreate with the saved state before getMap. aMap is assigned here, before the
    // permission callback can reach initLocation, which uses it.
    mapView.onCreate(savedInstanceState);
    aMap = mapView.getMap();
    //初始化权限
    initPermissions();
    //获取展馆列表
    requestCities();

    // 获取应用的SHA1
    String sha1 = StringUtils2.getSha1(this);
    Log.d("sha1", sha1);
}

  private void onNavigationBack(View view) {
    finish();

  }

  /**
   * 初始权限
   * */
  protected String[] permissions = {
      Manifest.permission.ACCESS_COARSE_LOCATION,
      Manifest.permission.ACCESS_FINE_LOCATION,
      Manifest.permission.WRITE_EXTERNAL_STORAGE,
      Manifest.permission.READ_EXTERNAL_STORAGE,
      Manifest.permission.READ_PHONE_STATE // 获取手机信息权限
  };

  private void initPermissions(){
    // RxPermissions emits true only when all requested permissions are granted; that value goes to
    // onPermissionResult.
    new com.tbruyelle.rxpermissions2.RxPermissions(this)
        .request(permissions)
        .subscribe((Consumer<Boolean>) granted -> onPermissionResult(granted));
  }

  private void onPermissionResult(Boolean granted) throws Exception {
    // Location starts whether or not permission was granted; on refusal the user only gets a
    // toast.
    initLocation();
    if (!granted) {
      ToastUtil.show("请到设置界面开启相关权限");
    }

  }

//初始化定位
  private void initLocation() {
    //初始化client
    locationClient = new AMapLocationClient(this);
    locationOption = new AMapLocationClientOption();
    // 设置定位监听
    locationClient.setLocationListener(this);
    // 设置定位间隔 20秒更新一次
    locationOption.setInterval(20 * 1000);
    // 需要获取地址信息
    locationOption.setNeedAddress(true);
    // 使用高精度模式
    locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
    // 使用省电模式
    locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Battery_Saving);
    locationClient.setLocationOption(locationOption);

    // 设置定位蓝点样式
    MyLocationStyle myLocationStyle;
    myLocationStyle = new MyLocationStyle();
    myLocationStyle.showMyLocation(true);//  设置是否显示定位小蓝点，用于满足只想使用定位，不想使用定位小蓝点的场景，设置false以后图面上不再有定位蓝点的概念，
    myLocationStyle.myLocationType(1);
    aMap.setMyLocationStyle(myLocationStyle);
    // Turns on the map's own location layer, which runs apart from locationClient; only
    // locationClient feeds onLocationChanged.
    aMap.setMyLocationEnabled(true);  //. 设置是否可触发定位并显示定位层

    // 开启定位
    locationClient.startLocation();
  }

  @Override
  public void setCityList(List<MapCityBean> pavilionBeans) {
    cityList = pavilionBeans;
  }

  @Override
  public void showCityMarkers(List<MapCityBean> pavilionBeanList) {
    // Groups are cleared first, so a null or empty list leaves no groups and starts no geocoding.
    cityGroups.clear();
    if (pavilionBeanList == null||pavilionBeanList.size() == 0){
      return;

      }
    //先按省分组
  for (MapCityBean item : pavilionBeanList){
      // Entries are keyed by getProvince; e.g. three entries with the same province give one key
      // holding a three-item list, and later one marker.
      List<MapCityBean> itemCityList = cityGroups.get(item.getProvince());
      if (itemCityList == null){
        itemCityList = new ArrayList<>();
        cityGroups.put(item.getProvince(),itemCityList);
        }
        itemCityList.add(item);
    }
    //根据分组的省份名称，去进行地理编码查询
    cityCoords.clear();
    // Sends one asynchronous geocode query per distinct province; markers appear in the order the
    // results come back.
    for (String cityName1 : cityGroups.keySet()){
      geocodeCity(cityName1);

      }

    //点击Maker跳到对应的城市展馆列表
    AMap.OnInfoWindowClickListener listener = new AMap.OnInfoWindowClickListener(){
      @Override
      public void onInfoWindowClick(Marker marker) {
        // Markers added by addCityMarker are keys here, so their list is found and passed to the
        // next screen.
        List<MapCityBean> cityName = markerCityMap.get(marker);
        TaijAllQGActivity.start(MapActivity.this,cityName);
      }

    };
    // Replaces any listener set by an earlier call.
    aMap.setOnInfoWindowClickListener(listener);

  }
//根据城市名称，将其地理编码为经纬度
  public void geocodeCity(String cityName){
    // The search object is reused across calls; every call installs a listener with the same
    // behaviour, replacing the previous one.
    if (geocodeSearch == null){
      geocodeSearch = new GeocodeSearch(this);
    }
    geocodeSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
      @Override
      public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {

      }

      @Override
      public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {
      double latitude;
      double longitude;
      // Only a result code of 1000 with at least one address is handled, using the first address.
      // Other codes are dropped without logging.
      if (i == 1000){
          if(geocodeResult != null && geocodeResult.getGeocodeAddressList() != null &&
            geocodeResult.getGeocodeAddressList().size() >0){
          GeocodeAddress address = geocodeResult.getGeocodeAddressList().get(0);
          latitude = address.getLatLonPoint().getLatitude();//纬度
          longitude = address.getLatLonPoint().getLongitude();//经度
          String adcode = address.getAdcode();//地理编码
          String province = address.getProvince();//省

          // 保存对应的城市信息
          SearchCityCoordBean searchCity = new SearchCityCoordBean(province,address);
            cityCoords.add(searchCity);

            // Each marker is added as its own result arrives, not after all queries finish.
            addCityMarker(searchCity);

            Log.e("地理编码", adcode + "");
            Log.e("纬度latitude", latitude + "");
            Log.e("经度longititude", longitude + "");

        } else {
            LogUtil.logDebug(tag,"出错=====");
          }
        }

      }

    });
//异步查询地理编码
    GeocodeQuery query = new GeocodeQuery(cityName, null);
    // 在哪个城市进行地理编码查询，由于地址中带了城市的信息，所以第二个值可以为空。
    geocodeSearch.getFromLocationNameAsyn(query);
  }

//在地图上添加城市标记，并记录标记对应的展馆列表
  private void addCityMarker(SearchCityCoordBean searchCityCoordBean){
    // Returns early when no coordinates are recorded; each geocode result is added to cityCoords
    // before it reaches here.
    if (cityCoords == null || cityCoords.size() == 0){
      return;
    }
    // If the geocoder's province text differs from the key in cityGroups, no list is found and no
    // marker is added.
    List<MapCityBean> cityInfoList = cityGroups.get(searchCityCoordBean.getProvnice());
    if (cityInfoList == null){
      return;
    }

    MarkerOptions markerOptions = new MarkerOptions();
    markerOptions.draggable(false);//设置Marker不可拖动
    // The title joins the province, a fixed text and the entry count; e.g. 3 entries put the
    // number 3 between the two text parts.
    markerOptions.title(searchCityCoordBean.getProvnice()+"有"+cityInfoList.size()+"家拳馆");
    markerOptions.position(new LatLng(searchCityCoordBean.getGeocodeAddress().getLatLonPoint().getLatitude(),
        searchCityCoordBean.getGeocodeAddress().getLatLonPoint().getLongitude()));
    markerOptions.snippet("点击查看详情");

    Marker marker = aMap.addMarker(markerOptions);
    // Records the list so the info-window listener can find it from the marker.
    markerCityMap.put(marker,cityInfoList);
  }

  //获取展馆列表请求
  private void requestCities() {
    // Uses the city name from the intent; the location-based load comes later from
    // onLocationChanged.
    presenter.loadPavilions(cityName);
  }

  @Override
  public void onPause() {
    super.onPause();
    mapView.onPause();
  }
  @Override
  public void onResume() {
    super.onResume();
    mapView.onResume();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Null when the permission callback never ran.
    if (locationClient != null) {
      //停止定位
      locationClient.stopLocation();
    }
    mapView.onDestroy();
    mapView = null;
    geocodeSearch = null;
  }

  /**
   * 定位结果回调
   */
  @Override
  public void onLocationChanged(AMapLocation aMapLocation) {
    if (aMapLocation != null) {
      // Only error code 0 is treated as a fix; any other code is only logged with its error info.
      if (aMapLocation.getErrorCode() == 0) {
        // Later fixes, arriving at the 20-second interval set in initLocation, only refresh
        // latitude, longitude and currentProvince.
        if (lastLocation == null) {
          lastLocation = aMapLocation;
          //首次定位成功后按位置请求展馆列表
          presenter.loadPavilionsByLocation(aMapLocation);
        }
        // 可在其中解析AMapLocation获取相应内容。
        aMapLocation.getErrorCode();//错误码
        latitude = aMapLocation.getLatitude();//获取纬度
        longitude = aMapLocation.getLongitude();//获取经度
        aMapLocation.getAccuracy();//获取精度信息
        currentProvince = aMapLocation.getProvince();

        LogUtil.logDebug(tag,"aMapLocation.getLatitude()" + aMapLocation.getLatitude()
            + ",aMapLocation.getLongitude()" + aMapLocation.getLongitude()
            + " aMapLocation.getAccuracy():" + aMapLocation.getAccuracy()
            + "aMapLocation.getProvince()" + aMapLocation.getProvince()
            + "==aMapLocation.getCity()" + aMapLocation.getCity()
            + aMapLocation.getAddress()+aMapLocation.getCityCode()+
            aMapLocation.getAdCode());
      } else {
        //定位失败时，可通过ErrCode（错误码）信息来确定失败的原因，errInfo是错误信息，详见错误码表。
        aMapLocation.getErrorCode();
        LogUtil.logDebug(tag,"ErrCode:" + aMapLocation.getErrorCode() + ", errInfo:"
            + aMapLocation.getErrorInfo()
            + "sha1==\n" + SignatureUtil.getSha1(this));
      }
    }
  }

  /**
   * 保存地图状态
   */
  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    // Passes the state to MapView, which receives it back through onCreate in initView.
    mapView.onSaveInstanceState(outState);
  }


}
