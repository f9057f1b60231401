package app.ui.widgets;

import app.shapes.Rounding;

/**
 * Sends the captured modifier and state to one of three functions by kind: ContentContainer,
 * Rounding.round, or x0.a1_2.f. Each call gets a fixed constant through d1.r_2.C. $changed is not
 * stored.
 */
public final class SelectableLambda implements sh.e_2 {
    public final t1.q_2 modifier;
    public final n1.e_2 state;
    public final int kind;

    public SelectableLambda(t1.q_2 modifier, n1.e_2 state, int $changed, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.state = state;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        d1.i0_2 $composer = (d1.i0_2) obj;
        ((Number) obj2).intValue();
        switch (this.kind) {
            case 0:
                t1.q_2 modifier2 = this.modifier;
                n1.e_2 composableLambda = this.state;
                // Cases 0 and 1 pass 55; the default case passes 49.
                BrowserComponents.ContentContainer(modifier2, composableLambda, $composer, d1.r_2.C(55));
                return eh.o_2.a;
            case 1:
                t1.q_2 pageItem = this.modifier;
                n1.e_2 value = this.state;
                Rounding.round(pageItem, value, $composer, d1.r_2.C(55));
                return eh.o_2.a;
            default:
                t1.q_2 pageItem2 = this.modifier;
                n1.e_2 value2 = this.state;
                x0.a1_2.f(pageItem2, value2, $composer, d1.r_2.C(49));
                return eh.o_2.a;
        }
    }
}
