/*
 * Restart lambda of app.ui4.FeedbackComposables.SignalItem: draws the signal row again with what it
 * captured and its changed flags with the force bit.
 */
package app.player2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PreviewItemLambda implements Function2 {
    public final app.follow.PreviewSignalItem preview;
    public final boolean isPro;
    public final boolean lowCredit;
    public final sh.a_2 onClick;
    public final int changed;

    public PreviewItemLambda(app.follow.PreviewSignalItem preview, boolean isPro, boolean lowCredit, sh.a_2 onClick, int changed) {
        this.preview = preview;
        this.isPro = isPro;
        this.lowCredit = lowCredit;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Number) force).intValue();
        app.ui4.FeedbackComposables.SignalItem(this.preview, this.isPro, this.lowCredit, this.onClick, (d1.i0_2) composer, d1.r_2.C(this.changed | 1));
        return Unit.INSTANCE;
    }
}
