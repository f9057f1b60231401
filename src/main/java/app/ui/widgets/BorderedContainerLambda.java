/*
 * Replays BrowserComponents.iconBar each time m runs, using the captured enabled flag,
 * AnchorPosition, width, height, colors, shape, click action and content. flags gets its low bit
 * set and passes through d1.r_2.C; for example, flags 0 becomes 1 before C. The changed argument
 * of m is unboxed and not otherwise used.
 */
package app.ui.widgets;

public final class BorderedContainerLambda implements sh.e_2 {

    public final boolean enabled;
    public final AnchorPosition scope;
    public final int width;
    public final int height;
    public final a2.v_2 colors;
    public final a2.v_2 shape;
    public final sh.a_2 onClick;
    public final n1.e_2 content;
    public final int flags;

    public BorderedContainerLambda(boolean enabled, AnchorPosition anchorPosition, int width, int height, a2.v_2 colors, a2.v_2 shape, sh.a_2 onClick, n1.e_2 content, int flags) {
        this.enabled = enabled;
        this.scope = anchorPosition;
        this.width = width;
        this.height = height;
        this.colors = colors;
        this.shape = shape;
        this.onClick = onClick;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object m(Object composerObj, Object changedObj) {
        d1.i0_2 composer = (d1.i0_2) composerObj;
        ((Integer) changedObj).intValue();
        BrowserComponents.iconBar(this.enabled, this.scope, this.width, this.height, this.colors, this.shape, this.onClick, this.content, composer, d1.r_2.C(this.flags | 1));
        return eh.o_2.a;
    }
}
