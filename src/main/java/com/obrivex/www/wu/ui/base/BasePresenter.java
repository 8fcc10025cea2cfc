/*
 * Common base for presenters. attachView stores the view and context and fetches the shared
 * HttpHelper from the application. subscribe runs a request on an io thread, delivers it on the
 * main thread, checks the response code and binds the stream to the view's lifecycle. attachView
 * must come before any subscribe, since the transformer reads view; detachView drops view, context
 * and handler, so the handler cannot be used again afterwards.
 */
package com.obrivex.www.wu.ui.base;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.Handler;
import android.os.Looper;

import com.obrivex.www.wu.applicatiom.BaseApp;
import com.obrivex.www.wu.data.api.HttpHelper;
import com.obrivex.www.wu.data.api.HttpObserver;
import com.obrivex.www.wu.data.model.BaseBean;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class BasePresenter<V extends BaseView> {

    protected HttpHelper httpHelper;
    protected Context context;
    protected V view;
    //log打印的TAG
    protected String tag = "";
    protected Handler handler = new Handler(Looper.getMainLooper());

    public void attachView(V view, Context context) {
        this.tag = getClass().getSimpleName();
        this.view = view;
        this.context = context;
        // The helper is fetched once and kept across later attachView calls; the application must
        // be a BaseApp or the cast fails.
        if (httpHelper == null) {
            BaseApp app = (BaseApp) context.getApplicationContext();
            httpHelper = app.getHttpHelper();
        }
    }

    public void release() {
    }

    public void detachView() {
        this.context = null;
        this.view = null;
        if (handler != null) {
            // A null token removes every pending callback and message posted to this handler.
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
    }


    public <T> void subscribe(Observable<T> observable, HttpObserver<T> observer) {
        observable
                .compose(applySchedulers())
                .subscribe(observer);
    }

    protected <T> ObservableTransformer<T, T> applySchedulers() {
        // The map runs after observeOn, so code checks and view calls happen on the main thread,
        // and the stream ends when the view is destroyed.
        return upstream -> upstream
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(this::processResponse)
                .compose(view.bindUntilDestroy());
    }

    /***
     * 处理code
     */
    private <T> T processResponse(T response) throws Exception {
        if (response instanceof BaseBean) {
            BaseBean baseBean = (BaseBean) response;
            handleCode(baseBean.getCode());
        }
        return response;
    }


    public Consumer<Throwable> errorConsumer = throwable -> {
        view.showError(throwable);
    };

    public Consumer<Throwable> getErrorConsumer() {
        // The returned consumer reads errorConsumer at each call, so replacing that field later
        // also changes consumers handed out earlier.
        return errorConsumer::accept;
    }




    public void handleResult(BaseBean bean) {
        // Does nothing once the view is detached; otherwise the message is toasted before the code
        // is checked.
        if (bean == null || view == null) {
            return;
        }
        view.showToast(bean.getMsg());
        handleCode(bean.getCode());
    }

    public void handleCode(String code) {
        if ("202032".equals(code)) {
            if (view != null) {
                view.onTokenInvalid();
            }
        }
    }

    /**
     * 抽取视频封面
     *
     * @param filePath 视频文件路径
     * @return 封面图片路径
     */
    public String saveVideoFrame(String filePath) {
        // No separator is added, so the folder sits beside the cache directory, e.g. .../cache
        // becomes .../cacheimage.
        String path = view.getContext().getCacheDir().getPath() + "image";
        File video = new File(path);
        if (!video.exists()) {
            video.mkdirs();
        }
        File file = new File(video, System.currentTimeMillis() + ".jpg");
        file.exists();
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            FileOutputStream fos = new FileOutputStream(file);
            retriever.setDataSource(filePath);
            Bitmap frame = retriever.getFrameAtTime(4);//获取视频开头位置的帧图片，时间单位：微秒
            if (frame != null) {
                frame.compress(Bitmap.CompressFormat.JPEG, 90, fos);
            }
            fos.flush();
            fos.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // The path is returned even when no frame was found or writing failed, so the file may be
        // empty or absent.
        return file.getPath();
    }

}
