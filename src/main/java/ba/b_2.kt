/*
 * R8 merged class ba.b_2: kotlin's lazy (w), Room's transaction runner (y), Compose's
 * Density(context) (a) and statics of the app. This file holds the app's members and lazy:
 *   w  kotlin's lazy(initializer), handed to app.util.LazyFactory (the fragments' and rule
 *      repositories' lazily built fields)
 *   z  reads which WebView the device runs (app.browser.ui2.AboutFragment): its package, version
 *      name and major version (0 when none can be found); the document-start-script, UA-metadata
 *      and darkening flags stay false, since no feature list of the WebView can be read here
 *   e  writes string values into the private SharedPreferences file prefName (the Alipay
 *      security storage com.alipay.apmobilesecuritysdk.storage.ConfigStore)
 * Kotlin, because y is a suspend function: every caller (app.util2.Wrapper's tab and history
 * writes, RefreshTabsCoroutine, account.SessionCoroutine) calls it from suspend code, as the
 * compiled Room DAOs call DBUtil.performSuspending. The Java callers reach a, w, z and e as statics.
 */
package ba

import android.content.Context
import android.content.pm.PackageInfo
import android.os.Build
import android.webkit.WebView
import app.browser2.WebViewCapabilities

object b_2 {
    /**
     * Compose's Density(context): the display density and font scale of the context's resources
     * (FontStartupInitializer's icon-font weights, app.lambdas.SwitchLambda's size conversions).
     */
    @JvmStatic
    fun a(context: Context): q3.c_2 =
        androidx.compose.ui.unit.Density.DensityImpl(context.resources.displayMetrics.density,
            context.resources.configuration.fontScale)

    @JvmStatic
    fun w(initializer: Function0<*>): eh.Lazy = app.util.LazyFactory.lazy(initializer)

    @JvmStatic
    fun z(context: Context): WebViewCapabilities {
        var info: PackageInfo? = try {
            (if (Build.VERSION.SDK_INT >= 26) WebView.getCurrentWebViewPackage() else null)
                ?: context.packageManager.getPackageInfo("com.google.android.webview", 0)
        } catch (ignored: Throwable) {
            null
        }
        val packageName = info?.packageName ?: ""
        val versionName = info?.versionName ?: ""
        val digits = versionName.takeWhile { Character.isDigit(it) }
        val major = if (digits.isEmpty()) 0 else digits.toIntOrNull() ?: 0
        return WebViewCapabilities(major, packageName, versionName, false, false, false, false)
    }

    /**
     * Room's transaction runner (DBUtil.performSuspending): runs block on a connection of db, in a
     * transaction when inTransaction is set, off the main thread, and returns its result. The
     * history and tab writes of app.util2.Wrapper, the tab read of RefreshTabsCoroutine and the
     * bookmark move of account.SessionCoroutine hand their statements to it.
     */
    @JvmStatic
    suspend fun y(db: androidx.room.RoomDatabase, block: Function1<*, *>, isReadOnly: Boolean, inTransaction: Boolean): Any? {
        @Suppress("UNCHECKED_CAST")
        return androidx.room.util.performSuspending(db, isReadOnly, inTransaction,
            block as (androidx.sqlite.SQLiteConnection) -> Any?)
    }

    @JvmStatic
    fun e(context: Context, prefName: String, values: Map<String, String>) {
        val editor = context.getSharedPreferences(prefName, Context.MODE_PRIVATE).edit()
        for ((key, value) in values) {
            editor.putString(key, value)
        }
        editor.apply()
    }
}
