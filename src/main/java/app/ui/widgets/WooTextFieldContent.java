/*
 * Captures every argument of BrowserComponents.drawLabeledField and replays the same call each
 * time m runs with a d1.i0_2 value. The number argument is read and discarded, and the dirty value
 * is always d1.r_2.C(1).
 */
package app.ui.widgets;

public final class WooTextFieldContent implements sh.e_2 {
    public final int kind;
    public final String text;
    public final t1.q_2 modifier;
    public final Boolean enabled;
    public final String placeholder;
    public final sh.e_2 trailing;
    public final boolean singleLine;
    public final boolean readOnly;
    public final boolean visible;
    public final sh.a_2 onClick;
    public final sh.a_2 onTrailingClick;
    public final a2.v_2 colors;

    /**
     * $changed is accepted but not stored. kind is forwarded as drawLabeledField's first argument;
     * it does not select a branch in this class.
     */
    public WooTextFieldContent(int kind, String str, t1.q_2 modifier2, Boolean bool, String str2, sh.e_2 function2, boolean z, boolean z2, boolean z3, sh.a_2 function0, sh.a_2 function02, a2.v_2 colors, int $changed) {
        this.kind = kind;
        this.text = str;
        this.modifier = modifier2;
        this.enabled = bool;
        this.placeholder = str2;
        this.trailing = function2;
        this.singleLine = z;
        this.readOnly = z2;
        this.visible = z3;
        this.onClick = function0;
        this.onTrailingClick = function02;
        this.colors = colors;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        d1.i0_2 $composer = (d1.i0_2) obj;
        ((Number) obj2).intValue();
        // All fields are final and set only in the constructor, so every invocation repeats
        // identical arguments apart from the composer.
        BrowserComponents.drawLabeledField(
                this.kind,
                this.text,
                this.modifier,
                this.enabled,
                this.placeholder,
                this.trailing,
                this.singleLine,
                this.readOnly,
                this.visible,
                this.onClick,
                this.onTrailingClick,
                this.colors,
                $composer,
                d1.r_2.C(1));
        return eh.o_2.a;
    }
}
