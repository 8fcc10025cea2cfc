/*
 * Searches news by keyword through the API client and pages the results into the view. search
 * stores the keyword and restarts at page 1, page 1 replaces the shown news and later pages append
 * to it. The client is set in onViewCreated, so search must not run before the view exists.
 */
package com.obrivex.www.wu.presenter.fragment;

import android.os.Bundle;
import android.view.View;

import com.obrivex.www.wu.network.ApiManager;
import com.obrivex.www.wu.api.NewsApi;
import com.obrivex.www.wu.presenter.base.BaseListPresenter;
import com.obrivex.www.wu.view.SearchNewsView;

import java.util.List;

public class SearchNewsPresenter extends BaseListPresenter<SearchNewsView> {

    private NewsApi repository;
    private String keyword;

    @Override
    public Class getViewClass() {
        return SearchNewsView.class;
    }

    @Override
    protected void loadData(int page) {
        // doFinally passes the presenter's current page to the base loadPage however the request
        // ends.
        repository.viewKey(keyword,page)
                .compose(bindLifecycle())
                .doFinally(this::loadCurrentPage)
                .subscribe(model -> {
                    // A response with null data is dropped, so an empty result leaves the current
                    // list shown; the data is cast to a raw List for the view.
                    if (model.getData() != null){
                        if (page == 1){
                            mvpView.showNews((List) model.getData());
                        }else {
                            mvpView.appendNews((List) model.getData());
                        }
                    }
                },errorHandler::handleError);
    }

    private void loadCurrentPage() throws Exception {
        loadPage(page);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        repository = ApiManager.getInstance().getVideoService(getActivity());
    }

    /**
     * Resetting page to 1 makes the new keyword's results replace the old ones instead of being
     * appended.
     */
    public void search(String keyword) {
        this.keyword = keyword;
        page = 1;
        loadData(1);
    }
}
