/*
 * Stand-in for the DouYin open SDK's OpenRequestBody, wrapped for OkHttp by
 * com.bytedance.sdk.open.aweme.adapter.okhttp.OpenOkHttpRequestBodyWrapper.
 */
package com.bytedance.sdk.open.aweme.core.net;

import java.io.OutputStream;

public abstract class OpenRequestBody {
    public abstract long length();

    public abstract String contentType();

    public abstract void writeTo(OutputStream out);
}
