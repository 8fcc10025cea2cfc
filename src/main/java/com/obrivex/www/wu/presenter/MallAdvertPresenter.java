/*
 * Loads mall products page by page, along with the advert block, and pushes the results to the
 * mall view. Both requests are sent through the shared scheduler transformer and an HttpObserver
 * bound to the view.
 */
package com.obrivex.www.wu.presenter;

import com.obrivex.www.wu.data.api.HttpObserver;
import com.obrivex.www.wu.data.model.BaseBean;
import com.obrivex.www.wu.data.model.MallAdvertList;
import com.obrivex.www.wu.data.model.MallListBean;
import com.obrivex.www.wu.app.contract.MallAdvertContract.MallAdvertView;
import com.obrivex.www.wu.ui.base.BasePresenter;

import java.util.List;

public class MallAdvertPresenter extends BasePresenter<MallAdvertView> {
    /**
     * 查询商城商品
     */
    public void loadWares(int pageIndex) {
        // Only pageIndex varies. The other filter arguments are fixed to "", 0 and "".
        httpHelper.selWare(pageIndex,"" , 0, "")
                .compose(applySchedulers())
                .subscribe(new HttpObserver<BaseBean<List<MallListBean>>>( view) {
                    @Override
                    public void onSuccess(BaseBean<List<MallListBean>> responseBody) {
                        onWaresLoaded(responseBody);
                    }

                    public void onWaresLoaded(BaseBean<List<MallListBean>> data) {
                        // The refresh state is always reported before the status check. Page 1
                        // passes true, so a first-page load is treated differently from loading
                        // more, and any later page, for example 3, passes false.
                        MallAdvertPresenter.this.view.showRefreshState(pageIndex == 1, true);
                        if (data.getStatusCode() == 1) {
                            MallAdvertPresenter.this.view.showMallList(pageIndex == 1, data.getData());
                        } else {
                            // A response with a status other than 1 ends the refresh but shows
                            // only the message, without touching the list.
                            MallAdvertPresenter.this.view.showToast(data.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Marks the refresh as failed for the same page kind before the base
                        // observer handles the error.
                        MallAdvertPresenter.this.view.showRefreshState(pageIndex == 1, false);
                        super.onError(e);
                    }
                });
    }

    public void loadAdverts() {
        httpHelper.selAdvert()
                .compose(applySchedulers())
                .subscribe(new HttpObserver<BaseBean<MallAdvertList>>( view) {
                    @Override
                    public void onSuccess(BaseBean<MallAdvertList> responseBody) {
                        onAdvertsLoaded(responseBody);
                    }

                    public void onAdvertsLoaded(BaseBean<MallAdvertList> data) {
                        // A status other than 1 is ignored silently, and errors fall to the
                        // default HttpObserver handling.
                        if (data.getStatusCode() ==1) {
                            MallAdvertPresenter.this.view.showAdverts(data.getData());
                        }
                    }
                });
    }

}
