/*
 * Stand-in for the DouYin open SDK's OpenNetworkService: the network hook that the first commit's
 * com.bytedance.sdk.open.aweme.adapter.okhttp.OpenNetworkOkHttpServiceImpl implements with OkHttp.
 */
package com.bytedance.sdk.open.aweme.core;

import com.bytedance.sdk.open.aweme.core.net.IOpenHostNetCall;
import com.bytedance.sdk.open.aweme.core.net.OpenHostRequest;

public interface OpenNetworkService {
    IOpenHostNetCall newCall(OpenHostRequest request);
}
