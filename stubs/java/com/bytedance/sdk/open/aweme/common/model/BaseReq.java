/*
 * Stand-in for the DouYin open SDK's BaseReq (base of Authorization.Request); received by
 * IApiEventHandler.onReq in DouYinEntryActivity.
 */
package com.bytedance.sdk.open.aweme.common.model;

public class BaseReq {
}
