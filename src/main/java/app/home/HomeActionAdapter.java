/*
 * Turns a HomeUi and HomeActions pair into a two-argument callback that renders one part of the
 * home screen. Variant 0 draws the search bar and any other value draws the tile grid. State and
 * handlers are fixed at construction and passed unchanged on every call.
 */
package app.home;

import app.pipeline.i0_2;
import app.pipeline.r_2;

import eh.Unit;

import sh.Function2;

import app.trace.AppUiHelpers;

public final class HomeActionAdapter implements Function2 {
    public final int variant;
    public final HomeActions actions;
    public final int changed;
    public final HomeUi homeUi;

    public HomeActionAdapter(HomeUi homeUi, HomeActions homeActions, int changed, int variant) {
        this.variant = variant;
        this.homeUi = homeUi;
        this.actions = homeActions;
        this.changed = changed;
    }

    public final Object invoke(Object composerArg, Object flagsArg) {
        i0_2 composer = (i0_2) composerArg;
        ((Integer) flagsArg).intValue();
        switch (this.variant) {
            case 0: {
                // The lowest bit of changed is forced on before the value goes to r_2.C: changed =
                // 4 becomes 5, and changed = 5 stays 5.
                int flags = r_2.C(this.changed | 1);
                HomeUi homeUi = this.homeUi;
                HomeActions homeActions = this.actions;
                AppUiHelpers.renderSearchBar(homeUi, homeActions, composer, flags);
                break;
            }
            default: {
                int flags = r_2.C(this.changed | 1);
                HomeUi homeUi = this.homeUi;
                HomeActions homeActions = this.actions;
                AppUiHelpers.renderTileGrid(homeUi, homeActions, composer, flags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
