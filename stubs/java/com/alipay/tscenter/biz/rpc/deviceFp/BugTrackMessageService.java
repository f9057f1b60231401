/*
 * Stand-in for the Alipay device-security SDK's BugTrackMessageService RPC interface, obtained from
 * com.alipay.android.phone.mrpc.core.h_2 by app.bwr.auth.BwrClient.
 */
package com.alipay.tscenter.biz.rpc.deviceFp;

public interface BugTrackMessageService {
    String logCollect(String message);
}
