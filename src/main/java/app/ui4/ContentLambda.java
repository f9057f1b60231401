/*
 * A callback object that hands a captured MatchVideoUi and MatchDetailActions to one of two
 * VerseUi composables, chosen by variant, together with its first argument cast to i0_2.
 */
package app.ui4;

import app.pipeline.i0_2;
import app.pipeline.r_2;
import eh.o_2;
import sh.e_2;

public final class ContentLambda implements e_2 {
    // Selects which video composable is invoked.
    public final int variant;
    public final MatchVideoUi video;
    public final MatchDetailActions actions;
    public final int changed;

    public ContentLambda(MatchVideoUi matchVideoUi, MatchDetailActions matchDetailActions, int changed, int variant) {
        this.variant = variant;
        this.video = matchVideoUi;
        this.actions = matchDetailActions;
        this.changed = changed;
    }

    @Override
    public final Object m(Object o, Object o2) {
        int variant = this.variant;
        i0_2 composer = (i0_2) o;
        ((Integer) o2).intValue();
        // Variant 0 goes to VerseUi.videoRow, and every other value, not only 1, falls through to
        // VerseUi.commentarySection. The second argument is unboxed, but its value is not used.
        switch (variant) {
            case 0:
                MatchVideoUi matchVideoUi = this.video;
                MatchDetailActions matchDetailActions = this.actions;
                // Both branches set the lowest bit of changed before passing it through r_2.C.
                int changedFlags = r_2.C(this.changed | 1);
                VerseUi.videoRow(matchVideoUi, matchDetailActions, composer, changedFlags);
                break;
            default:
                MatchVideoUi matchVideoUi2 = this.video;
                MatchDetailActions matchDetailActions2 = this.actions;
                int changedFlags2 = r_2.C(this.changed | 1);
                VerseUi.commentarySection(matchVideoUi2, matchDetailActions2, composer, changedFlags2);
                break;
        }
        return o_2.a;
    }
}
