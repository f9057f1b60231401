/*
 * R8 lambda group g0.s_2: a row index, a kind and a captured handler bundle. Kind 2 is one name
 * field of the commentary fill form (FeedbackComposables.renderField): the edited text goes to
 * CommentaryFillActions.onName with the row's index, which puts it at that position of the list of
 * names (ChipFeedbackContent's r0.p_2 3).
 */
package g0;

import app.ui4.CommentaryFillActions;

import kotlin.Unit;

public final class s_2 implements sh.c_2 {
    public final int index;
    public final int kind;
    public final Object owner;

    public s_2(int index, int kind, Object owner) {
        this.index = index;
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object a(Object value) {
        switch (this.kind) {
            case 2:
                ((CommentaryFillActions) this.owner).onName.m(Integer.valueOf(this.index), (String) value);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
