/*
 * Captures the arguments of a RiskReport.ContextMenuBody call so that it can be replayed as a
 * two-argument composable with only a Composer. The stored flags are OR'd with 1 and passed
 * through updateChangedFlags, and the Integer given to invoke is only type-checked.
 */
package ui.menu;

import app.pipeline.ComposeHelpers;
import app.pipeline.Composer;

import app.func.Function0;
import app.func.Function2;
import app.func.Function3;

import app.modifier.Modifier2;

import app.base.Unit;

public final class ContextMenuContent implements sh.e_2 {
    /** invoke under the name that sh.e_2 and its callers use. */
    public final Object m(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    public final String title;
    public final boolean enabled;
    public final ContextMenuColors colors;
    public final Modifier2 style;
    public final Function3 onClick;
    public final Function0 icon;
    public final int flags;

    /**
     * Parameters follow ContextMenuBody's order: title, enabled, colours, modifier, click
     * callback, icon, then flags.
     */
    public ContextMenuContent(String str, boolean z, ContextMenuColors contextMenuColors, Modifier2 modifier2, Function3 function3, Function0 function0, int i) {
        this.title = str;
        this.enabled = z;
        this.colors = contextMenuColors;
        this.style = modifier2;
        this.onClick = function3;
        this.icon = function0;
        this.flags = i;
    }

    @Override // app.func.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        RiskReport.ContextMenuBody(this.title, this.enabled, this.colors, this.style, this.onClick, this.icon, composer, ComposeHelpers.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
