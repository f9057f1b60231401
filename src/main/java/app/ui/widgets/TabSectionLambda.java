/*
 * Wraps one of three dialog composables in a Function2 that replays a stored visibility flag,
 * modifier and flags. invoke picks the target by variant, reads but ignores the incoming int, and
 * always returns Unit.INSTANCE.
 */
package app.ui.widgets;

import base.Unit;
import functions.Function2;
import app.pipeline.ComposeHelpers;
import runtime.ComposerImpl;
import ui.Modifier2;

public final class TabSectionLambda implements sh.e_2 {
    /** invoke under the name that sh.e_2 and its callers use. */
    public final Object m(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    // Selects which composable this lambda calls.
    public final int variant;
    public final boolean $tracked_dialog_visibility;
    public final Modifier2 modifier;
    public final int flags;

    /**
     * Always yields variant 2, and the changed argument is not stored.
     */
    public TabSectionLambda(boolean visible, Modifier2 modifier, int changed, int flags) {
        this.variant = 2;
        this.$tracked_dialog_visibility = visible;
        this.modifier = modifier;
        this.flags = flags;
    }

    /**
     * The unused byte parameter only tells this overload apart from the other constructor. variant
     * is stored exactly as given.
     */
    public TabSectionLambda(boolean visible, Modifier2 modifier, int flags, int variant, byte marker) {
        this.variant = variant;
        this.$tracked_dialog_visibility = visible;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        ComposerImpl composer = (ComposerImpl) obj;
        ((Number) obj2).intValue();
        switch (i) {
            case 0:
                // ORs in bit 0 before updateChangedFlags, so flags 4 becomes 5 and 5 stays 5.
                int i2 = this.flags | 1;
                BrowserComponents.dialogContent(this.$tracked_dialog_visibility, this.modifier, composer, ComposeHelpers.updateChangedFlags(i2));
                break;
            case 1:
                int i3 = this.flags | 1;
                BrowserComponents.dialogScrim(this.$tracked_dialog_visibility, this.modifier, composer, ComposeHelpers.updateChangedFlags(i3));
                break;
            default:
                // Passes a fixed updateChangedFlags(7) and hands the stored flags on as a separate
                // final argument.
                BrowserComponents.dialogPanel(this.$tracked_dialog_visibility, this.modifier, composer, ComposeHelpers.updateChangedFlags(7), this.flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
