/*
 * Click handlers of the feedback form's chips. Kind 1 is one type chip of
 * FeedbackComposables.FeedbackForm: it reports the chip's index through ChipFeedbackActions.onPick
 * (FollowInputContent's ViewportLambda 2 then selects that type).
 */
package app.input;

import app.ui4.ChipFeedbackActions;

import kotlin.Unit;

public final class ChipClickAction implements sh.a_2 {
    public final int index;
    public final int kind;
    public final Object owner;

    public ChipClickAction(int index, int kind, Object owner) {
        this.index = index;
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                ((ChipFeedbackActions) this.owner).onPick.invoke(Integer.valueOf(this.index));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
