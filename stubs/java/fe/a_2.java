/*
 * Stand-in for the Tencent QQ open SDK's log facade (com.tencent.open.log.SLog), whose statics R8
 * merged into fe.a_2: A = i(tag, msg), M = e(tag, msg). Used by auth.platform.QqLoginCallback,
 * app.dispatch2.BroadcastRouter, MessageHandler and TouchListener.
 * The same class name also holds a Compose DrawTransform (instance members b, K, G, q, used by
 * app.browser.ui3.DispatchFunction, TabPositionUpdate, MultiActionLambda); that half belongs to
 * the Compose stand-in and is not written here.
 */
package fe;

import android.util.Log;

public class a_2 {
    public static void A(String tag, String message) {
        Log.i(tag, message);
    }

    public static void M(String tag, String message) {
        Log.e(tag, message);
    }
}
