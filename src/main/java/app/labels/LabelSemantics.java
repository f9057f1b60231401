/*
 * Semantics block of app.ui2.BrowserComposables' menu grid cells (kind 13): the cell's label as its
 * content description, so the accessibility label sits on the area that takes clicks.
 */
package app.labels;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class LabelSemantics implements sh.c_2 {
    public final String label;
    public final int kind;

    public LabelSemantics(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object a(Object receiver) {
        th.k_2.e("$this$semantics", receiver);
        semantics.SemanticsProps.setDescription((SemanticsPropertyReceiver) receiver, this.label);
        return eh.o_2.a;
    }
}
