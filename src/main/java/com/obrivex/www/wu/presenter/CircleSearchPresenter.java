/*
 * Runs a circle search for a query string and an index. When the status code is 1, the resulting
 * list goes to the search view; otherwise the server message is shown as a toast.
 */
package com.obrivex.www.wu.presenter;

import com.obrivex.www.wu.data.api.HttpObserver;
import com.obrivex.www.wu.data.model.BaseBean;
import com.obrivex.www.wu.data.model.CircleMomentDetail;
import com.obrivex.www.wu.app.contract.MomentSearchContract;
import com.obrivex.www.wu.ui.base.BasePresenter;

import java.util.ArrayList;

public class CircleSearchPresenter extends BasePresenter<MomentSearchContract.CircleSearchView> {
    public void searchCircles(String str, int i2) {
        this.httpHelper.searchCircle(str, i2).compose(applySchedulers()).subscribe(new HttpObserver<BaseBean<ArrayList<CircleMomentDetail>>>(this.view) {
            @Override
            public void onSuccess(BaseBean<ArrayList<CircleMomentDetail>> baseBean) {
                handleResult(baseBean);
            }

            public void handleResult(BaseBean<ArrayList<CircleMomentDetail>> baseBean) {
                // Any code other than 1 gives a toast and no showResults call. Thrown errors go to
                // HttpObserver's own onError, which is not overridden here.
                if (baseBean.getStatusCode() == 1) {
                    CircleSearchPresenter.this.view.showResults(baseBean.getData());
                } else {
                    CircleSearchPresenter.this.view.showToast(baseBean.getMsg());
                }
            }
        });
    }
}
