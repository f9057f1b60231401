/*
 * Stand-in for the Alipay mRPC DefaultRpcClient (obfuscated h_2): a(interface, params) = getRpcProxy.
 * Used by app.bwr.auth.BwrClient for DataReportService and BugTrackMessageService. No Alipay gateway
 * is reachable, so every proxied call answers as a gateway that refused: a DataReportResult with
 * success false and resultCode "rpc unavailable", null for anything else.
 */
package com.alipay.android.phone.mrpc.core;

import android.content.Context;

import com.alipay.tscenter.biz.rpc.report.general.model.DataReportResult;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

public class h_2 {
    public final Context context;

    public h_2(Context context) {
        this.context = context;
    }

    public final Object a(Class<?> service, final ab_2 params) {
        return Proxy.newProxyInstance(service.getClassLoader(), new Class<?>[] {service}, new InvocationHandler() {
            @Override
            public Object invoke(Object proxy, Method method, Object[] args) {
                if (method.getDeclaringClass() == Object.class) {
                    switch (method.getName()) {
                        case "hashCode":
                            return System.identityHashCode(proxy);
                        case "equals":
                            return proxy == args[0];
                        default:
                            return "RpcProxy(" + params.gwUrl + ")";
                    }
                }
                if (method.getReturnType() == DataReportResult.class) {
                    DataReportResult result = new DataReportResult();
                    result.success = false;
                    result.resultCode = "rpc unavailable";
                    return result;
                }
                return null;
            }
        });
    }
}
