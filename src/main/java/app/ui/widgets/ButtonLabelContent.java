/*
 * Content lambda for button labels. The kind chosen at construction picks a text style from the
 * current z0.e2_2.a value, and the stored label is drawn with that style. The three arguments are
 * the row scope, the composer and a flag word. Each branch passes the row scope to th.k_2.e under
 * its receiver's name, then either emits the label or calls R on the composer. Every path returns
 * eh.o_2.a.
 */
package app.ui.widgets;

import com.tellanor.browser.R;

public final class ButtonLabelContent implements sh.f_2 {
    public final int kind;
    public final String label;

    public ButtonLabelContent(String a, int kind) {
        this.kind = kind;
        this.label = a;
    }

    @Override
    public final Object b(Object obj, Object thread, Object data) {
        e3.n0_2 style;
        switch (this.kind) {
            case 0:
                d0.y1_2 rowScope = (d0.y1_2) obj;
                d1.i0_2 $this$Button = (d1.i0_2) thread;
                int flags = (Integer) data;
                th.k_2.e("$this$Button", rowScope);
                // The mask here is 17, bits 0 and 4, not 3: only flags with bit 4 set and bit 0
                // clear give false as the second argument.
                if ($this$Button.O(flags & 1, (flags & 17) != 16)) {
                    style = ((z0.d2_2) $this$Button.j(z0.e2_2.a)).m;
                    // Kind 0 uses style m and passes zeros and nulls for the other text arguments,
                    // with 131070 as the trailing value.
                    z0.c2_2.b(this.label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, $this$Button, 0, 0, 131070);
                } else {
                    $this$Button.R();
                }
                return eh.o_2.a;
            case 1:
                d0.y1_2 rowScope1 = (d0.y1_2) obj;
                d1.i0_2 $this$TextButton = (d1.i0_2) thread;
                int flags1 = (Integer) data;
                th.k_2.e("$this$TextButton", rowScope1);
                if ($this$TextButton.O(flags1 & 1, (flags1 & 17) != 16)) {
                    style = ((z0.d2_2) $this$TextButton.j(z0.e2_2.a)).k;
                    // Kind 1 uses style k and supplies a colour resolved through ka.e_2.u as the
                    // third argument; its trailing value is 131066, which is 4 less than kind 0's
                    // 131070.
                    z0.c2_2.b(this.label, null, ka.e_2.u(R.color.woo_ink2, $this$TextButton), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, $this$TextButton, 0, 0, 131066);
                } else {
                    $this$TextButton.R();
                }
                return eh.o_2.a;
            case 2:
                d0.y1_2 rowScope2 = (d0.y1_2) obj;
                d1.i0_2 $this$OutlinedButton = (d1.i0_2) thread;
                int flags2 = (Integer) data;
                th.k_2.e("$this$OutlinedButton", rowScope2);
                if ($this$OutlinedButton.O(flags2 & 1, (flags2 & 17) != 16)) {
                    style = ((z0.d2_2) $this$OutlinedButton.j(z0.e2_2.a)).i;
                    // Kind 2 and the default kind are identical apart from the receiver name. Both
                    // use style i, pass 2 and 1 where kinds 0 and 1 pass 0 and 0, and end with
                    // 24960 and 110590.
                    z0.c2_2.b(this.label, null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, style, $this$OutlinedButton, 0, 24960, 110590);
                    // Unlike kinds 0 and 1, this break falls through to the shared return after
                    // the switch, which yields the same eh.o_2.a.
                    break;
                } else {
                    $this$OutlinedButton.R();
                    break;
                }
            default:
                d0.y1_2 rowScope3 = (d0.y1_2) obj;
                d1.i0_2 $this$Button2 = (d1.i0_2) thread;
                int flags3 = (Integer) data;
                th.k_2.e("$this$Button", rowScope3);
                if ($this$Button2.O(flags3 & 1, (flags3 & 17) != 16)) {
                    style = ((z0.d2_2) $this$Button2.j(z0.e2_2.a)).i;
                    z0.c2_2.b(this.label, null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, style, $this$Button2, 0, 24960, 110590);
                    break;
                } else {
                    $this$Button2.R();
                    break;
                }
        }
        return eh.o_2.a;
    }
}
