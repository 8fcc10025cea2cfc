/*
 * Runs a paged ware search by keyword and type and shows each page in a MallPageView. The caller
 * tracks the page number. page == 1 is passed as the first-page flag, so page 1 yields true and
 * later pages false.
 */
package com.obrivex.www.wu.presenter;

import com.obrivex.www.wu.data.api.HttpObserver;
import com.obrivex.www.wu.data.model.BaseBean;
import com.obrivex.www.wu.data.model.MallListBean;
import com.obrivex.www.wu.app.contract.MallPageContract.MallPageView;
import com.obrivex.www.wu.ui.base.BasePresenter;

import java.util.List;

public class WareSearchPresenter extends BasePresenter<MallPageView> {

    public void searchWares(final int page, int type, String keyword) {
        httpHelper.selWare(page, keyword, type, "")
                .compose(applySchedulers())
                .subscribe(new HttpObserver<BaseBean<List<MallListBean>>>(view) {
                    @Override
                    public void onSuccess(BaseBean<List<MallListBean>> bean) {
                        handleSearchWares(bean);
                    }

                    public void handleSearchWares(BaseBean<List<MallListBean>> bean) {
                        // finishLoading is called before the status check, so loading ends on
                        // every response. Results are shown only for status 1, and no message is
                        // shown otherwise.
                        view.finishLoading(page == 1, true);
                        if (bean.getStatusCode() == 1) {
                            view.showMallPage(page == 1, bean.getData());
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        view.finishLoading(page == 1, true);
                        super.onError(throwable);
                    }
                });
    }
}
