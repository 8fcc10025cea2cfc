package com.obrivex.www.wu.presenter;

import com.obrivex.www.wu.app.contract.FeedbackContract;
import com.obrivex.www.wu.data.api.HttpObserver;
import com.obrivex.www.wu.data.model.BaseBean;
import com.obrivex.www.wu.ui.base.BasePresenter;

public class FeedbackPresenter extends BasePresenter<FeedbackContract.FeedbackView> {

    public void submitFeedback(String content) {
        subscribe(httpHelper.feedback(content), new HttpObserver<BaseBean<Object>>(view, true) {
            @Override
            public void onSuccess(BaseBean<Object> result) {
                if (result.getStatusCode() == 1) {
                    view.onFeedbackSuccess();
                } else {
                    view.showToast(result.getMsg());
                }
            }
        });
    }
}
