/*
 * R8 lambda group i0.d0_2: a row index, a kind and a captured handler bundle. Kind 2 is the remove
 * button of one name row of the commentary fill form (FeedbackComposables.renderField, shown while
 * more than one name is listed): it hands the row's index to CommentaryFillActions.onRemove
 * (ChipFeedbackContent's ListCallback 24 drops that name).
 */
package i0;

import app.ui4.CommentaryFillActions;

import kotlin.Unit;

public final class d0_2 implements sh.a_2 {
    public final int index;
    public final int kind;
    public final Object owner;

    public d0_2(int index, int kind, Object owner) {
        this.index = index;
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 2:
                ((CommentaryFillActions) this.owner).onRemove.invoke(Integer.valueOf(this.index));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
