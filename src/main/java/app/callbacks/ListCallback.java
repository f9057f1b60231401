/*
 * A one-argument callback over a captured list, under the name ChipFeedbackContent builds it by.
 * Kind 24 is the commentary form's "remove this name" (CommentaryFillActions.onRemove): the row's
 * index arrives (i0.d0_2 hands it over) and that entry leaves the snapshot list of chosen names, so
 * the form recomposes without it. No other kind is built anywhere.
 */
package app.callbacks;

import java.util.List;

public final class ListCallback implements sh.c_2 {
    public final int kind;
    public final Object target;

    public ListCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object a(Object arg) {
        if (this.kind == 24) {
            ((List) this.target).remove(((Number) arg).intValue());
            return eh.o_2.a;
        }
        throw new IllegalStateException("kind " + this.kind);
    }
}
