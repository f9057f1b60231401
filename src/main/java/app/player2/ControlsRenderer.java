/*
 * Composable lambda that draws one region of the floating overlay from a shared FloatingOverlayUi
 * state and FloatingOverlayActions bundle. Values 0 and 1 draw the top bar, 2 and 3 the center, 4
 * and 5 the bottom bar, and any other value the full content.
 */
package app.player2;

// switching_field 选择要重组的悬浮层组件
public final class ControlsRenderer implements sh.e_2 {

    public final int switching_field;

    public final FloatingOverlayUi state;

    public final FloatingOverlayActions actions;
    public final int flags;

    /**
     * switching_field comes last in the argument list but is assigned first, so callers must pass
     * the region selector as the fourth argument.
     */
    public ControlsRenderer(FloatingOverlayUi floatingOverlayUi, FloatingOverlayActions floatingOverlayActions, int flags, int switchingField) {
        this.switching_field = switchingField;
        this.state = floatingOverlayUi;
        this.actions = floatingOverlayActions;
        this.flags = flags;
    }

    @Override
    public final Object m(Object obj, Object changedArg) {
        d1.i0_2 composer = (d1.i0_2) obj;
        ((Integer) changedArg).intValue();
        switch (this.switching_field) {
            case 0:
                // Every branch ORs 1 into flags before d1.r_2.C, so bit 0 is always set in what
                // the draw function receives; for example flags 6 becomes 7. The changed argument
                // is read only as an Integer and never affects the result.
                int changed0 = d1.r_2.C(this.flags | 1);
                amulet.CachedThumbnail.overlayTopBar(this.state, this.actions, composer, changed0);
                return eh.o_2.a;
            case 1:
                int changed1 = d1.r_2.C(this.flags | 1);
                amulet.CachedThumbnail.overlayTopBar(this.state, this.actions, composer, changed1);
                return eh.o_2.a;
            case 2:
                int changed2 = d1.r_2.C(this.flags | 1);
                amulet.CachedThumbnail.overlayCenter(this.state, this.actions, composer, changed2);
                return eh.o_2.a;
            case 3:
                int changed3 = d1.r_2.C(this.flags | 1);
                amulet.CachedThumbnail.overlayCenter(this.state, this.actions, composer, changed3);
                return eh.o_2.a;
            case 4:
                int changed4 = d1.r_2.C(this.flags | 1);
                amulet.CachedThumbnail.overlayBottomBar(this.state, this.actions, composer, changed4);
                return eh.o_2.a;
            case 5:
                int changed5 = d1.r_2.C(this.flags | 1);
                amulet.CachedThumbnail.overlayBottomBar(this.state, this.actions, composer, changed5);
                return eh.o_2.a;
            default:
                int changed = d1.r_2.C(this.flags | 1);
                // The default branch covers every value outside 0 to 5, including negative ones.
                amulet.CachedThumbnail.overlayContent(this.state, this.actions, composer, changed);
                return eh.o_2.a;
        }
    }
}
