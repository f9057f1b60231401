/*
 * Stand-in for Baidu Mobstat's StatService (com.baidu.mobstat.StatService): accepts the calls the
 * app makes (app.startup2.AppInitCoroutine, app.browser.ui3.DispatchFunction, DownloadPanel,
 * BrowserMenuAction, TabClientCallbacks, account2.AccountAction, CheckoutController) and sends
 * nothing anywhere; it only remembers whether statistics are allowed and the last page and event.
 */
package com.baidu.mobstat;

import android.content.Context;


public class StatService {
    public static volatile boolean authorized;
    public static volatile boolean debugOn;
    public static volatile String lastPage;
    public static volatile String lastEvent;

    public static void autoTrace(Context context, boolean trackWebView, boolean trackFragment) {
    }

    public static void setAuthorizedState(Context context, boolean state) {
        authorized = state;
    }

    public static void setDebugOn(boolean on) {
        debugOn = on;
    }

    public static void onPageStart(Context context, String pageName) {
        if (authorized) {
            lastPage = pageName;
        }
    }

    public static void onPageEnd(Context context, String pageName) {
    }

    public static void onEvent(Context context, String eventId, String label) {
        if (authorized) {
            lastEvent = eventId;
        }
    }

}
