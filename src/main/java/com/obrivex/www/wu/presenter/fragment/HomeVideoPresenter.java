/*
 * Loads one category of video list page by page from the video API and hands each result to the
 * view, replacing the list on page 1 and appending on later pages. newInstance stores a position
 * number in the fragment arguments, and initData maps it to a category label and id, sets the
 * display mode and starts the first load. The API client must be set in onViewCreated before
 * loading begins. After each request ends, loadCurrentPage hands the current page back to the base
 * class's loadPage.
 */
package com.obrivex.www.wu.presenter.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

import com.obrivex.www.wu.data.model.HomeVideoBean;
import com.obrivex.www.wu.network.ApiManager;
import com.obrivex.www.wu.api.VideoApi;
import com.obrivex.www.wu.presenter.base.BaseListPresenter;
import com.obrivex.www.wu.view.HomeVideoView;

public class HomeVideoPresenter extends BaseListPresenter<HomeVideoView> {
    private VideoApi repository;
    /**
     * Category label sent with each request; it stays null if the position matches no case in
     * initData.
     */
    private String category;
    /**
     * Sub-category id; "0" marks the non-teaching categories and also picks the display mode.
     */
    private String categoryId = "0";

    @Override
    public Class getViewClass() {
        return HomeVideoView.class;
    }

    @SuppressLint("CheckResult")
    @Override
    protected void loadData(int page) {
        // doFinally runs when the request completes, fails or is disposed, so loadPage is called
        // in every case.
        repository.getVideoListByType(category,categoryId,page)
                .compose(bindLifecycle())
                .doFinally(this::loadCurrentPage)
                .subscribe(new io.reactivex.functions.Consumer<HomeVideoBean>() {
                    @Override
                    public void accept(HomeVideoBean homeVideoBean) throws Exception {
                        handleResult(homeVideoBean);
                    }

                    // Ignores any response whose data is null or whose status code is not 1, so
                    // the view keeps its current list.
                    public void handleResult(HomeVideoBean homeVideoBean) throws Exception {
                        if (homeVideoBean.getData() == null){
                            return;
                        }
                        if (homeVideoBean.getStatusCode() !=1 ){
                            return;
                        }
                        // Compares the presenter's page field, not the page argument, to choose
                        // between replacing and appending.
                        if (HomeVideoPresenter.this.page == 1){
                            mvpView.showVideos(homeVideoBean.getData());
                        }else {
                            mvpView.appendVideos(homeVideoBean.getData());
                        }
                    }
                },errorHandler::handleError);
    }

    private void loadCurrentPage() throws Exception {
        loadPage(page);
    }
    /**
     * Reads the "pos" argument written by newInstance; positions 100 to 500 give ids "1" to "5",
     * position 4 gives "6", and positions 0 to 3 keep "0".
     */
    @Override
    public void initData() {
        int position = getArguments().getInt("pos");
        switch (position){
            case 0:
                category = "太极展示";
                categoryId = "0";
                break;
            case 1:
                category = "太极活动";
                categoryId = "0";
                break;
            case 2:
                category = "采访专区";
                categoryId = "0";
                break;
            case 3:
                category = "一极课堂";
                categoryId = "0";
                break;
            case 4:
                category = "教学视频";
                categoryId = "6";
                break;
            case 100:
                category = "教学视频";
                categoryId = "1";
                break;
            case 200:
                category = "教学视频";
                categoryId = "2";
                break;
            case 300:
                category = "教学视频";
                categoryId = "3";
                break;
            case 400:
                category = "教学视频";
                categoryId = "4";
                break;
            case 500:
                category = "教学视频";
                categoryId = "5";
                break;
        }
        // For example, pos 200 gives id "2" and mode 0, while pos 3 gives id "0" and mode 1; an
        // unknown position keeps the default "0" and gets mode 1.
        mvpView.setDisplayMode(categoryId.equals("0") ? 1 : 0);

        loadData(page);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The client is set before calling super so it already exists if the base setup starts
        // loading.
        repository = ApiManager.getInstance().getHomeService(getContext());
        super.onViewCreated(view, savedInstanceState);

    }

    public static Fragment newInstance(int pos){

        HomeVideoPresenter homeVideoPresenter = new HomeVideoPresenter();
        Bundle bundle = new Bundle();
        bundle.putInt("pos",pos);
        homeVideoPresenter.setArguments(bundle);
        return homeVideoPresenter;
    }

}
