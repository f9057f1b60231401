/*
 * Supplies network calls backed by one OkHttpClient, created on the first newCall and reused
 * afterwards; each request is wrapped with that client in an OpenOkHttpNetCall, which derives its
 * own per-call client from it.
 */
package com.bytedance.sdk.open.aweme.adapter.okhttp;

import com.bytedance.sdk.open.aweme.core.OpenNetworkService;
import com.bytedance.sdk.open.aweme.core.net.IOpenHostNetCall;
import com.bytedance.sdk.open.aweme.core.net.OpenHostRequest;

import ni.OkHttpClient;
import ni.u_2;

public class OpenNetworkOkHttpServiceImpl implements OpenNetworkService {
    private OkHttpClient mOkHttpClient = null;

    @Override
    public IOpenHostNetCall newCall(OpenHostRequest request) {
        if (mOkHttpClient == null) {
            u_2 builder = new u_2();
            mOkHttpClient = new OkHttpClient(builder);
        }
        return new OpenOkHttpNetCall(mOkHttpClient, request);
    }
}
