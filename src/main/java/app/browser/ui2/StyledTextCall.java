/*
 * Keeps the arguments of one UiUtilsKt.styledTextBlock call and repeats that call when m is
 * invoked with a d1.i0_2 composer. The second argument is read as a number and otherwise ignored.
 * The stored changed flags are ORed with 1 and passed through d1.r_2.C before the call.
 */
package app.browser.ui2;

public final class StyledTextCall implements sh.e_2 {
    public final int type;
    public final String text;
    public final long value;
    public final sh.a_2 callback;
    public final t1.q_2 modifier;
    public final int changed;

    public StyledTextCall(int type, String text, long value, sh.a_2 callback, t1.q_2 modifier, int changed) {
        this.type = type;
        this.text = text;
        this.value = value;
        this.callback = callback;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        d1.i0_2 composer = (d1.i0_2) obj;
        ((Number) obj2).intValue();
        browser.BrowserUiKt.ScanActionButton(this.type, this.text, this.value, this.callback, this.modifier, composer, d1.r_2.C(this.changed | 1));
        return eh.o_2.a;
    }
}
