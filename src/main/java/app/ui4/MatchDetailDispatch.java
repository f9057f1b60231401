/*
 * Binds one item and a kind to the actions bundle, so that invoke forwards the item to the
 * callback chosen by kind. All three are fixed at construction, so every invoke repeats the same
 * call.
 */
package app.ui4;

import eh.o_2;

/**
 * 详情页动作分发：按 kind 把条目交给对应回调
 * （0、1、3 → onVideo，2 → onFeedback，其余 → onCommentary）。
 */
public final class MatchDetailDispatch implements sh.a_2 {

    public final MatchDetailActions actions;

    public final MatchVideoUi item;

    public final int kind;

    public MatchDetailDispatch(MatchDetailActions actions, MatchVideoUi item, int kind) {
        this.actions = actions;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Example: kind 3 calls onVideo exactly as 0 and 1 do, while kind 7 or -1 falls through to
        // default and reaches onCommentary.
        switch (this.kind) {
            case 0, 1 -> {
                MatchDetailActions matchDetailActions = this.actions;
                matchDetailActions.onVideo.a(this.item);
            }
            case 2 -> {
                MatchDetailActions matchDetailActions = this.actions;
                matchDetailActions.onFeedback.a(this.item);
            }
            case 3 -> {
                MatchDetailActions matchDetailActions = this.actions;
                matchDetailActions.onVideo.a(this.item);
            }
            default -> {
                MatchDetailActions matchDetailActions = this.actions;
                matchDetailActions.onCommentary.a(this.item);
            }
        }

        // Returns o_2.a after every branch, whichever callback ran.
        return o_2.a;
    }
}
