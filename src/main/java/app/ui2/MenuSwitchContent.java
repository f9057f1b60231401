/*
 * Replays a single-int composable when invoked: variant 0 draws BrowserComposables.IconPlaceholder
 * and other variants draw PlayerScreensKt.drawPageIndicator.
 */
package app.ui2;

import app.onboarding2.PlayerScreensKt;

public final class MenuSwitchContent implements sh.e_2 {
    public final int variant;
    public final int $changed;
    /**
     * value is stored as $changed and becomes the drawing call's int argument; handle is not kept.
     */
    public MenuSwitchContent(int value, int handle, int variant) { this.variant = variant; this.$changed = value; }
    @Override public final Object m(Object $composer, Object $changed) {
        int kind = this.variant;
        d1.i0_2 composer = (d1.i0_2) $composer;
        switch (kind) {
        case 0:
            {
            int flags = d1.r_2.C(1);
            BrowserComposables.IconPlaceholder(this.$changed, composer, flags);
            break;
            }
        default:
            {
            int flags = d1.r_2.C(1);
            PlayerScreensKt.drawPageIndicator(this.$changed, (app.pipeline.i0_2) composer, flags);
            break;
            }
        }
        return eh.o_2.a;
    }
}
