/*
 * Hand-given alias of Compose's CompositionLocalsKt (app.ui.locals.UiLocals): density is
 * LocalDensity (u2.h1_2.h), read by app.ui2.BrowserComposables' menu grid.
 */
package app.ui.locals;

public final class UiLocals {
    public static final d1.t2_2 density = u2.h1_2.h;

    private UiLocals() {
    }
}
