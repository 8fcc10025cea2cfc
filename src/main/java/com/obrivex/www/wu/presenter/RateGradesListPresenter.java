/*
 * Requests the grades list for one id and hands it to the view. The view is told that loading has
 * ended whether the request succeeds, returns a non-success status or fails.
 */
package com.obrivex.www.wu.presenter;

import com.obrivex.www.wu.data.api.HttpObserver;
import com.obrivex.www.wu.data.model.BaseBean;
import com.obrivex.www.wu.data.model.MatchGradeBean;
import com.obrivex.www.wu.data.model.RateGradesListContract;
import com.obrivex.www.wu.ui.base.BasePresenter;

import java.util.List;

public class RateGradesListPresenter extends BasePresenter<RateGradesListContract.IView> {

    public void loadRateGrades(String id) {
        subscribe(httpHelper.selRateGrades(id), new HttpObserver<BaseBean<List<MatchGradeBean>>>(view) {
            @Override
            public void onSuccess(BaseBean<List<MatchGradeBean>> result) {
                onGradesLoaded(result);
            }

            public void onGradesLoaded(BaseBean<List<MatchGradeBean>> result) {
                // finishLoad runs before the status check, so loading ends even when the code is
                // not 1 and no data is set. The first argument is fixed at true because this call
                // takes no page number.
                view.finishLoad(true, true);
                if (result.getStatusCode() == 1) {
                    view.setData(result.getData());
                }
            }

            @Override
            public void onError(Throwable throwable) {
                // On failure the view gets finishLoad(true, false) before the base observer
                // handles the error.
                view.finishLoad(true, false);
                super.onError(throwable);
            }
        });
    }

}
