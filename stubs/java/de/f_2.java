/*
 * Short name de.f_2 of classes R8 merged. This file holds the two halves app.dispatch2.MessageHandler
 * reads. Kind 2: the Tencent QQ open SDK's report manager (report.ReportBatch holds it), whose e is
 * the serial executor (ge.j_2) the upload (app.dispatch2.DispatchTask kind 4) runs on. Kind 5:
 * Media3 session's ConnectedControllersManager (package-private in the library): the connected
 * controllers under lock; R is isConnected, b0 removeController. The other halves (the animation
 * spec app.util2.Wrapper builds as de.f_2(18, spec), the session stub's g in app.dispatch.DispatchTask)
 * are not written here.
 */
package de;

import androidx.collection.ArrayMap;

import app.playback.c2_2;

public class f_2 extends report.ReportBatch {
    public final Object e = new ge.j_2();
    public final Object lock = new Object();
    public final ArrayMap<c2_2, Object> controllers = new ArrayMap<>();

    public final boolean R(c2_2 controller) {
        synchronized (lock) {
            return controllers.containsKey(controller);
        }
    }

    public final void b0(c2_2 controller) {
        synchronized (lock) {
            controllers.remove(controller);
        }
    }

    /**
     * getController(key) of the ConnectedControllersManager (app.dispatch.DispatchTask kind 20 looks a
     * controller up by its callback's binder). Written from shape only: this stand-in keeps no
     * controller keys, so the lookup cannot be made.
     */
    public final c2_2 K(android.os.IBinder key) {
        throw new IllegalStateException("de.f_2.K: not known from its callers");
    }

    /** app.dispatch.DispatchTask kind 21 calls E(controller). Written from shape only. */
    public final void E(c2_2 controller) {
        throw new IllegalStateException("de.f_2.E: not known from its callers");
    }

    /*
     * Kind 18: Compose animation-core's VectorizedFloatAnimationSpec, as app.util2.Wrapper (kind 15,
     * the vectorized spring spec) builds it over its per-component specs (Wrapper kinds 12/13, the
     * library's Animations): c getDurationNanos (the longest component), j getEndVelocity, k
     * getValueFromNanos, q getVelocityFromNanos, each component run by its own float spec.
     */
    public int kind;
    public androidx.compose.animation.core.Animations anims;

    public f_2() {
    }

    public f_2(int kind, androidx.compose.animation.core.Animations anims) {
        this.kind = kind;
        this.anims = anims;
    }

    public final long c(v.p_2 initialValue, v.p_2 targetValue, v.p_2 initialVelocity) {
        long max = 0L;
        for (int i = 0; i < initialValue.b(); i++) {
            max = Math.max(max, anims.get(i).getDurationNanos(initialValue.a(i), targetValue.a(i), initialVelocity.a(i)));
        }
        return max;
    }

    public final v.p_2 j(v.p_2 initialValue, v.p_2 targetValue, v.p_2 initialVelocity) {
        v.p_2.Values out = new v.p_2.Values(initialVelocity.b());
        for (int i = 0; i < out.values.length; i++) {
            out.values[i] = anims.get(i).getEndVelocity(initialValue.a(i), targetValue.a(i), initialVelocity.a(i));
        }
        return out;
    }

    public final v.p_2 k(long playTimeNanos, v.p_2 initialValue, v.p_2 targetValue, v.p_2 initialVelocity) {
        v.p_2.Values out = new v.p_2.Values(initialValue.b());
        for (int i = 0; i < out.values.length; i++) {
            out.values[i] = anims.get(i).getValueFromNanos(playTimeNanos, initialValue.a(i), targetValue.a(i), initialVelocity.a(i));
        }
        return out;
    }

    public final v.p_2 q(long playTimeNanos, v.p_2 initialValue, v.p_2 targetValue, v.p_2 initialVelocity) {
        v.p_2.Values out = new v.p_2.Values(initialVelocity.b());
        for (int i = 0; i < out.values.length; i++) {
            out.values[i] = anims.get(i).getVelocityFromNanos(playTimeNanos, initialValue.a(i), targetValue.a(i), initialVelocity.a(i));
        }
        return out;
    }

    /*
     * Jetpack DataStore's SimpleActor (app.ui4.SuspendLambdaTask case 8 is the message loop its
     * offer launches): b the scope, c consumeMessage (an x4.n_2), d the unlimited message queue
     * (a fi.h_2 channel); its remaining-message counter is read through e (an app.util2.Wrapper
     * of kind 23, the AtomicInteger(0) holder). Written from shape only: the app runs the real
     * DataStore, and nothing builds this half.
     */
    public Object b;
    public Object c;
    public Object d;
}
