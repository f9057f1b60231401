/*
 * Draws one item of the sports list by index. The item is looked up in the captured list and,
 * depending on its type, rendered as a match row with the row callback or as a footer option row
 * with the footer text and footer callback (and the list's onReachEnd once the footer, the list's
 * end, is composed). Both selector values run the same logic and differ
 * only in their group keys. Before deciding whether the item may be skipped, the incoming flags
 * are completed with change bits for the scope and the index.
 */
package app.ui4;

import java.util.List;

import app.core.Unit;
import app.follow.Footer;
import app.follow.Match;
import app.follow.SwitchCheckedLambda;
import app.function.Function4Lambda;
import app.mapper.ItemScope;
import app.pipeline.Composer;

public final class FavoriteItemContent implements sh.g_2 {
    /** invoke under the name that sh.g_2 and its callers use. */
    public final Object j(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }

    public final int $r8$classId;
    public final SportsListActions $callbacks;
    public final List $items;
    public final SportsListUi $uiState;

    public FavoriteItemContent(List list, SportsListActions sportsListActions, SportsListUi sportsListUi, int i) {
        this.$r8$classId = i;
        this.$items = list;
        this.$callbacks = sportsListActions;
        this.$uiState = sportsListUi;
    }

    @Override // app.function.Function4Lambda
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = this.$r8$classId;
        ItemScope itemScope = (ItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        switch (i) {
            case 0:
                // When neither bit 2 nor bit 4 is set, records whether the item scope changed: 4
                // if it did, 2 if not. The next check does the same for the index with 32 and 16.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.changed(itemScope) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.changed(intValue) ? 32 : 16;
                }
                // With scope and index unchanged and caller flags 128, the flags become 146, and
                // (146 & 147) equals 146. The second argument is then false and the composer may
                // skip the item.
                if (composer.shouldExecute(intValue2 & 1, (intValue2 & 147) != 146)) {
                    // An index outside the list throws from List.get, and an element that is not a
                    // SwitchCheckedLambda throws ClassCastException.
                    SwitchCheckedLambda switchCheckedLambda = (SwitchCheckedLambda) this.$items.get(intValue);
                    composer.startReplaceableGroup(876167879);
                    if (switchCheckedLambda instanceof Match) {
                        composer.startReplaceableGroup(166812693);
                        // Match items pass only their wrapped value and onRow; the index itself is
                        // not forwarded.
                        FeedbackComposables.ListRow(((Match) switchCheckedLambda).value, this.$callbacks.onRow, composer, 0);
                        composer.endReplaceableGroup(false);
                    } else if (switchCheckedLambda instanceof Footer) {
                        composer.startReplaceableGroup(166822199);
                        FeedbackComposables.LoadMoreFooter((Footer) switchCheckedLambda, this.$uiState.footerText, this.$callbacks.onFooter, composer, 0);
                        // The footer ends the list: once it is composed the list has reached its end,
                        // and onReachEnd asks for the next page, again each time the list grows.
                        d1.r_2.f(composer, Integer.valueOf(this.$items.size()), (sh.e_2) (scope, cont) -> this.$callbacks.onReachEnd.invoke());
                        composer.endReplaceableGroup(false);
                    } else {
                        // Other item types still open and close an empty group, so every branch
                        // leaves the same structure inside the outer group.
                        composer.startReplaceableGroup(166825410);
                        composer.endReplaceableGroup(false);
                    }
                    composer.endReplaceableGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Same flow as selector 0; only the group keys differ.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.changed(itemScope) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.changed(intValue) ? 32 : 16;
                }
                if (composer.shouldExecute(intValue2 & 1, (intValue2 & 147) != 146)) {
                    SwitchCheckedLambda switchCheckedLambda2 = (SwitchCheckedLambda) this.$items.get(intValue);
                    composer.startReplaceableGroup(649399662);
                    if (switchCheckedLambda2 instanceof Match) {
                        composer.startReplaceableGroup(990781582);
                        FeedbackComposables.ListRow(((Match) switchCheckedLambda2).value, this.$callbacks.onRow, composer, 0);
                        composer.endReplaceableGroup(false);
                    } else if (switchCheckedLambda2 instanceof Footer) {
                        composer.startReplaceableGroup(990791088);
                        FeedbackComposables.LoadMoreFooter((Footer) switchCheckedLambda2, this.$uiState.footerText, this.$callbacks.onFooter, composer, 0);
                        // The footer ends the list: once it is composed the list has reached its end,
                        // and onReachEnd asks for the next page, again each time the list grows.
                        d1.r_2.f(composer, Integer.valueOf(this.$items.size()), (sh.e_2) (scope, cont) -> this.$callbacks.onReachEnd.invoke());
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(990794299);
                        composer.endReplaceableGroup(false);
                    }
                    composer.endReplaceableGroup(false);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
