/*
 * Stand-in for the Alipay SDK's PayResultActivity (com.alipay.sdk.app.PayResultActivity), which
 * app.dispatch2.DispatchTask (kind 14) only finishes. It shows nothing and reports no payment.
 */
package com.alipay.sdk.app;

import android.app.Activity;

public class PayResultActivity extends Activity {
}
