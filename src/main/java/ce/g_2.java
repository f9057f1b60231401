/*
 * R8 merged class ce.g_2. This file holds the part that serves the QQ login profile request: the
 * Tencent SDK's TempRequestListener, made by auth.platform.QqLoginCallback around its profile-mode
 * listener and handed to ge.a_2. b holds a vf.b_2 wrapping that listener and c the pending
 * error; each answer is posted to a main-thread app.dispatch2.MessageHandler of kind 1, which hands
 * what 0 to vf.b_2.b (onComplete) and any other what to the listener's a (onError).
 * The class's library halves (Media3 bitmap loader `new ce.g_2(8, loader)`, the legacy media
 * controller `new ce.g_2(context, token)` with b/c, the Compose snap-layout provider) belong to the
 * library stand-ins and are not written here.
 */
package ce;

import android.os.Looper;

import app.dispatch2.MessageHandler;

import org.json.JSONObject;

public final class g_2 implements ge.a_2.RequestListener {
    public Object b;
    public Object c;
    public final MessageHandler d;

    public g_2(je.c_2 listener) {
        vf.b_2 holder = new vf.b_2(listener);
        this.b = holder;
        this.d = new MessageHandler(this, Looper.getMainLooper(), 1);
    }

    @Override
    public final void onComplete(JSONObject response) {
        d.obtainMessage(0, response).sendToTarget();
    }

    @Override
    public final void onError(Exception e) {
        String message = e.getMessage();
        ((vf.b_2) b).c = new app.countdown.v_2(-6, "\u8bf7\u6c42\u5931\u8d25", message);
        d.obtainMessage(-6, message).sendToTarget();
    }

    /**
     * The legacy media controller half (androidx.media's MediaControllerCompat(context, token), as
     * app.dispatch.DispatchTask kind 12 builds it): b is its MediaControllerImplApi21 (h8.c0_2) over a
     * framework controller for the token, c the set of registered callbacks; d is not used by it.
     */
    public g_2(android.content.Context context, h8.s0_2 sessionToken) {
        h8.c0_2 impl = new h8.c0_2(new android.media.session.MediaController(context, sessionToken.b));
        impl.e = sessionToken;
        this.b = impl;
        this.c = java.util.Collections.newSetFromMap(new java.util.concurrent.ConcurrentHashMap());
        this.d = null;
    }

    /** The snap layout provider half's final-snapping-bound lambda (see the constructor below). */
    public Object e;

    /**
     * The Compose snap-layout provider half (foundation's SnapLayoutInfoProvider(pagerState,
     * pagerSnapDistance, calculateFinalSnappingBound), as app.util.AppUtils.MediaSessionControls
     * builds the pager's default fling, a0.g_2): b the pager state, c the snap distance (i0.x_2), e the
     * bound lambda (bg.l kind 5); d is not used by it. The stand-in flings nothing, so it only keeps them.
     */
    public g_2(i0.c0_2 pagerState, Object calculateFinalSnappingBound, i0.x_2 pagerSnapDistance) {
        this.b = pagerState;
        this.c = pagerSnapDistance;
        this.e = calculateFinalSnappingBound;
        this.d = null;
    }
}
