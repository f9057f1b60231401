/*
 * Composable callback for a watch-gate screen: kind 0 wraps a kind-1 copy of itself in AppTheme,
 * and kind 1 builds WatchGateActions and hands them, with the WatchGateUi model, to
 * FeedbackComposables.WatchGateContent. The scope, fragment, EntitlementPrompt and activity
 * are passed through unchanged so that all four actions share them.
 */
package app.follow;

import app.account.EntitlementPrompt;
import androidx.appcompat.app.AppCompatActivity;
import kotlin.jvm.internal.Ref;
import app.ui4.FeedbackComposables;
import app.ui4.WatchGateActions;
import app.ui4.WatchGateUi;
import app.ui.widgets.AppTheme;

public final class ListContent implements sh.e_2 {
    public final WatchGateUi model;
    public final AppCompatActivity bus;
    /**
     * Only 0 is tested; any other value renders the gate content.
     */
    public final int kind;
    public final i5.y_2 repository;
    public final EntitlementPrompt tracker;
    public final Ref.ObjectRef scope;

    public ListContent(WatchGateUi model, Ref.ObjectRef scope, i5.y_2 repository, EntitlementPrompt tracker, AppCompatActivity bus, int kind) {
        this.kind = kind;
        this.model = model;
        this.scope = scope;
        this.repository = repository;
        this.tracker = tracker;
        this.bus = bus;
    }

    @Override
    public final Object m(Object composerObj, Object changedObj) {
        kotlin.Unit unit = eh.o_2.a;
        switch (this.kind) {
            case 0:
                {
                    d1.i0_2 composer = (d1.i0_2) composerObj;
                    int flags = (Integer) changedObj;
                    if (composer.O(flags & 1, (flags & 3) != 2)) {
                        // The inner block is a new instance with kind 1 and the same five
                        // references, so the theme wrapper never builds actions itself.
                        AppTheme.ApplyThemeContent(n1.j_2.d(1437096395, new ListContent(this.model, this.scope, this.repository, this.tracker, this.bus, 1), composer), composer, 6);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            default:
                {
                    d1.i0_2 composer2 = (d1.i0_2) composerObj;
                    int flags2 = (Integer) changedObj;
                    if (composer2.O(flags2 & 1, (flags2 & 3) != 2)) {
                        Ref.ObjectRef ref = this.scope;
                        AppCompatActivity registry = this.bus;
                        // The two SportsLoadAction instances differ only in their last argument, 0
                        // and 1, and the two DismissDialogAction instances only in 3 and 4. All
                        // four share one scope, and a new set is created on every pass through
                        // this branch.
                        WatchGateActions actions = new WatchGateActions(new SportsLoadAction(ref, this.repository, this.tracker, registry, 0), new SportsLoadAction(ref, this.repository, this.tracker, registry, 1), new DismissDialogAction(ref, 3), new DismissDialogAction(ref, 4));
                        FeedbackComposables.ListingCard(this.model, actions, composer2, 0);
                    } else {
                        composer2.R();
                    }
                    return unit;
                }
        }
    }
}
