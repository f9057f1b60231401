/*
 * Restart lambdas of VerseUi (R8 group app.ui4.q_2): kind 0 runs videoRow again, kind 1
 * commentarySection, each with the video and actions it captured and its changed flags with the
 * force bit.
 */
package app.ui4;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class q_2 implements Function2 {
    public final MatchVideoUi video;
    public final MatchDetailActions actions;
    public final int changed;
    public final int kind;

    public q_2(MatchVideoUi video, MatchDetailActions actions, int changed, int kind) {
        this.video = video;
        this.actions = actions;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Number) force).intValue();
        switch (this.kind) {
            case 0:
                VerseUi.videoRow(this.video, this.actions, (d1.i0_2) composer, d1.r_2.C(this.changed | 1));
                break;
            default:
                VerseUi.commentarySection(this.video, this.actions, (d1.i0_2) composer, d1.r_2.C(this.changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
