/*
 * Stand-in for the DouYin open SDK's IOpenHostNetCall, implemented by the first commit's
 * com.bytedance.sdk.open.aweme.adapter.okhttp.OpenOkHttpNetCall.
 */
package com.bytedance.sdk.open.aweme.core.net;

public interface IOpenHostNetCall {
    void cancel();

    OpenHostResponse execute();

    OpenHostRequest getRequest();
}
