/*
 * Backs a single mall item screen: loading the item, collecting it and adding it to the cart. Each
 * runs as a separate request composed with applySchedulers() and observed by an HttpObserver bound
 * to the MallItemView. Success handlers branch on status code 1, and otherwise toast the server
 * message. The three calls share no state. collectItem's position is captured by its observer so
 * that the result lands on the right item.
 */
package com.obrivex.www.wu.presenter;

import com.obrivex.www.wu.data.api.HttpObserver;
import com.obrivex.www.wu.data.model.BaseBean;
import com.obrivex.www.wu.data.model.MallListBean;
import com.obrivex.www.wu.app.contract.MallItemContract.MallItemView;
import com.obrivex.www.wu.ui.base.BasePresenter;

public class MallPresenter extends BasePresenter<MallItemView> {

    public void loadMall(String id) {
        httpHelper.selMall(id)
                .compose(applySchedulers())
                .subscribe(new HttpObserver<BaseBean<MallListBean>>(view, true) {
                    @Override
                    public void onSuccess(BaseBean<MallListBean> bean) {
                        handleMall(bean);
                    }

                    public void handleMall(BaseBean<MallListBean> bean) {
                        if (bean.getStatusCode() == 1) {
                            view.showMallItem(bean.getData());
                        } else {
                            view.showToast(bean.getMsg());
                        }
                    }
                });
    }

    public void collectItem(String id, final int position) {
        httpHelper.collect(id, position)
                .compose(applySchedulers())
                .subscribe(new HttpObserver<BaseBean<Object>>(view) {
                    @Override
                    public void onSuccess(BaseBean<Object> bean) {
                        handleCollect(bean);
                    }

                    public void handleCollect(BaseBean<Object> bean) {
                        // The checked state follows the outcome: status 1 checks the item at
                        // position, while any other status, or an error in onError, unchecks it. A
                        // failed collect therefore leaves the item unchecked.
                        view.setItemChecked(position, bean.getStatusCode() == 1);
                        if (bean.getStatusCode() != 1) {
                            view.showToast(bean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        view.setItemChecked(position, false);
                        super.onError(throwable);
                    }
                });
    }

    public void addToCart(String id) {
        // The quantity sent is the literal 1, and the response message is toasted whatever its
        // status.
        httpHelper.cart(id, 1)
                .compose(applySchedulers())
                .subscribe(new HttpObserver<BaseBean<Object>>(view, true) {
                    @Override
                    public void onSuccess(BaseBean<Object> bean) {
                        handleCart(bean);
                    }

                    public void handleCart(BaseBean<Object> bean) {
                        view.showToast(bean.getMsg());
                    }
                });
    }
}
