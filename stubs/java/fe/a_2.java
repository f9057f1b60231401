/*
 * Stand-in for the Tencent QQ open SDK's log facade (com.tencent.open.log.SLog), whose statics R8
 * merged into fe.a_2: A = i(tag, msg), M = e(tag, msg). Used by auth.platform.QqLoginCallback,
 * app.dispatch2.BroadcastRouter, MessageHandler and TouchListener.
 * The same class name also holds a Compose DrawTransform (instance members b, K, G, q, used by
 * app.browser.ui3.DispatchFunction, TabPositionUpdate, MultiActionLambda). app.log.AppLog is this
 * merged class under its hand-given name and extends it: its kind 1 is CanvasDrawScope's
 * DrawTransform (c2.CanvasDrawContext's b) and does the work of K (translate) and G (scale); here
 * they only declare the members.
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
    /** DrawTransform.translate(left, top); only the draw transform (app.log.AppLog kind 1) has a canvas to move. */
    public void K(float left, float top) {
        throw new IllegalStateException("fe.a_2.K: not a draw transform");
    }

    /** DrawTransform.scale(scaleX, scaleY, pivot) (pivot a packed Offset); see K. */
    public void G(float scaleX, float scaleY, long pivot) {
        throw new IllegalStateException("fe.a_2.G: not a draw transform");
    }

    /**
     * The DrawTransform's draw context (the DrawContext asDrawTransform captures): CanvasDrawContext
     * points its transform (app.log.AppLog kind 1) at itself; MultiActionLambda kind 23 clips its
     * canvas through it.
     */
    public Object b;
}
