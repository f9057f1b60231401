/*
 * Stand-in for the DouYin open SDK's DouYinOpenApi: authorize and handleIntent, as called by
 * auth.platform.DouYinLoginHandler and DouYinEntryActivity. Made by DouYinOpenApiFactory.create.
 */
package com.bytedance.sdk.open.douyin.api;

import android.content.Intent;

import com.bytedance.sdk.open.aweme.authorize.model.Authorization;
import com.bytedance.sdk.open.aweme.common.handler.IApiEventHandler;

public interface DouYinOpenApi {
    boolean authorize(Authorization.Request request);

    boolean handleIntent(Intent intent, IApiEventHandler handler);
}
