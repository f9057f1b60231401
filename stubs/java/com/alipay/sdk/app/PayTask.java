/*
 * Billing stand-in for the Alipay SDK's PayTask (com.alipay.sdk.app.PayTask), called by
 * app.download.BackgroundJob (kind 2) with the order string from the checkout.
 * No Alipay app or gateway is here, so every payment answers unpaid: payV2 always returns
 * resultStatus 6001 ("the user cancelled"), and nothing in the app can turn it into 9000.
 */
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    public static final String RESULT_UNPAID = "6001";

    private final Activity activity;

    public PayTask(Activity activity) {
        this.activity = activity;
    }

    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", RESULT_UNPAID);
        result.put("memo", "\u7528\u6237\u4e2d\u9014\u53d6\u6d88");
        result.put("result", "");
        return result;
    }
}
