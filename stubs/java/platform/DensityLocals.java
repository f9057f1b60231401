/*
 * Hand-given alias of Compose's LocalDensity as helpers.AppUtils' image pager reads it
 * (composer.consume(DensityLocals.DENSITY)): u2.h1_2.h.
 */
package platform;

public final class DensityLocals {
    public static final d1.t2_2 DENSITY = u2.h1_2.h;

    private DensityLocals() {
    }
}
