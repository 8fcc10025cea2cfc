/*
 * Loads pages of comments for one goods item, ten per request, into a CommentView. The caller
 * supplies the page number and goods id. The response status code decides between showing the
 * comments and toasting the server message.
 */
package com.obrivex.www.wu.presenter;

import com.obrivex.www.wu.data.api.HttpObserver;
import com.obrivex.www.wu.data.model.BaseBean;
import com.obrivex.www.wu.data.model.MallCommentBean;
import com.obrivex.www.wu.app.contract.CommentContract.CommentView;
import com.obrivex.www.wu.ui.base.BasePresenter;

import java.util.List;

public class MallCommentListPresenter extends BasePresenter<CommentView> {

    public void loadMallComments(final int page, String goodsId) {
        httpHelper.mallCommentList(goodsId, page, 10)
                .compose(applySchedulers())
                .subscribe(new HttpObserver<BaseBean<List<MallCommentBean>>>(view) {
                    @Override
                    public void onSuccess(BaseBean<List<MallCommentBean>> bean) {
                        handleMallComments(bean);
                    }

                    public void handleMallComments(BaseBean<List<MallCommentBean>> bean) {
                        // page == 1 marks the first page (page 1 gives true, page 3 gives false).
                        // Loading is ended with true on any response before the status check, and
                        // with false from onError.
                        view.showLoading(page == 1, true);
                        if (bean.getStatusCode() == 1) {
                            view.showComments(page == 1, bean.getData());
                        } else {
                            view.showToast(bean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        view.showLoading(page == 1, false);
                        super.onError(throwable);
                    }
                });
    }
}
