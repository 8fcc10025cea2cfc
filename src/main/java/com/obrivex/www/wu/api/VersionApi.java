/*
 * Retrofit service that fetches the app's version information and downloads a file by URL.
 */
package com.obrivex.www.wu.api;

import com.obrivex.www.wu.data.model.BaseBean;
import com.obrivex.www.wu.data.model.VersionBean;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface VersionApi {
    /*获取app版本信息
     *无参数
     * */
    @GET("version/tjd_version")
    Observable<BaseBean<VersionBean>> getVersionInfo();

    @GET
    @Streaming
    //支持大文件下载
    //fileUrl为下载的路径
    Observable<ResponseBody> downloadFile(@Url String fileUrl);
}
