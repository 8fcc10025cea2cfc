/*
 * Loads one page of grades for a video id in a requested order. It passes page == 1 to the view as
 * a first-page flag on success, non-success and failure alike.
 */
package com.obrivex.www.wu.presenter;

import com.obrivex.www.wu.app.contract.RateGradesContract;
import com.obrivex.www.wu.data.api.HttpObserver;
import com.obrivex.www.wu.data.model.BaseBean;
import com.obrivex.www.wu.data.model.RateGradesBean;
import com.obrivex.www.wu.ui.base.BasePresenter;

import java.util.List;

public class VideoGradesPresenter extends BasePresenter<RateGradesContract.GradesView> {

    public void loadVideoGrades(int page, int id, String order) {
        // The parameter order differs: selVideoGrades takes page, order, id while loadVideoGrades
        // takes page, id, order, so keep the mapping in step when changing either signature.
        subscribe(httpHelper.selVideoGrades(page, order, id), new HttpObserver<BaseBean<List<RateGradesBean>>>(view) {
            @Override
            public void onSuccess(BaseBean<List<RateGradesBean>> result) {
                onGradesLoaded(result);
            }

            public void onGradesLoaded(BaseBean<List<RateGradesBean>> result) {
                // For example, page 2 with status 1 gives finishLoad(false, true) and then
                // setGrades(false, data). Other status codes end the load the same way and then go
                // to handleResult.
                view.finishLoad(page == 1, true);
                if (result.getStatusCode() == 1) {
                    view.setGrades(page == 1, result.getData());
                } else {
                    handleResult(result);
                }
            }

            @Override
            public void onError(Throwable throwable) {
                // On failure finishLoad receives false as its second argument before the base
                // observer handles the error.
                view.finishLoad(page == 1, false);
                super.onError(throwable);
            }
        });
    }

}
