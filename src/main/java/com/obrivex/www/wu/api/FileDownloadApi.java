package com.obrivex.www.wu.api;

import b.b.w;
import b.b.x;

import io.reactivex.g_2;

import okhttp3.ad;

/**
 * 描述：文件下载接口
 */

public interface FileDownloadApi {

    @b.b.f
    @w
    g_2<ad> downloadFile(@x String fileUrl);

}
