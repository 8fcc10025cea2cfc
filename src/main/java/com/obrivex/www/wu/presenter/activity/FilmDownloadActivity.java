/*
 * Lists downloads in progress by copying the URL keys of JsDownloadInterceptor.LISTENER_MAP into a
 * list for the view. The list is a snapshot taken in onCreate, so URLs registered or removed later
 * appear only when the screen is created again.
 */
package com.obrivex.www.wu.presenter.activity;

import android.os.Bundle;

import com.obrivex.www.wu.network.JsDownloadInterceptor;
import com.obrivex.www.wu.network.JsDownloadListener;
import com.obrivex.www.wu.presenter.base.BasePresenter;
import com.obrivex.www.wu.view.DownLoadFilmView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class FilmDownloadActivity extends BasePresenter<DownLoadFilmView> {
    @Override
    public Class<DownLoadFilmView> getViewClass() {
        return DownLoadFilmView.class;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Map<String,JsDownloadListener> downloading=JsDownloadInterceptor.LISTENER_MAP;
        List<String> downloadTask=new ArrayList<>();
        for(String url:downloading.keySet()){
            downloadTask.add(url);
        }
        view.showDownloads(downloadTask);
    }

    @Override
    public void onDetachView() {

    }
}
