/*
 * Short name i0.t_2 (an R8 lambda group of Compose foundation's pager, package i0), as
 * app.codec.DispatchLambda kind 26 uses it: kind 0 is built with the pager's positioned pages and
 * run as the layout's placement block, a(placementScope), between setting and clearing the scope's
 * flag a (the pager's measure places each positioned page there). Written from its shape only: the
 * page type and its place member are not named by any caller in this tree, so a() marks the gap.
 */
package i0;

import java.util.ArrayList;

public final class t_2 {
    public final int kind;
    public final ArrayList pages;

    public t_2(int kind, ArrayList pages) {
        this.kind = kind;
        this.pages = pages;
    }

    public void a(r2.c1_2 scope) {
        throw new IllegalStateException("i0.t_2.a: not known from its callers");
    }
}
