/*
 * Composable content lambda that draws either a ShieldBadge (kind 0) or ba.a_2.f (any other kind)
 * with the stored float value.
 */
package app.browser.ui2;

public final class TextStyleAction implements sh.e_2 {
    public final int kind;
    public final float value;

    public TextStyleAction(float value, int flags, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        int kind = this.kind;
        d1.i0_2 composer = (d1.i0_2) obj;
        switch (kind) {
            case 0:
                int key = d1.r_2.C(1);
                WooUiUtilsKt.ShieldBadge(this.value, key, composer);
                break;
            default:
                int key2 = d1.r_2.C(1);
                ba.a_2.f(this.value, key2, composer);
                break;
        }
        return eh.o_2.a;
    }
}
