/*
 * Loads pavilion data for the city view in two ways: by the province of an AMap location fix, or
 * by a string passed in directly. Both paths treat status code 1 as success and wrap any other
 * server message in an AppException for the view's showError. They differ in the view method that
 * receives the list and in where thrown errors go.
 */
package com.obrivex.www.wu.presenter;

import android.annotation.SuppressLint;

import com.amap.api.location.AMapLocation;
import com.obrivex.www.wu.common.AppException;
import com.obrivex.www.wu.data.api.HttpObserver;
import com.obrivex.www.wu.data.model.BaseBean;
import com.obrivex.www.wu.data.model.MapCityBean;
import com.obrivex.www.wu.app.contract.CityContract;
import com.obrivex.www.wu.ui.base.BasePresenter;

import io.reactivex.functions.Consumer;

import java.util.List;

public class PavilionPresenter extends BasePresenter<CityContract.CityView> {
    private void onPavilionsFound(BaseBean baseBean) throws Exception {
        if (baseBean.getStatusCode() == 1) {
            // The raw List cast leaves the element type unchecked here.
            this.view.setCityList((List) baseBean.getData());
        } else {
            this.view.showError(new AppException(baseBean.getMsg()));
        }
    }

    @SuppressLint({"CheckResult"})
    public void loadPavilionsByLocation(AMapLocation aMapLocation) {
        // Only the province of the location is sent. Thrown errors reach the inherited
        // errorConsumer, not the view's showError.
        this.httpHelper.pavFind(aMapLocation.getProvince()).compose(applySchedulers()).subscribe((Consumer<BaseBean>) baseBean -> onPavilionsFound(baseBean), errorConsumer);
    }

    @SuppressLint({"CheckResult"})
    public void loadPavilions(String str) {
        this.httpHelper.pavilions(str).compose(applySchedulers()).subscribe(new HttpObserver<BaseBean<List<MapCityBean>>>(this.view, false) {
            @Override
            public void onSuccess(BaseBean<List<MapCityBean>> baseBean) {
                handleResult(baseBean);
            }

            public void handleResult(BaseBean<List<MapCityBean>> baseBean) {
                if (baseBean.getStatusCode() == 1) {
                    // This path delivers the typed MapCityBean list to showCityMarkers rather than
                    // setCityList.
                    PavilionPresenter.this.view.showCityMarkers(baseBean.getData());
                } else {
                    PavilionPresenter.this.view.showError(new AppException(baseBean.getMsg()));
                }
            }
        });
    }
}
