/*
 * Submits a grade for one rate video and shows the server's message through the view. The view
 * hears of success only on status code 1 and then receives the whole response.
 */
package com.obrivex.www.wu.presenter;

import com.obrivex.www.wu.contract.RateVideoGradeContract;
import com.obrivex.www.wu.data.api.HttpObserver;
import com.obrivex.www.wu.data.model.BaseBean;
import com.obrivex.www.wu.ui.base.BasePresenter;

public class RateVideoGradePresenter extends BasePresenter<RateVideoGradeContract.View> {

    public void gradeRateVideo(String rateId, String grade) {
        subscribe(httpHelper.rateVideoGrade(rateId, grade), new HttpObserver<BaseBean<Object>>(view, true) {
            @Override
            public void onSuccess(BaseBean<Object> result) {
                onGradeResult(result);
            }

            public void onGradeResult(BaseBean<Object> result) {
                view.showToast(result.getMsg());
                // Any other status code produces only the toast and no success callback.
                if (result.getStatusCode() == 1) view.onGradeSuccess(result);
            }
        });
    }
}
