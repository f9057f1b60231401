/*
 * Billing stand-in for the Alipay SDK's PayTask (com.alipay.sdk.app.PayTask), called by
 * app.download.BackgroundJob (kind 2) with the order string from the checkout.
 * No Alipay app or gateway is here, so every payment answers unpaid: payV2 always returns
 * resultStatus 6001 ("the user cancelled"), and nothing in the app can turn it into 9000. Only a
 * test may set `payer`, which stands for the Alipay app: given the order string, it answers whether
 * the user paid (9000); a test that answers paid marks the order paid on the backend stand-in
 * itself, as Alipay's notice to the backend would.
 */
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    public static final String RESULT_UNPAID = "6001";
    public static final String RESULT_PAID = "9000";

    /** Set by tests only; null (the default): every payment answers unpaid. */
    public static volatile java.util.function.Predicate<String> payer;

    private final Activity activity;

    public PayTask(Activity activity) {
        this.activity = activity;
    }

    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        Map<String, String> result = new HashMap<>();
        java.util.function.Predicate<String> p = payer;
        boolean paid = p != null && p.test(orderInfo);
        result.put("resultStatus", paid ? RESULT_PAID : RESULT_UNPAID);
        result.put("memo", paid ? "" : "\u7528\u6237\u4e2d\u9014\u53d6\u6d88");
        result.put("result", "");
        return result;
    }
}
