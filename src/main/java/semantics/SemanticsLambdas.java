/*
 * Lambda group of the app's semantics blocks (new SemanticsLambdas(text, kind)): the text as the
 * node's content description. Kind 13 is a menu grid cell's label (app.labels.LabelSemantics, the
 * same group under that name); kind 16 the close-all button of a tab sheet entry, described by
 * its trailing text (app.ui2.BrowserComposables).
 */
package semantics;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public class SemanticsLambdas implements sh.c_2 {
    public final String text;
    public final int kind;

    public SemanticsLambdas(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object a(Object receiver) {
        th.k_2.e("$this$semantics", receiver);
        SemanticsProps.setDescription((SemanticsPropertyReceiver) receiver, this.text);
        return eh.o_2.a;
    }
}
