/*
 * Wraps a clickable label as a two-argument callback. The constructor used decides whether m calls
 * BrowserComposables.clickableLabel or VerseUi.iconLabel with the stored text, timeout and
 * onClick.
 */
package app.ui2;

import app.ui4.VerseUi;

public final class ActionLambda implements sh.e_2 {
    public final int kind;
    public final int iconRes;
    public final String text;
    public final long timeoutMs;
    public final sh.a_2 onClick;

    /**
     * Sets kind 0. Here iconRes is not passed as an argument of its own; it is folded into the
     * flags given to d1.r_2.C.
     */
    public ActionLambda(String text, long timeoutMs, sh.a_2 onClick, int iconRes) {
        this.kind = 0;
        this.text = text;
        this.timeoutMs = timeoutMs;
        this.onClick = onClick;
        this.iconRes = iconRes;
    }

    /**
     * Sets kind 1 whatever value is passed as kind. iconRes then goes to VerseUi.iconLabel as its
     * first argument.
     */
    public ActionLambda(int iconRes, String text, long timeoutMs, sh.a_2 onClick, int kind) {
        this.kind = 1;
        this.iconRes = iconRes;
        this.text = text;
        this.timeoutMs = timeoutMs;
        this.onClick = onClick;
    }

    @Override
    public final Object m(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                {
                    d1.i0_2 composer = (d1.i0_2) p1;
                    ((Integer) p2).intValue();
                    // iconRes | 1 forces the lowest bit on; for iconRes 6 the value passed is 7.
                    int flags = d1.r_2.C(this.iconRes | 1);
                    BrowserComposables.clickableLabel(this.text, this.timeoutMs, this.onClick, composer, flags);
                    break;
                }
            default:
                {
                    d1.i0_2 composer = (d1.i0_2) p1;
                    ((Integer) p2).getClass();
                    int flags = d1.r_2.C(1);
                    VerseUi.iconLabel(this.iconRes, this.text, this.timeoutMs, this.onClick, composer, flags);
                    break;
                }
        }
        return eh.o_2.a;
    }
}
