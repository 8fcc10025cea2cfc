/*
 * Fetches one page of organizing entries and passes it to the OrganizingView. It also tells the
 * view whether this is the first page and whether a response came back.
 */
package com.obrivex.www.wu.presenter;

import com.obrivex.www.wu.data.api.HttpObserver;
import com.obrivex.www.wu.data.model.BaseBean;
import com.obrivex.www.wu.data.model.OrganizingBean;
import com.obrivex.www.wu.app.contract.OrganizingContract;
import com.obrivex.www.wu.ui.base.BasePresenter;

import java.util.List;

public class OrganizingPresenter extends BasePresenter<OrganizingContract.OrganizingView> {

    /**
     * A page of 1 marks the first page. finishLoading gets true for any response, even one whose
     * status is not 1; such a response goes to handleResult rather than showList. It gets false
     * only from onError.
     */
    public void loadOrganizing(final int page) {
        subscribe(httpHelper.organizing(page),
                new HttpObserver(view) {
                    @Override
                    public void onSuccess(Object result) {
                        showOrganizing((BaseBean<List<OrganizingBean>>) result);
                    }

                    private void showOrganizing(BaseBean<List<OrganizingBean>> result) {
                        OrganizingPresenter.this.view.finishLoading(page == 1, true);
                        if (result.getStatusCode() == 1) {
                            OrganizingPresenter.this.view.showList(page == 1, result.getData());
                        } else {
                            OrganizingPresenter.this.handleResult(result);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Loading ends before super.onError runs, so the view leaves its loading
                        // state whatever the base handler then does.
                        OrganizingPresenter.this.view.finishLoading(page == 1, false);
                        super.onError(t);
                    }
                });
    }
}
