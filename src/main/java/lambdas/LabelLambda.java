/*
 * R8 merged lambda group lambdas.LabelLambda: the restart lambda of a composable that takes one
 * label, stored in its recompose scope (scope.d); on recomposition it calls the composable again
 * with the label and the caller's changed bits marked as forced (d1.r_2.C(changed | 1)).
 *   kind 17  FeedbackComposables.checkRow(label)
 */
package lambdas;

import app.ui4.FeedbackComposables;

public final class LabelLambda implements sh.e_2 {
    public final String label;
    public final int changed;
    public final int kind;

    public LabelLambda(String label, int changed, int kind) {
        this.label = label;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object m(Object p1, Object p2) {
        ((Number) p2).intValue();
        FeedbackComposables.checkRow(this.label, (d1.i0_2) p1, d1.r_2.C(this.changed | 1));
        return eh.o_2.a;
    }
}
