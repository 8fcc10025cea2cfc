/*
 * Builds a request for the address list through the inherited HTTP helper and shows the returned
 * list in the view. The request passes through applySchedulers before subscribing. The observer's
 * onSuccess hands the response to handleResult, which checks the status code before touching the
 * view.
 */
package com.obrivex.www.wu.presenter;

import com.obrivex.www.wu.data.api.HttpObserver;
import com.obrivex.www.wu.data.model.AddressBean;
import com.obrivex.www.wu.data.model.BaseBean;
import com.obrivex.www.wu.mvp.AddressContract;
import com.obrivex.www.wu.ui.base.BasePresenter;

import java.util.List;

public class AddressListPresenter extends BasePresenter<AddressContract.AddressView> {
    public void loadAddresses() {
        // The observer is built with the view, so HttpObserver can report errors against that
        // view; a failed request never reaches handleResult.
        this.httpHelper.selAddressList().compose(applySchedulers()).subscribe(new HttpObserver<BaseBean<List<AddressBean>>>(this.view) {
            public void handleResult(BaseBean<List<AddressBean>> baseBean) {
                // Only status code 1 shows the list; any other code leaves the view untouched and
                // shows no message.
                if (baseBean.getStatusCode() == 1) {
                    AddressListPresenter.this.view.showAddresses(baseBean.getData());
                }
            }

            @Override
            public void onSuccess(BaseBean<List<AddressBean>> baseBean) {
                handleResult(baseBean);
            }
        });
    }
}
