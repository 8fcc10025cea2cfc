/*
 * Loads paged news from the news service and pushes it into the list view. Page 1 fills two lists,
 * and later pages append to the first. After every request, whether it succeeds or fails,
 * `loadPage(page)` is called with the current page so the base list presenter can update its
 * paging state.
 */
package com.obrivex.www.wu.presenter.fragment;

import android.os.Bundle;
import android.view.View;

import com.obrivex.www.wu.R;
import com.obrivex.www.wu.data.model.NewsWarp;
import com.obrivex.www.wu.data.model.networkModel;
import com.obrivex.www.wu.network.ApiManager;
import com.obrivex.www.wu.api.NewsApi;
import com.obrivex.www.wu.presenter.base.BaseListPresenter;
import com.obrivex.www.wu.view.NewsListView;

import java.util.List;

public class NewsListPresenter extends BaseListPresenter<NewsListView> {

    private NewsApi newsRepository;

    @Override
    public Class getViewClass() {
        return NewsListView.class;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        newsRepository = ApiManager.getInstance().getVideoService(getContext());
        // Resets paging so the first response takes the page-1 branch in `handleResponse`.
        page = 1;
        loadData(1);
    }


    /**
     * The request reads the `page` field, not `requestedPage`, so `page` must hold the wanted page
     * before this is called. `bindLifecycle` ties the subscription to the view's lifecycle. Errors
     * go to the shared `errorHandler`.
     */
    @Override
    protected void loadData(int requestedPage) {
        newsRepository.showNews(getString(R.string.chuanwu_dynamic),page)
                .compose(bindLifecycle())
                .doFinally(this::requestPage)
                .subscribe((io.reactivex.functions.Consumer<networkModel>) this::handleResponse,
                        (io.reactivex.functions.Consumer<Throwable>) errorHandler::accept);
    }

    private void requestPage() throws Exception {
        loadPage(page);
    }

    /**
     * A status code of 1 counts as success, and any other code only shows the server message. On
     * page 1 both lists are replaced, or cleared when data is null. On later pages only `getList1`
     * is appended, and null data leaves the list unchanged.
     */
    private void handleResponse(networkModel model) throws Exception {
        if(model.getStatusCode() == 1) {
            if(model.getData() != null) {
                if(page == 1) {
                    mvpView.showNewsLists(((NewsWarp) model.getData()).getList1(),((NewsWarp) model.getData()).getList2());
                } else {
                    mvpView.showNewsList(((NewsWarp) model.getData()).getList1());
                }
            }  else {
                if(page == 1) {
                    mvpView.showNewsLists((List)null, (List)null);
                }
            }
        } else {
            mvpView.showToast(model.getMsg());
        }
    }
}
