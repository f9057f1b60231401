/*
 * Hand-given holder of Compose's composition locals as app.ui2.PickBarPanel reads them: localDensity
 * is LocalDensity (u2.h1_2.h, the same local as app.platform.LocalDensity.density).
 */
package app.platform;

public final class LocalsHolder {
    public static final d1.t2_2 localDensity = u2.h1_2.h;

    private LocalsHolder() {
    }
}
