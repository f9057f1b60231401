/*
 * Restart lambda group for three composables: the scope a composable's endRestartGroup returns
 * keeps one, and recomposition invokes it with the composer to run the composable again with the
 * arguments it captured and its changed flags with the force bit (updateChangedFlags(changed | 1)).
 * Kind 1 restarts app.screens.ScreenComposables.InfoBanner, kind 15
 * app.player4.SharedUtils.contentHost, kind 16 app.guide.ViewModeScreens.renderModeMenu.
 */
package app.ui.lambda;

import app.guide.GuideFacts;
import app.guide.GuideSurface;
import app.guide.ViewModeScreens;
import app.player4.SharedUtils;
import app.screens.ScreenComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SignalPanelUpdate implements Function2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public SignalPanelUpdate(int changed, int kind, Object first, Object second, Object third) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Number) force).intValue();
        int flags = d1.r_2.C(this.changed | 1);
        switch (this.kind) {
            case 1:
                ScreenComposables.InfoBanner((String) this.first, (String) this.second, (Function0) this.third,
                        (runtime.Composer) composer, flags);
                break;
            case 15:
                SharedUtils.contentHost((app.ui.Modifier) this.first, (app.pipeline.ProvidableLocal) this.second,
                        (app.composable.ComposableLambda) this.third, (app.pipeline.Composer) composer, flags);
                break;
            default:
                ViewModeScreens.renderModeMenu((GuideSurface) this.first, (GuideFacts) this.second, (sh.a_2) this.third,
                        (app.pipeline.i0_2) composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
