/*
 * Decorates a response body so that every read from its source reports the running byte count and
 * the declared total to a ProgressListener. This lets a caller track download progress without
 * changing the data read.
 */
package com.obrivex.www.wu.network;

import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

public class ProgressResponseBody extends ResponseBody {

    private String tag = "Progress";

    //实际的待包装响应体
    private final ResponseBody responseBody;
    //进度回调接口
    private final ProgressListener listener;



    public ProgressResponseBody(ResponseBody responseBody, ProgressListener listener) {
        this.responseBody = responseBody;
        this.listener = listener;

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
        // Each call builds a new wrapper with its own counter starting at zero, so progress is
        // only meaningful if the source is taken once.
        return Okio.buffer(new ForwardingSource(responseBody.source()) {
            long bytesRead = 0L;

            @Override
            public long read(Buffer sink, long byteCount) throws IOException {
                long read = super.read(sink, byteCount);
                // read() returns the number of bytes read, or -1 if this source is exhausted.
                bytesRead += read == -1 ? 0 : read;
                // Fires on every read, including the final -1 read, where the count does not
                // change. The total is whatever contentLength reports, which OkHttp gives as -1
                // when unknown.
                listener.onProgress(bytesRead, contentLength());
                return read;
            }
        });
    }


    /**
     * 回调接口
     */
    public interface ProgressListener {

        void onProgress(long read, long total);
    }


}
