/*
 * Shows each String value it receives as a hint on target through WooHintHost.showHint, with null
 * for the last two arguments. Both kind branches run the same code, so kind does not change the
 * result, which is always eh.o_2.a.
 */
package app.browser.ui2;

import app.ui.widgets.WooHintHost;

public final class ForwardingStringCallback implements sh.c_2 {
    public final int kind;
    public final androidx.appcompat.app.AppCompatActivity target;

    public ForwardingStringCallback(androidx.appcompat.app.AppCompatActivity target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object a(Object value) {
        int kind = this.kind;
        String message = (String) value;
        switch (kind) {
            case 0:
                th.k_2.e("it", message);
                WooHintHost.showHint(target, message, null, null);
                break;
            default:
                th.k_2.e("it", message);
                WooHintHost.showHint(target, message, null, null);
                break;
        }
        return eh.o_2.a;
    }
}
