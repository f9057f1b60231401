/*
 * Stand-in for the Alipay mRPC RpcParams (obfuscated ab_2): a = setGwUrl. Made by
 * app.bwr.auth.BwrClient before asking h_2 for its RPC services.
 */
package com.alipay.android.phone.mrpc.core;

public class ab_2 {
    public String gwUrl;

    public final void a(String gatewayUrl) {
        this.gwUrl = gatewayUrl;
    }
}
