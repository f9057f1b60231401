/*
 * Stand-in for the DouYin open SDK's OpenHostResponse (code, message, url, headers, body, error),
 * made by com.bytedance.sdk.open.aweme.adapter.okhttp.OpenOkHttpNetCall.
 */
package com.bytedance.sdk.open.aweme.core.net;

public class OpenHostResponse {
    public final int code;
    public final String message;
    public final String url;
    public final OpenNetHeaders headers;
    public final OpenResponseBody body;
    public final Throwable throwable;

    public OpenHostResponse(int code, String message, String url, OpenNetHeaders headers, OpenResponseBody body, Throwable throwable) {
        this.code = code;
        this.message = message;
        this.url = url;
        this.headers = headers;
        this.body = body;
        this.throwable = throwable;
    }
}
