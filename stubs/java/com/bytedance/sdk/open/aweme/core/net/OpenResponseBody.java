/*
 * Stand-in for the DouYin open SDK's OpenResponseBody (mime type, length, stream), made by
 * com.bytedance.sdk.open.aweme.adapter.okhttp.OpenOkHttpNetCall from an OkHttp response body.
 */
package com.bytedance.sdk.open.aweme.core.net;

import java.io.InputStream;

public class OpenResponseBody {
    public final String mimeType;
    public final long length;
    public final InputStream inputStream;

    public OpenResponseBody(String mimeType, long length, InputStream inputStream) {
        this.mimeType = mimeType;
        this.length = length;
        this.inputStream = inputStream;
    }
}
