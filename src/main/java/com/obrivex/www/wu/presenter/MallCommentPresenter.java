/*
 * Submits a comment with its content and grade for one item and reports the result to a DoneView.
 * The server message is toasted on every response. onDone fires only when the status code is 1, so
 * a rejected comment leaves the view open for another try.
 */
package com.obrivex.www.wu.presenter;

import com.obrivex.www.wu.data.api.HttpObserver;
import com.obrivex.www.wu.data.model.BaseBean;
import com.obrivex.www.wu.app.contract.CallbackContract.DoneView;
import com.obrivex.www.wu.ui.base.BasePresenter;

public class MallCommentPresenter extends BasePresenter<DoneView>  {

    public void submitMallComment(String id, String content, String grade) {
        httpHelper.mallComment(id, content, grade)
                .compose(applySchedulers())
                .subscribe(new HttpObserver<BaseBean<Object>>(view) {
                    @Override
                    public void onSuccess(BaseBean<Object> bean) {
                        handleCommentResult(bean);
                    }

                    public void handleCommentResult(BaseBean<Object> bean) {
                        view.showToast(bean.getMsg());
                        if (bean.getStatusCode() == 1) {
                            view.onDone();
                        }
                    }
                });
    }
}
