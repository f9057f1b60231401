/*
 * Exposes an SDK OpenRequestBody to OkHttp as a RequestBody, forwarding length, content type and
 * content bytes to the wrapped body.
 */
package com.bytedance.sdk.open.aweme.adapter.okhttp;

import aj.BufferedSink;

import com.bytedance.sdk.open.aweme.core.net.OpenRequestBody;

import java.util.regex.Pattern;

import app.player4.e_2;

import ni.MediaType;
import ni.RequestBody;

import th.Intrinsics;

public final class OpenOkHttpRequestBodyWrapper extends RequestBody {
    private final OpenRequestBody requestBody;

    public OpenOkHttpRequestBodyWrapper(OpenRequestBody requestBody) {
        Intrinsics.e("requestBody", requestBody);
        this.requestBody = requestBody;
    }

    @Override
    public long contentLength() {
        // The reported length is whatever the wrapped body's length() returns, unchanged.
        return this.requestBody.length();
    }

    @Override
    public okhttp3.MediaType contentType() {
        String type = this.requestBody.contentType();
        Pattern pattern = MediaType.c;
        Intrinsics.e("<this>", type);
        okhttp3.MediaType mediaType;
        // A content type string that e_2.z rejects with IllegalArgumentException makes the body
        // report no media type (null) instead of failing the request.
        try {
            mediaType = e_2.z(type);
        } catch (IllegalArgumentException e) {
            mediaType = null;
        }

        return mediaType;
    }

    @Override
    public void writeTo(BufferedSink sink) {
        Intrinsics.e("sink", sink);
        this.requestBody.writeTo(sink.Z());
    }
}
