/*
 * Restart lambda of app.ui2.BrowserComposables.renderDownloadGroup (kind 5, the only one created):
 * draws the download group again with what it captured and its changed flags with the force bit.
 */
package app.player2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Calls renderDownloadGroup again with the block, expanded flag, labels and layout holder it
 * captured, so the group can be redrawn without its caller. The force argument is unboxed and
 * discarded; only the captured changed flags are passed on.
 */
public final class GroupRestartLambda implements Function2 {
    public final app.ui2.DownloadGroupBlock block;
    public final boolean expanded;
    public final app.ui2.DownloadLabels labels;
    public final app.ui2.BrowserLayoutHolder layoutHolder;
    public final int changed;
    public final int kind;

    public GroupRestartLambda(app.ui2.DownloadGroupBlock block, boolean expanded, app.ui2.DownloadLabels labels, app.ui2.BrowserLayoutHolder layoutHolder, int changed, int kind) {
        this.block = block;
        this.expanded = expanded;
        this.labels = labels;
        this.layoutHolder = layoutHolder;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Number) force).intValue();
        switch (this.kind) {
            case 5:
                // The captured changed flags, with bit 0 set, go through d1.r_2.C before being
                // passed. The composer argument is cast to d1.i0_2.
                app.ui2.BrowserComposables.renderDownloadGroup(this.block, this.expanded, this.labels, this.layoutHolder, (d1.i0_2) composer, d1.r_2.C(this.changed | 1));
                return Unit.INSTANCE;
            // Any kind other than 5 throws an exception naming that kind, so a new kind needs its
            // own case here.
            default:
                throw new IllegalStateException("app.player2.GroupRestartLambda kind " + this.kind);
        }
    }
}
