/*
 * Stands in for R8's Lifecycle.State (o_2): its constants are the real Lifecycle.State values.
 * Used by HintOwner and PortraitCaptureActivity with x_2.g.
 */
package androidx.lifecycle;

public final class o_2 {
    public static final Lifecycle.State DESTROYED = Lifecycle.State.DESTROYED;
    public static final Lifecycle.State INITIALIZED = Lifecycle.State.INITIALIZED;
    public static final Lifecycle.State CREATED = Lifecycle.State.CREATED;
    public static final Lifecycle.State STARTED = Lifecycle.State.STARTED;
    public static final Lifecycle.State RESUMED = Lifecycle.State.RESUMED;

    private o_2() {
    }
}
