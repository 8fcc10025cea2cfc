package com.obrivex.www.wu.app.contract;

import com.obrivex.www.wu.data.model.MapCityBean;
import com.obrivex.www.wu.ui.base.BaseView;

import java.util.List;

public interface CityContract {

    interface CityView extends BaseView {
        void setCityList(List<MapCityBean> list);

        void showCityMarkers(List<MapCityBean> list);
    }
}
