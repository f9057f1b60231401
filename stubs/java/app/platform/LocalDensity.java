/*
 * Hand-given alias of Compose's LocalDensity as app.ui4.AccountScreenKt reads it
 * (composer.consume(LocalDensity.density)): u2.h1_2.h.
 */
package app.platform;

public final class LocalDensity {
    public static final d1.t2_2 density = u2.h1_2.h;

    private LocalDensity() {
    }
}
