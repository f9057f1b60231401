/*
 * Stores every argument of BrowserComponents.selectorBar and replays the call whenever m runs,
 * using the composer that m receives. flags gets its low bit set and goes through d1.r_2.C, while
 * paddingMode is passed unchanged as the last argument. The changed value given to m is unboxed
 * and ignored.
 */
package app.ui.widgets;

public final class ComposeCallLambda implements sh.e_2 {

    public final boolean enabled;
    /**
     * Despite its name, this holds the AnchorPosition passed to the constructor.
     */
    public final AnchorPosition scope;
    public final t1.q_2 modifier;
    public final boolean clickable;
    public final a2.v_2 colors;
    public final a2.v_2 shape;
    public final sh.a_2 onClick;
    public final n1.e_2 content;
    public final int flags;
    public final int paddingMode;

    public ComposeCallLambda(boolean enabled, AnchorPosition anchorPosition, t1.q_2 modifier, boolean clickable, a2.v_2 colors, a2.v_2 shape, sh.a_2 onClick, n1.e_2 content, int flags, int paddingMode) {
        this.enabled = enabled;
        this.scope = anchorPosition;
        this.modifier = modifier;
        this.clickable = clickable;
        this.colors = colors;
        this.shape = shape;
        this.onClick = onClick;
        this.content = content;
        this.flags = flags;
        this.paddingMode = paddingMode;
    }

    @Override
    public final Object m(Object composerObj, Object changedObj) {
        d1.i0_2 composer = (d1.i0_2) composerObj;
        ((Integer) changedObj).intValue();
        BrowserComponents.selectorBar(this.enabled, this.scope, this.modifier, this.clickable, this.colors, this.shape, this.onClick, this.content, composer, d1.r_2.C(this.flags | 1), this.paddingMode);
        return eh.o_2.a;
    }
}
