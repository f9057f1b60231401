/*
 * Compose stand-in: r0.k_2, Compose foundation's merged leading-icon lambdas of the Android text
 * context menu ((iconColor, composer, changed) slots of y.d_2 rows, built by
 * app.browser.ui2.MultiActionLambda kind 14): kind 0 the icon attribute of a p0.d_2 item, kind 1
 * a text classification's Drawable, kind 2 a RemoteAction's Icon. The stand-in draws nothing and
 * an icon carries no text, description or handler for its nodes to keep, so the slot emits
 * nothing; the row keeps its label and click.
 */
package r0;

public final class k_2 implements sh.f_2 {
    public final int a;
    public final Object b;

    public k_2(int kind, Object source) {
        this.a = kind;
        this.b = source;
    }

    @Override
    public final Object b(Object iconColor, Object composer, Object changed) {
        return eh.o_2.a;
    }
}
