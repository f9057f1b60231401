/*
 * Stand-in for the DouYin open SDK's BaseResp: errorCode 0 is success, -2 is the user's cancel.
 * Read by DouYinEntryActivity.onResp.
 */
package com.bytedance.sdk.open.aweme.common.model;

public class BaseResp {
    public static final int ERR_OK = 0;
    public static final int ERR_CANCEL = -2;

    public int errorCode;
    public String errorMsg;

    public boolean isSuccess() {
        return errorCode == ERR_OK;
    }

    public boolean isCancel() {
        return errorCode == ERR_CANCEL;
    }
}
