/*
 * Fetches any full URL as a raw body; with @Streaming the body is not buffered, so the caller must
 * read and close it.
 */
package com.obrivex.www.wu.api;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * 描述：文件下载接口
 */

public interface FileDownloadApi {

    @GET
    @Streaming
    Observable<ResponseBody> downloadFile(@Url String fileUrl);

}
