/*
 * R8 merged lambda group lambdas.RestartLambda: restart lambdas of composables. Each is stored in
 * the recompose scope (scope.d) and, when the scope recomposes, calls its composable again with the
 * captured arguments and the caller's changed bits marked as forced (d1.r_2.C(changed | 1)).
 *   kind 11  FeedbackComposables.ListingCard(ui, actions)
 *   kind 15  BrowserUiKt.SpoilerCover(tier)
 *   kind 16  BrowserUiKt.SliderSetting(state)
 */
package lambdas;

import app.ui4.FeedbackComposables;
import app.ui4.WatchGateActions;
import app.ui4.WatchGateUi;

import browser.BrowserUiKt;
import app.browser.ui2.LicenseTier;
import app.browser.ui2.SpoilerCoverUi;

public final class RestartLambda implements sh.e_2 {
    public final int kind;
    public final int changed;
    public final Object first;
    public final Object second;

    public RestartLambda(Object first, Object second, int changed, int kind) {
        this.kind = kind;
        this.changed = changed;
        this.first = first;
        this.second = second;
    }

    public RestartLambda(int changed, int kind, Object first) {
        this(first, null, changed, kind);
    }

    @Override
    public final Object m(Object p1, Object p2) {
        ((Number) p2).intValue();
        int changed = d1.r_2.C(this.changed | 1);
        d1.i0_2 composer = (d1.i0_2) p1;
        switch (this.kind) {
            case 11:
                FeedbackComposables.ListingCard((WatchGateUi) this.first, (WatchGateActions) this.second, composer, changed);
                break;
            case 15:
                BrowserUiKt.SpoilerCover((LicenseTier) this.first, composer, changed);
                break;
            default:
                BrowserUiKt.SliderSetting((SpoilerCoverUi) this.first, composer, changed);
                break;
        }
        return eh.o_2.a;
    }
}
