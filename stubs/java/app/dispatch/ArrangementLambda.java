/*
 * Hand-given name of an R8 lambda group holding Compose's Arrangement.spacedBy(space, alignment)
 * alignment lambda: GuideDialogContent kind 0 builds new d0.f_2(gap, true, new ArrangementLambda(5,
 * horizontal)) for its button row. Kind 5 is { size, layoutDirection -> alignment.align(0, size,
 * layoutDirection) }, as the library's spacedBy(Dp, Alignment.Horizontal) writes it. Nothing shows
 * the other kinds of the group (known only by their shape): they throw.
 */
package app.dispatch;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

public final class ArrangementLambda implements sh.e_2 {
    public final int kind;
    public final Object alignment;

    public ArrangementLambda(int kind, Object alignment) {
        this.kind = kind;
        this.alignment = alignment;
    }

    @Override
    public final Object m(Object size, Object layoutDirection) {
        if (this.kind == 5) {
            return ((Alignment.Horizontal) this.alignment).align(0, ((Number) size).intValue(), (LayoutDirection) layoutDirection);
        }
        throw new IllegalStateException("ArrangementLambda kind " + this.kind + ": not known from its callers");
    }
}
