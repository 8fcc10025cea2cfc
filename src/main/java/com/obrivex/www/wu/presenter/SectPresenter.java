/*
 * Loads the list of sects over HTTP and passes the response to a view typed as the hot-keywords
 * view, reusing its keyword display for sect names.
 */
package com.obrivex.www.wu.presenter;

import com.obrivex.www.wu.data.api.HttpObserver;
import com.obrivex.www.wu.data.model.BaseBean;
import com.obrivex.www.wu.app.contract.HotKeywordsContract.HotKeywordsView;
import com.obrivex.www.wu.ui.base.BasePresenter;

import java.util.List;

public class SectPresenter extends BasePresenter<HotKeywordsView> {
    /**
     * 获取门派列表
     */
    public void loadSects() {
        // subscribe ties the sects() request to an HttpObserver built with the view and the flag
        // true; onSuccess hands the body to onSectsLoaded.
        subscribe(httpHelper.sects(), new HttpObserver<BaseBean<List<String>>>( view,true) {
            @Override
            public void onSuccess(BaseBean<List<String>> responseBody) {
                onSectsLoaded(responseBody);
            }
            public void onSectsLoaded(BaseBean<List<String>> responseBody) {
                // A status code of 1 sends the whole response to showKeywords; any other code
                // shows the server's message as a toast.
                if (responseBody.getStatusCode() == 1) {
                    SectPresenter.this.view.showKeywords(responseBody);
                } else {
                    SectPresenter.this.view.showToast(responseBody.getMsg());
                }
            }
        });
    }
}
