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

    /**
     * Compose's Density(context): the display density and font scale of the context's resources
     * (FontStartupInitializer's icon-font weights, app.lambdas.SwitchLambda's size conversions).
     */
    public static q3.c_2 a(Context context) {
        return new androidx.compose.ui.unit.Density.DensityImpl(context.getResources().getDisplayMetrics().density,
                context.getResources().getConfiguration().fontScale);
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

    /**
     * Room's transaction runner (DBUtil.performBlocking): runs block on a connection of db, in a
     * transaction when inTransaction is set, and returns its result. The history and tab writes of
     * app.util2.Wrapper and the bookmark move of account.SessionCoroutine hand their statements to it.
     */
    public static Object y(androidx.room.RoomDatabase db, kotlin.jvm.functions.Function1 block, boolean isReadOnly, boolean inTransaction) {
        return androidx.room.util.DBUtil.performBlocking(db, isReadOnly, inTransaction, block);
    }

    public static void e(Context context, String prefName, Map<String, String> values) {
        SharedPreferences.Editor editor = context.getSharedPreferences(prefName, Context.MODE_PRIVATE).edit();
        for (Map.Entry<String, String> entry : values.entrySet()) {
            editor.putString(entry.getKey(), entry.getValue());
        }
        editor.apply();
    }
}
