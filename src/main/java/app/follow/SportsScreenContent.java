/*
 * Renders the favorites screen in two steps. Variant 0 passes a new variant-1 instance to
 * AppTheme.ApplyThemeContent. Variant 1 reads the fragment's current FavoritesUi value and builds
 * a FavoritesActions bundle of ten remembered callbacks, all bound to the same FavoritesFragment,
 * then passes both to FeedbackComposables.MatchHeader. Each callback is a FavoriteActions or
 * SportsEventActions object whose variant number picks its behaviour, so each variant must match
 * the slot it fills. While the state value is null, MatchHeader is skipped.
 */
package app.follow;

import app.ui.widgets.AppTheme;
import app.ui4.FavoritesActions;
import app.ui4.FavoritesUi;
import app.ui4.FeedbackComposables;

/**
 * One class serves both steps, chosen by variant. Only 0 and 1 are created here, and any value
 * other than 0 runs the variant-1 branch.
 */
public final class SportsScreenContent implements sh.e_2 {
    public final int variant;
    /**
     * The fragment whose uiState is read and whose members every callback uses. It is passed
     * unchanged to the inner variant-1 instance.
     */
    public final FavoritesFragment $viewModel;

    public SportsScreenContent(FavoritesFragment favoritesFragment, int variant) {
        this.variant = variant;
        this.$viewModel = favoritesFragment;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        kotlin.Unit unit = eh.o_2.a;
        // Both branches pass intValue & 1 and the test (intValue & 3) != 2 to O. For a value of 2
        // these are 0 and false; for 3 they are 1 and true. When O returns false, R is called and
        // the branch returns with nothing else done.
        int intValue = (Integer) changedArg;
        switch (this.variant) {
            case 0:
                d1.i0_2 composer = (d1.i0_2) composerArg;
                if (!composer.O(intValue & 1, (intValue & 3) != 2)) {
                    composer.R();
                    return unit;
                }
                // The inner instance is built again on every call, with the same fragment, so both
                // levels see the same state and actions.
                AppTheme.ApplyThemeContent(n1.j_2.d(1306433054, new SportsScreenContent(this.$viewModel, 1), composer), composer, 6);
                return unit;
            default:
                app.pipeline.Composer contentComposer = (app.pipeline.Composer) composerArg;
                if (!contentComposer.O(intValue & 1, (intValue & 3) != 2)) {
                    contentComposer.R();
                    return unit;
                }
                FavoritesFragment favoritesFragment = this.$viewModel;
                // The value is read anew on each call to m. A null value takes the else branch,
                // where no callbacks are built.
                FavoritesUi value = (FavoritesUi) favoritesFragment.uiState.getValue();
                if (value != null) {
                    contentComposer.W(-1046412943);
                    // Each callback is remembered and recreated when the fragment instance changes.
                    boolean closeChanged = contentComposer.h(favoritesFragment);
                    Object rememberedClose = contentComposer.L();
                    // L's result is compared by identity with the object in d1.l.a. On a match, a
                    // new callback is created and handed to h0 even when h reported no change.
                    d1.e_2 empty = d1.l.a;
                    if (closeChanged || rememberedClose == empty) {
                        rememberedClose = new FavoriteActions(favoritesFragment, 1);
                        contentComposer.h0(rememberedClose);
                    }
                    sh.a_2 onClose = (sh.a_2) rememberedClose;
                    boolean toggleSelectModeChanged = contentComposer.h(favoritesFragment);
                    Object rememberedToggleSelectMode = contentComposer.L();
                    if (toggleSelectModeChanged || rememberedToggleSelectMode == empty) {
                        rememberedToggleSelectMode = new FavoriteActions(favoritesFragment, 2);
                        contentComposer.h0(rememberedToggleSelectMode);
                    }
                    sh.a_2 onToggleSelectMode = (sh.a_2) rememberedToggleSelectMode;
                    boolean toggleSelectedChanged = contentComposer.h(favoritesFragment);
                    Object rememberedToggleSelected = contentComposer.L();
                    if (toggleSelectedChanged || rememberedToggleSelected == empty) {
                        rememberedToggleSelected = new SportsEventActions(favoritesFragment, 1);
                        contentComposer.h0(rememberedToggleSelected);
                    }
                    sh.c_2 onToggleSelected = (sh.c_2) rememberedToggleSelected;
                    boolean openMatchChanged = contentComposer.h(favoritesFragment);
                    Object rememberedOpenMatch = contentComposer.L();
                    if (openMatchChanged || rememberedOpenMatch == empty) {
                        rememberedOpenMatch = new SportsEventActions(favoritesFragment, 2);
                        contentComposer.h0(rememberedOpenMatch);
                    }
                    sh.c_2 onOpenMatch = (sh.c_2) rememberedOpenMatch;
                    boolean selectAllChanged = contentComposer.h(favoritesFragment);
                    Object rememberedSelectAll = contentComposer.L();
                    if (selectAllChanged || rememberedSelectAll == empty) {
                        rememberedSelectAll = new FavoriteActions(favoritesFragment, 3);
                        contentComposer.h0(rememberedSelectAll);
                    }
                    sh.a_2 onSelectAll = (sh.a_2) rememberedSelectAll;
                    boolean deleteSelectedChanged = contentComposer.h(favoritesFragment);
                    Object rememberedDeleteSelected = contentComposer.L();
                    if (deleteSelectedChanged || rememberedDeleteSelected == empty) {
                        rememberedDeleteSelected = new FavoriteActions(favoritesFragment, 4);
                        contentComposer.h0(rememberedDeleteSelected);
                    }
                    sh.a_2 onDeleteSelected = (sh.a_2) rememberedDeleteSelected;
                    boolean browseSportsChanged = contentComposer.h(favoritesFragment);
                    Object rememberedBrowseSports = contentComposer.L();
                    if (browseSportsChanged || rememberedBrowseSports == empty) {
                        rememberedBrowseSports = new FavoriteActions(favoritesFragment, 5);
                        contentComposer.h0(rememberedBrowseSports);
                    }
                    sh.a_2 onBrowseSports = (sh.a_2) rememberedBrowseSports;
                    boolean reloadChanged = contentComposer.h(favoritesFragment);
                    Object rememberedReload = contentComposer.L();
                    if (reloadChanged || rememberedReload == empty) {
                        rememberedReload = new FavoriteActions(favoritesFragment, 6);
                        contentComposer.h0(rememberedReload);
                    }
                    sh.a_2 onReload = (sh.a_2) rememberedReload;
                    boolean networkSettingsChanged = contentComposer.h(favoritesFragment);
                    Object rememberedNetworkSettings = contentComposer.L();
                    if (networkSettingsChanged || rememberedNetworkSettings == empty) {
                        rememberedNetworkSettings = new FavoriteActions(favoritesFragment, 0);
                        contentComposer.h0(rememberedNetworkSettings);
                    }
                    sh.a_2 onOpenNetworkSettings = (sh.a_2) rememberedNetworkSettings;
                    boolean openGateChanged = contentComposer.h(favoritesFragment);
                    Object rememberedOpenGate = contentComposer.L();
                    if (openGateChanged || rememberedOpenGate == empty) {
                        rememberedOpenGate = new SportsEventActions(favoritesFragment, 0);
                        contentComposer.h0(rememberedOpenGate);
                    }
                    // FavoritesActions takes its ten callbacks by position, and most of them share
                    // the type sh.a_2 or sh.c_2, so swapping two would still compile. The order is
                    // close, select-mode toggle, item toggle, open match, select all, delete,
                    // browse, reload, network settings, gate, and it must stay matched to the
                    // variants built above.
                    FeedbackComposables.MatchHeader(value, new FavoritesActions(onClose, onToggleSelectMode, onToggleSelected, onOpenMatch, onSelectAll, onDeleteSelected, onBrowseSports, onReload, onOpenNetworkSettings, (sh.c_2) rememberedOpenGate), null, (app.pipeline.Composer) contentComposer, 0);
                } else {
                    // This key differs from the one in the non-null branch. Both branches then
                    // reach the single p(false) below, so every W call here is followed by exactly
                    // one p(false).
                    contentComposer.W(-1049398460);
                }
                contentComposer.p(false);
                return unit;
        }
    }
}
