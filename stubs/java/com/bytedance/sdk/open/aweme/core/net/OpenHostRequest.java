/*
 * Stand-in for the DouYin open SDK's OpenHostRequest, read by
 * com.bytedance.sdk.open.aweme.adapter.okhttp.OpenOkHttpNetCall.
 */
package com.bytedance.sdk.open.aweme.core.net;

/**
 * Immutable request holder for a URL, method, headers, body and three timeouts; null headers
 * become OpenNetHeaders.empty, so getHeaders never returns null.
 */
public class OpenHostRequest {
    private final String url;
    private final String method;
    private final OpenNetHeaders headers;
    private final OpenRequestBody requestBody;
    private final long connectTimeOut;
    private final long readTimeOut;
    private final long writeTimeOut;

    public OpenHostRequest(String url, String method, OpenNetHeaders headers, OpenRequestBody requestBody,
            long connectTimeOut, long readTimeOut, long writeTimeOut) {
        this.url = url;
        this.method = method;
        this.headers = headers != null ? headers : OpenNetHeaders.empty;
        this.requestBody = requestBody;
        this.connectTimeOut = connectTimeOut;
        this.readTimeOut = readTimeOut;
        this.writeTimeOut = writeTimeOut;
    }

    public String getUrl() {
        return url;
    }

    public String getMethod() {
        return method;
    }

    public OpenNetHeaders getHeaders() {
        return headers;
    }

    public OpenRequestBody getRequestBody() {
        return requestBody;
    }

    public long getConnectTimeOut() {
        return connectTimeOut;
    }

    public long getReadTimeOut() {
        return readTimeOut;
    }

    public long getWriteTimeOut() {
        return writeTimeOut;
    }
}
