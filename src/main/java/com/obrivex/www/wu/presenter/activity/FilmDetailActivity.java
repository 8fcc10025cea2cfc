/*
 * Shows one film passed in as a Parcelable extra and lets the user download it. The play button
 * registers a listener for the film's real URL with JsDownloadInterceptor, then asks for
 * permission to write to external storage. FileDownloader starts only if that permission is
 * granted. Progress goes to the view, and the listener is unregistered when the download finishes
 * or fails. The all-downloads button opens FilmDownloadActivity, which lists the URLs still
 * registered.
 */
package com.obrivex.www.wu.presenter.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.obrivex.www.wu.R;
import com.obrivex.www.wu.common.LogUtil;
import com.obrivex.www.wu.data.model.Film;
import com.obrivex.www.wu.network.FileDownloader;
import com.obrivex.www.wu.network.JsDownloadInterceptor;
import com.obrivex.www.wu.network.JsDownloadListener;
import com.obrivex.www.wu.presenter.base.BasePresenter;
import com.obrivex.www.wu.view.FilmDetailView;

public class FilmDetailActivity extends BasePresenter<FilmDetailView> {
    private Film film;
    @Override
    public Class<FilmDetailView> getViewClass() {
        return FilmDetailView.class;
    }


    public static void start(Context context, Film film){
        Intent intent=new Intent(context,FilmDetailActivity.class);
        intent.putExtra("film",film);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The field is filled first because the download callbacks and onPermissionResult read the
        // film's URL and title from it.
        film=getIntent().getParcelableExtra("film");
        super.onCreate(savedInstanceState);
        view.setFilm((Film) getIntent().getParcelableExtra("film"));
    }

    @Override
    protected void onClick(View view) {
        switch (view.getId()){
            case R.id.bt_play : startDownload(); break ;
            case R.id.bt_alldowmload : openDownloadList();break;
            default:
        }
    }

    private void openDownloadList(){
        Intent intent=new Intent(this,FilmDownloadActivity.class);
        startActivity(intent);
    }

    private void startDownload(){
        FileDownloader fileDownloader=FileDownloader.getInstance();
        JsDownloadListener jsDownloadListener=new JsDownloadListener() {
            @Override
            public void onStart() {
                LogUtil.logInfo("开始下载");
            }

            @Override
            public void onProgress(int progress) {
               view.updateProgress(progress);
            }

            @Override
            public void onFinish() {
                LogUtil.logInfo("onFinishDownload");
                // Unregistering removes this URL from the map that FilmDownloadActivity lists.
                JsDownloadInterceptor.unregister(film.getRealurl());
            }

            @Override
            public void onError(String error) {
                LogUtil.logInfo("onFail"+error);
                JsDownloadInterceptor.unregister(film.getRealurl());
            }
        };
        // The listener is keyed by the film's real URL, the same key the finish and error
        // callbacks remove.
        JsDownloadInterceptor.register(film.getRealurl(),jsDownloadListener);
        RxPermissions rxPermissons=new RxPermissions(this);
        rxPermissons.request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(granted -> onPermissionResult(fileDownloader,granted));
    }

    private void onPermissionResult(FileDownloader fileDownloader,Boolean granted)throws Exception{
        // The file is saved under a path built from the external storage directory and named by
        // the film's title. Nothing happens when the permission is refused.
        if(granted) {
            String rootPath= Environment.getExternalStorageDirectory()+"taiji";
            fileDownloader.download(film.getRealurl(),rootPath,film.getTitle());
        }
    };




    @Override
    public void onDetachView() {

    }
}
