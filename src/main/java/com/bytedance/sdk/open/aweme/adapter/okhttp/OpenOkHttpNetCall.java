/*
 * Adapts one OpenHostRequest into a single OkHttp call. The constructor derives a per-call client
 * from the shared one using the request's timeouts, wraps the body, converts the headers through
 * OpenOkHttpHelper and prepares the call; execute then runs it and maps the result, or any
 * failure, back into an OpenHostResponse. cancel acts on that same prepared call, and getRequest
 * hands back the original request unchanged.
 */
package com.bytedance.sdk.open.aweme.adapter.okhttp;

import androidx.lifecycle.w0_2;

import com.bytedance.sdk.open.aweme.core.net.IOpenHostNetCall;
import com.bytedance.sdk.open.aweme.core.net.OpenHostRequest;
import com.bytedance.sdk.open.aweme.core.net.OpenHostResponse;
import com.bytedance.sdk.open.aweme.core.net.OpenNetHeaders;
import com.bytedance.sdk.open.aweme.core.net.OpenRequestBody;
import com.bytedance.sdk.open.aweme.core.net.OpenResponseBody;

import java.util.concurrent.TimeUnit;

import ni.Call;
import ni.Headers;
import ni.OkHttpClient;
import ni.Request;
import ni.Response;
import ni.ResponseBody;
import ni.u_2;

import app.net.http.i_2;

import th.Intrinsics;

public final class OpenOkHttpNetCall implements IOpenHostNetCall {
    private final OkHttpClient mClient;
    private final Request mOkHttpRequest;
    private final Call mCall;
    private final String TAG;
    private final OpenHostRequest mOpenRequest;
    private final OpenOkHttpRequestBodyWrapper mOkRequestBody;

    public OpenOkHttpNetCall(OkHttpClient okHttpClient, OpenHostRequest mOpenRequest) {
        Intrinsics.e("okHttpClient", okHttpClient);
        Intrinsics.e("mOpenRequest", mOpenRequest);
        this.mOpenRequest = mOpenRequest;
        this.TAG = "OpenOkHttpNetCall";
        // A new client is built from a builder taken from the shared one, so the request's
        // connect, read and write timeouts, all given in milliseconds, apply to this call's
        // client.
        u_2 clientBuilder = okHttpClient.a();

        long connectTimeOut = mOpenRequest.getConnectTimeOut();
        TimeUnit unit = TimeUnit.MILLISECONDS;
        clientBuilder.a(connectTimeOut, unit);

        clientBuilder.c(mOpenRequest.getReadTimeOut(), unit);

        clientBuilder.d(mOpenRequest.getWriteTimeOut(), unit);

        this.mClient = new OkHttpClient(clientBuilder);
        OpenRequestBody openRequestBody = mOpenRequest.getRequestBody();
        // A request without a body leaves mOkRequestBody null, and that null is what reaches the
        // request builder along with the method.
        this.mOkRequestBody = openRequestBody != null ? new OpenOkHttpRequestBodyWrapper(openRequestBody) : null;

        w0_2 requestBuilder = new w0_2(6);
        requestBuilder.G(mOpenRequest.getUrl());
        OpenOkHttpHelper helper = OpenOkHttpHelper.INSTANCE;
        OpenNetHeaders headers = mOpenRequest.getHeaders();
        Intrinsics.d("mOpenRequest.headers", headers);
        Headers okHeaders = helper.convertHeaders(headers);
        Intrinsics.e("headers", okHeaders);
        requestBuilder.c = okHeaders.h();
        String method = mOpenRequest.getMethod();
        OpenOkHttpRequestBodyWrapper requestBody = this.mOkRequestBody;
        requestBuilder.z(requestBody, method);
        this.mOkHttpRequest = requestBuilder.k();
        this.mCall = new i_2(this.mClient, this.mOkHttpRequest);
    }

    /**
     * The cast holds because the constructor always creates mCall as an i_2.
     */
    @Override
    public void cancel() {
        ((i_2) this.mCall).c();
    }

    @Override
    public OpenHostResponse execute() {
        try {
            Response response = ((i_2) this.mCall).d();
            OpenResponseBody body = null;
            ResponseBody responseBody = response.g;
            // A response without a body yields a null OpenResponseBody instead of failing.
            if (responseBody != null) {
                body = new OpenResponseBody(String.valueOf(responseBody.h()), responseBody.b(), responseBody.p().d0());
            }

            Headers responseHeaders = response.f;
            OpenOkHttpHelper helper = OpenOkHttpHelper.INSTANCE;
            OpenNetHeaders headers = helper.convertHeaders(responseHeaders);
            return new OpenHostResponse(response.d, response.c, response.a.a.h, headers, body, null);
        } catch (Throwable e) {
            String message = e.getMessage();
            if (message == null) {
                message = "unknown";
            }
            return new OpenHostResponse(-1, message, this.mOkHttpRequest.a.h, OpenNetHeaders.empty, null, e);
        }
    }

    @Override
    public OpenHostRequest getRequest() {
        return this.mOpenRequest;
    }
}
