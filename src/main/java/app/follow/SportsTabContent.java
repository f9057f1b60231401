/*
 * Renders the watch-ready card in two steps. Variant 0 passes a new variant-1 instance to
 * AppTheme.ApplyThemeContent. Variant 1 passes the current WatchReadyUi value and the stored
 * WatchReadyActions to FeedbackComposables.MatchCard.
 */
package app.follow;

import app.ui.widgets.AppTheme;
import app.ui4.FeedbackComposables;
import app.ui4.WatchReadyActions;
import app.ui4.WatchReadyUi;

public final class SportsTabContent implements sh.e_2 {
    public final int variant;
    public final WatchReadyActions $tabs;
    public final d1.k1_2 $uiState;

    public SportsTabContent(d1.k1_2 uiState, WatchReadyActions watchReadyActions, int variant) {
        this.variant = variant;
        this.$uiState = uiState;
        this.$tabs = watchReadyActions;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        int intValue;
        kotlin.Unit unit = eh.o_2.a;
        intValue = (Integer) changedArg;
        switch (this.variant) {
            case 0:
                d1.i0_2 composer = (d1.i0_2) composerArg;
                if (!composer.O(intValue & 1, (intValue & 3) != 2)) {
                    composer.R();
                    return unit;
                }
                AppTheme.ApplyThemeContent(n1.j_2.d(-603051639, new SportsTabContent(this.$uiState, this.$tabs, 1), composer), composer, 6);
                return unit;
            default:
                d1.i0_2 contentComposer = (d1.i0_2) composerArg;
                if (!contentComposer.O(intValue & 1, (intValue & 3) != 2)) {
                    contentComposer.R();
                    return unit;
                }
                // The state value is cast and passed on with no null check, so whatever getValue
                // returns, null included, reaches MatchCard as it is.
                FeedbackComposables.MatchCard((WatchReadyUi) this.$uiState.getValue(), this.$tabs, (app.pipeline.Composer) contentComposer, 0);
                return unit;
        }
    }
}
