/*
 * Stand-in for the Tencent QQ open SDK's Global/APNUtil statics, obfuscated to ge.e_2: b = the
 * application context the SDK keeps (set by je.d_2.c), n = whether the network can be used.
 * Read by auth.platform.QqLoginCallback and app.dispatch2.MessageHandler.
 */
package ge;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class e_2 {
    public static Context b;

    public static boolean n(Context context) {
        if (context == null) {
            return false;
        }
        try {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (cm == null) {
                return true;
            }
            NetworkInfo info = cm.getActiveNetworkInfo();
            return info == null || info.isAvailable();
        } catch (Throwable t) {
            return true;
        }
    }
}
