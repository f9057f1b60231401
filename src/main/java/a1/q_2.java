/*
 * R8 merged lambda group a1.q_2 (semantics blocks capturing one value).
 *   kind 18  BrowserComposables.drawTab's close button: semantics { contentDescription = label },
 *            label being the close-tab text (TabsSheet's closeTabLabel, handed down as actionId),
 *            the only text the icon-only button has; the same block as semantics.SemanticsLambdas
 *            (kind 16 describes the tab sheet's close-all button by its text).
 * No other kind is built; they throw (known only by their shape).
 */
package a1;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class q_2 implements sh.c_2 {
    public final Object value;
    public final int kind;

    public q_2(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object a(Object receiver) {
        if (this.kind == 18) {
            semantics.SemanticsProps.setDescription((SemanticsPropertyReceiver) receiver, (String) this.value);
            return eh.o_2.a;
        }
        throw new IllegalStateException("a1.q_2 kind " + this.kind + ": not known from its callers");
    }
}
