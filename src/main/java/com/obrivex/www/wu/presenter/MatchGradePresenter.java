/*
 * Loads the grade list for one id into a GradeListView through the inherited subscribe helper.
 * Status 1 shows the grades, and any other status toasts the server message. There is no paging
 * and no onError override, so failures go straight to HttpObserver's own handling.
 */
package com.obrivex.www.wu.presenter;

import com.obrivex.www.wu.data.api.HttpObserver;
import com.obrivex.www.wu.data.model.BaseBean;
import com.obrivex.www.wu.data.model.MatchGradeBean;
import com.obrivex.www.wu.app.contract.MatchGradeListContract.GradeListView;
import com.obrivex.www.wu.ui.base.BasePresenter;

import java.util.List;

public class MatchGradePresenter extends BasePresenter<GradeListView> {

    public void loadMatchGrades(String id) {
        subscribe(httpHelper.selVideoGrades(id),
                new HttpObserver<BaseBean<List<MatchGradeBean>>>(view, true) {
                    @Override
                    public void onSuccess(BaseBean<List<MatchGradeBean>> bean) {
                        handleMatchGrades(bean);
                    }

                    public void handleMatchGrades(BaseBean<List<MatchGradeBean>> listBaseBean) {
                        if (listBaseBean.getStatusCode() == 1) {
                            view.showGrades(listBaseBean.getData());
                        } else {
                            view.showToast(listBaseBean.getMsg());
                        }
                    }
                });
    }
}
