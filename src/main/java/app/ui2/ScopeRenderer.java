/*
 * Restart lambda of BrowserComposables.ProgressSummary: recomposition runs the download summary
 * again with the rows, labels and pick handler it captured and its changed flags with the force
 * bit. Kind 0 comes from the early end (no rows), kind 1 from the normal end; both restart alike.
 */
package app.ui2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScopeRenderer implements Function2 {
    public final List list;
    public final DownloadLabels downloadLabels;
    public final Function1 onSelect;
    public final int changed;
    public final int kind;

    public ScopeRenderer(List list, DownloadLabels downloadLabels, Function1 onSelect, int changed, int kind) {
        this.list = list;
        this.downloadLabels = downloadLabels;
        this.onSelect = onSelect;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Number) force).intValue();
        BrowserComposables.ProgressSummary(this.list, this.downloadLabels, this.onSelect,
                (androidx.compose.runtime.ComposerImpl) composer, d1.r_2.C(this.changed | 1));
        return Unit.INSTANCE;
    }
}
