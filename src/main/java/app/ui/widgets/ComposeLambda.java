/*
 * Holds the arguments for one BrowserComponents.ToggleList call and replays them when m is invoked
 * with a composer. Both kind cases make the identical call, and the changed value passed on is
 * always d1.r_2.C(224257), not changedArg.
 */
package app.ui.widgets;

import java.util.ArrayList;

public final class ComposeLambda implements sh.e_2 {
    public final int kind;
    public final sh.c_2 content;
    public final SurfaceStyle callback;
    public final t1.q_2 modifier;
    public final ArrayList items;
    public final TextTone state;

    /**
     * kind chooses the case in m; any value other than 0 takes the default case.
     */
    public ComposeLambda(ArrayList list, sh.c_2 content, t1.q_2 modifier, TextTone textTone, SurfaceStyle surfaceStyle, int flags, int kind) {
        this.kind = kind;
        this.items = list;
        this.content = content;
        this.modifier = modifier;
        this.state = textTone;
        this.callback = surfaceStyle;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                d1.i0_2 composer = (d1.i0_2) composerArg;
                ((Integer) changedArg).intValue();
                BrowserComponents.ToggleList(this.items, this.content, this.modifier, this.state, this.callback, composer, d1.r_2.C(224257));
                return eh.o_2.a;
            default:
                d1.i0_2 composer2 = (d1.i0_2) composerArg;
                ((Integer) changedArg).intValue();
                BrowserComponents.ToggleList(this.items, this.content, this.modifier, this.state, this.callback, composer2, d1.r_2.C(224257));
                return eh.o_2.a;
        }
    }
}
