/*
 * Searches videos by title through the home service client and pages the results into the view.
 * search stores the keyword and reloads from page 1, page 1 replaces the list and later pages
 * append. The client is set in onViewCreated, so searching must wait for the view.
 */
package com.obrivex.www.wu.presenter.fragment;

import android.os.Bundle;
import android.view.View;

import com.obrivex.www.wu.network.ApiManager;
import com.obrivex.www.wu.api.VideoApi;
import com.obrivex.www.wu.presenter.base.BaseListPresenter;
import com.obrivex.www.wu.view.SearchVideoView;

public class SearchVideoPresenter extends BaseListPresenter<SearchVideoView> {

    private String keyword;
    private VideoApi repository;

    @Override
    public Class getViewClass() {
        return SearchVideoView.class;
    }

    @Override
    protected void loadData(int page) {
        // Here doFinally sits before the lifecycle binding, so it runs for the request and for
        // disposal through that binding.
        repository.getVideoListByTitle(keyword,page)
                .doFinally(this::loadCurrentPage)
                .compose(bindLifecycle())
                .subscribe(bean -> {
                    if (bean.getData() != null){
                        // Reads the presenter's page field, which search resets to 1 before
                        // loading, so a new search replaces the list.
                        if (SearchVideoPresenter.this.page == 1){
                            mvpView.showVideos(bean.getData());
                        }else {
                            mvpView.appendVideos(bean.getData());
                        }
                    }
                },errorHandler::handleError);
    }

    private void loadCurrentPage() throws Exception {
        loadPage(page);
    }

    public void search(String keyword) {
        this.keyword = keyword;
        page = 1;
        loadData(1);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        repository = ApiManager.getInstance().getHomeService(getContext());
    }
}
