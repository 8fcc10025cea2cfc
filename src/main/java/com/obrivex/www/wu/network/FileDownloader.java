/*
 * Downloads a file by URL and writes it to external storage, reporting through a per-URL listener.
 * The singleton's Retrofit is built once around JsDownloadInterceptor. download looks up the
 * listener registered for the URL in JsDownloadInterceptor.LISTENER_MAP, so callers must register
 * one first. The request runs on the io scheduler, the file is written on the computation
 * scheduler, and errors are delivered on the main thread.
 */
package com.obrivex.www.wu.network;

import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;

import retrofit2.Retrofit;

import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import com.obrivex.www.wu.applicatiom.BaseApp;
import com.obrivex.www.wu.common.LogUtil;
import com.obrivex.www.wu.api.FileDownloadApi;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;

/**
 * 下载器
 */
public class FileDownloader {
    private Retrofit retrofit;
    /**
     * Set from LISTENER_MAP by each download call and read by writeToFile when it reports errors.
     */
    private JsDownloadListener listener;


    private FileDownloader() {
        // The base URL comes from the wu.downloadUrl system property, with a built-in default; no
        // converter is added, so calls yield raw ResponseBody objects.
        retrofit = new Retrofit.Builder().baseUrl(System.getProperty("wu.downloadUrl", "http://download-host.example/"))
                .client(createClient())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    private static class SingletonHolder {
        static FileDownloader INSTANCE = new FileDownloader();
    }

    public static FileDownloader getInstance() {
        return SingletonHolder.INSTANCE;
    }

    private OkHttpClient createClient() {
        JsDownloadInterceptor interceptor = new JsDownloadInterceptor();
        // Only the connect timeout is set, to 15 seconds; read and write timeouts keep OkHttp's
        // defaults.
        return new OkHttpClient.Builder()
                .addInterceptor(interceptor)
                .retryOnConnectionFailure(true)
                .connectTimeout(15L, TimeUnit.SECONDS)
                .build();
    }

    /**
     * 下载文件
     *
     * @param url      下载url
     * @param fileName 保存文件名
     */
    public void download(final String url, final String folder, final String fileName) throws Exception {
        // Throws before any network work when no listener is registered under this exact url
        // string.
        if (null == JsDownloadInterceptor.LISTENER_MAP.get(url)) throw new Exception("please set a linstener in JsDownloadInterceptor$LISTENER_MAP");
        listener = JsDownloadInterceptor.LISTENER_MAP.get(url);
        // onStart runs synchronously on the calling thread, before the request is subscribed.
        listener.onStart();
        // map only unwraps the ResponseBody into its byte stream; the bytes are read later in
        // saveStream on a computation thread, so most of the transfer happens there.
        retrofit.create(FileDownloadApi.class)
                .downloadFile(url)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .map(response -> extractStream(response))
                .observeOn(Schedulers.computation())
                .doOnNext((Consumer<InputStream>) stream -> saveStream(folder, fileName, stream))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((Consumer<InputStream>) stream -> closeStream(stream), (Consumer<Throwable>) error -> {
                    printError(error);
                    // String.valueOf turns a null message into the text "null" instead of passing
                    // null to onError.
                    listener.onError(String.valueOf(error.getMessage()));
                });
    }

    private static InputStream extractStream(ResponseBody response) throws Exception {
        return response.byteStream();
    }

    private void saveStream(String folder, String fileName, InputStream stream) throws Exception {
        // The folder argument is passed on, but writeToFile does not use it; File(parent, child)
        // treats the leading slash as a child path, not an absolute one.
        writeToFile(stream, folder, "/" + fileName);
    }

    private static void printError(Throwable error) throws Exception {
        error.printStackTrace();
    }

    private static void closeStream(InputStream stream) throws Exception {
    }

    private void writeToFile(InputStream inputStream, String mcc, String fileName) {
        // Files always go to the taiji directory at the external storage root; mkdir creates only
        // that one level.
        File appDir = new File(Environment.getExternalStorageDirectory(), "taiji");
        if (!appDir.exists()) {
            appDir.mkdir();
        }

        String suffix = ".MP4";
        // Example: fileName clip arrives as /clip and becomes taiji/clip.MP4, since .MP4 is
        // appended whatever the content type.
        File file = new File(appDir, fileName + suffix);
        LogUtil.logInfo(file.getAbsolutePath());
        try {
            FileOutputStream fos = new FileOutputStream(file);
            byte[] buffer = new byte[1024];
            int len;
            // Copies in 1 KiB chunks until read returns -1 at the end of the stream.
            while ((len = inputStream.read(buffer)) != -1) {
                fos.write(buffer, 0, len);
            }
            inputStream.close();
            fos.close();
        }catch(FileNotFoundException fe){
            // Failures are reported to the listener and not rethrown, so the Rx chain still
            // reaches its success consumer and the media scan below still runs.
            listener.onError("FileNotFoundException");
        }catch(IOException ie){
            listener.onError("IOException");
        }
        // notify media store
        MediaScannerConnection.scanFile(BaseApp.getInstance(), new String[]{file.getAbsolutePath()}, null, null);
        Uri uri = Uri.fromFile(file);
    }
}
