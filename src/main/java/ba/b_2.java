/*
 * R8 merged class ba.b_2: kotlin's lazy (w), Room's blocking transaction runner (y), Compose's
 * Density(context) (a) and statics of the app. This file holds the app's members and lazy:
 *   w  kotlin's lazy(initializer), handed to app.util.LazyFactory (the fragments' and rule
 *      repositories' lazily built fields)
 *   z  reads which WebView the device runs (app.browser.ui2.AboutFragment): its package, version
 *      name and major version (0 when none can be found); the document-start-script, UA-metadata
 *      and darkening flags stay false, since no feature list of the WebView can be read here
 *   e  writes string values into the private SharedPreferences file prefName (the Alipay
 *      security storage com.alipay.apmobilesecuritysdk.storage.ConfigStore)
 */
package ba;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.webkit.WebView;

import app.browser2.WebViewCapabilities;

import java.util.Map;

public final class b_2 {
    private b_2() {
    }

    public static eh.Lazy w(kotlin.jvm.functions.Function0 initializer) {
        return app.util.LazyFactory.lazy(initializer);
    }

    public static WebViewCapabilities z(Context context) {
        PackageInfo info = null;
        try {
            if (Build.VERSION.SDK_INT >= 26) {
                info = WebView.getCurrentWebViewPackage();
            }
            if (info == null) {
                info = context.getPackageManager().getPackageInfo("com.google.android.webview", 0);
            }
        } catch (Throwable ignored) {
            info = null;
        }
        String packageName = info != null ? info.packageName : "";
        String versionName = info != null && info.versionName != null ? info.versionName : "";
        int major = 0;
        int end = 0;
        while (end < versionName.length() && Character.isDigit(versionName.charAt(end))) {
            end++;
        }
        if (end > 0) {
            try {
                major = Integer.parseInt(versionName.substring(0, end));
            } catch (NumberFormatException ignored) {
                major = 0;
            }
        }
        return new WebViewCapabilities(major, packageName, versionName, false, false, false, false);
    }

    public static void e(Context context, String prefName, Map<String, String> values) {
        SharedPreferences.Editor editor = context.getSharedPreferences(prefName, Context.MODE_PRIVATE).edit();
        for (Map.Entry<String, String> entry : values.entrySet()) {
            editor.putString(entry.getKey(), entry.getValue());
        }
        editor.apply();
    }
}
