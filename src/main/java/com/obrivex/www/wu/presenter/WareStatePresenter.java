/*
 * Updates a mall order's ware state, taking the ware and record ids from the given order and
 * reporting the outcome to the record view.
 */
package com.obrivex.www.wu.presenter;

import com.obrivex.www.wu.data.api.HttpObserver;
import com.obrivex.www.wu.data.model.BaseBean;
import com.obrivex.www.wu.data.model.MallOrderBean;
import com.obrivex.www.wu.app.contract.RecordContract;
import com.obrivex.www.wu.ui.base.BasePresenter;

public class WareStatePresenter extends BasePresenter<RecordContract.View> {
    public void updateWareState(String str, String str2, MallOrderBean mallOrderBean) {
        // The order bean is read for its ids before the request and captured by the observer, so
        // the same instance is handed back to onSubmitSuccess.
        this.httpHelper.updWareState(mallOrderBean.getWareId(), 2, mallOrderBean.getRecordId(), str, str2).compose(applySchedulers()).subscribe(new HttpObserver<BaseBean<Object>>(this.view, true) {
            @Override
            public void onSuccess(BaseBean<Object> baseBean) {
                handleResult(baseBean);
            }

            public void handleResult(BaseBean<Object> baseBean) {
                WareStatePresenter.this.view.showToast(baseBean.getMsg());
                // The toast shows on every reply; the submit callback fires only for status code
                // 1.
                if (baseBean.getStatusCode() == 1) {
                    WareStatePresenter.this.view.onSubmitSuccess(mallOrderBean);
                }
            }
        });
    }
}
