/*
 * Stand-in for the DouYin open SDK's Authorization request/response models, with the fields
 * auth.platform.DouYinLoginHandler and DouYinEntryActivity read and write.
 */
package com.bytedance.sdk.open.aweme.authorize.model;

import com.bytedance.sdk.open.aweme.common.model.BaseReq;
import com.bytedance.sdk.open.aweme.common.model.BaseResp;

public class Authorization {
    public static class Request extends BaseReq {
        public String scope;
        public String state;
        public String callerLocalEntry;
    }

    public static class Response extends BaseResp {
        public String state;
        public String authCode;
        public String grantedPermissions;
    }
}
