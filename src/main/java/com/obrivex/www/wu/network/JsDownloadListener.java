/*
 * Callbacks a download receives for percent progress and completion.
 */
package com.obrivex.www.wu.network;

/**
 * 下载回调
 */
public interface JsDownloadListener {
    void onStart();
    void onProgress(int progress);
    void onError(String path);
    void onFinish();
}
