/*
 * Restart lambda of the sports list's segment pill (app.ui4.AccountScreenKt.SegmentPill, kind 1):
 * recomposition runs SegmentPill again with the label, onClick and selected values it captured and
 * its changed flags with the force bit.
 */
package app.feed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextRestartLambda implements Function2 {
    public final int changed;
    public final int kind;
    public final String label;
    public final app.functions.Function0 onClick;
    public final boolean selected;

    public TextRestartLambda(int changed, int kind, String label, app.functions.Function0 onClick, boolean selected) {
        this.changed = changed;
        this.kind = kind;
        this.label = label;
        this.onClick = onClick;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Number) force).intValue();
        app.ui4.AccountScreenKt.SegmentPill(this.label, this.selected, this.onClick, (app.pipeline.Composer) composer, d1.r_2.C(this.changed | 1));
        return Unit.INSTANCE;
    }
}
