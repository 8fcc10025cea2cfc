/*
 * Wraps a response body so each read reports download progress. The listener gets a percentage on
 * every read and onFinish at the end of the stream. About every 200 ms, a
 * FilmDownloadProgressEvent with the URL, speed, percent and byte counts is posted on the default
 * EventBus. The wrapped source is built once and cached, so every caller reads the same counted
 * stream.
 */
package com.obrivex.www.wu.network;

import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;
import okio.Source;

import com.obrivex.www.wu.data.event.filmDownload.FilmDownloadProgressEvent;

import org.greenrobot.eventbus.EventBus;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

/**
 * 进度ResponseBody
 */
public class JsProgressResponseBody extends ResponseBody {


    //实际的待包装响应体
    private ResponseBody responseBody;

    //进度回调接口
    private JsDownloadListener listener;

    private String url;
    //包装完成的BufferedSource
    private BufferedSource bufferedSource;

    public JsProgressResponseBody(ResponseBody responseBody, JsDownloadListener listener, String url) {
        this.responseBody = responseBody;
        this.listener = listener;
        this.url = url;
    }


    @Override
    public MediaType contentType() {
        return responseBody.contentType();
    }

    @Override
    public long contentLength() {
        return responseBody.contentLength();
    }

    @Override
    public BufferedSource source() {
        // Built lazily and reused; wrapping the source again would give a fresh wrapper whose
        // counters start at zero.
        if (bufferedSource == null) {
            bufferedSource = Okio.buffer(wrapSource(responseBody.source()));

        }

        return bufferedSource;
    }

    private Source wrapSource(Source source) {
        return new ForwardingSource(source) {
            long totalBytesRead = 0L;
            long lastTime = 0;
            long speed = 0;
            long tempSum = 0;

            @Override
            public long read(Buffer sink, long byteCount) throws IOException {
                long bytesRead = super.read(sink, byteCount);
                // read() returns the number of bytes read, or -1 if this source is exhausted.
                totalBytesRead += bytesRead != -1 ? bytesRead : 0;
                if (listener != null) {
                    if (bytesRead != -1) {
                        if (System.currentTimeMillis() - lastTime >= 200) {
                            // Speed is the bytes gathered since the last event divided by the
                            // elapsed milliseconds. For example, 51200 bytes over 200 ms gives
                            // 256.
                            speed = tempSum / (System.currentTimeMillis() - lastTime);
                            tempSum = 0;
                            lastTime = System.currentTimeMillis();

                            EventBus.getDefault().post(new FilmDownloadProgressEvent(url,speed,(int) ((totalBytesRead * 100) / responseBody.contentLength()), totalBytesRead, responseBody.contentLength()));
                        } else {
                            tempSum += bytesRead != -1 ? bytesRead : 0;
                        }
                        // The percentage is truncated to an integer: 3,500,000 of 10,000,000 bytes
                        // gives 350,000,000 / 10,000,000 = 35.
                        listener.onProgress((int) ((totalBytesRead * 100) / responseBody.contentLength()));
                    } else {
                        // A read returning -1 marks the end of the stream.
                        listener.onFinish();
                    }

                }
                return bytesRead;
            }
        };
    }
}
