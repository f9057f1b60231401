/*
 * Recomposition entry for two favorites sections that share the same state, actions and modifier.
 * Selector 0 draws FeedbackComposables.MatchHeader, and any other value draws renderSummaryCard.
 */
package app.ui4;

import app.core.Unit;
import app.function.Function2;
import app.pipeline.ComposeHelpers;
import app.pipeline.Composer;
import app.ui.modifier.Modifier2;

public final class FavoritesSection implements sh.e_2 {
    /** invoke under the name that sh.e_2 and its callers use. */
    public final Object m(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    public final int $r8$classId;
    public final FavoritesActions $actions;
    public final Modifier2 $modifier;
    public final FavoritesUi $state;

    public FavoritesSection(FavoritesUi favoritesUi, FavoritesActions favoritesActions, Modifier2 modifier2, int i, int i2) {
        this.$r8$classId = i2;
        this.$state = favoritesUi;
        this.$actions = favoritesActions;
        this.$modifier = modifier2;
    }

    @Override // app.function.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$r8$classId;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                FeedbackComposables.MatchHeader(this.$state, this.$actions, (app.ui.modifiers.Modifier) this.$modifier, composer, ComposeHelpers.updateChangedFlags(1));
                break;
            default:
                FeedbackComposables.renderSummaryCard(this.$state, this.$actions, this.$modifier, composer, ComposeHelpers.updateChangedFlags(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
