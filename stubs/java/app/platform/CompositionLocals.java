/*
 * Hand-given alias of Compose's platform composition locals under app.platform.CompositionLocals,
 * as app.codec.ComposeLambda's magnifier reads LocalDensity: u2.h1_2.h.
 */
package app.platform;

public final class CompositionLocals {
    public static final d1.t2_2 LocalDensity = u2.h1_2.h;

    private CompositionLocals() {
    }
}
