/*
 * Stands in for R8's merged media3 Log and UriUtil statics (t5.b_2), the tag folded in by R8:
 * k = Log.d, f = Log.w, o = Log.w, p = Log.w with a cause, h = Log.e with a cause,
 * n = UriUtil.resolveToUri. Used by the notifier, codec factory, media dispatch and HLS helpers.
 */
package t5;

import android.net.Uri;

import androidx.media3.common.util.Log;
import androidx.media3.common.util.UriUtil;

public final class b_2 {

    private static final String TAG = "Media3";

    public static void k(String message) {
        Log.d(TAG, message);
    }

    public static void f(String message) {
        Log.w(TAG, message);
    }

    public static void o(String message) {
        Log.w(TAG, message);
    }

    public static void p(String message, Throwable cause) {
        Log.w(TAG, message, cause);
    }

    public static void h(String message, Throwable cause) {
        Log.e(TAG, message, cause);
    }

    public static Uri n(String baseUri, String referenceUri) {
        return UriUtil.resolveToUri(baseUri, referenceUri);
    }
}
