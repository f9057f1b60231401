/*
 * The entitlement list's header under the name app.orders.ComposeLambda case 6 calls it by: the
 * item that app.browser.ui2.MultiActionLambda kind 5 always puts first in the entitlement column,
 * ListHeader(ui, actions, composer, changed). It is AccountSectionsKt.subscriptionSection, the
 * plan status card with the redeem card below it: the one composable of this shape
 * (EntitlementUi, EntitlementActions, composer, changed) that nothing else first-calls (only its
 * own restart, EntitlementSectionContent variant 1, re-runs it), and the column's other items
 * (free features, plan details, logs) show none of the badge, dates, renew and redeem fields it draws.
 */
package app.account.ui;

public final class ListViews {
    private ListViews() {
    }

    public static final void ListHeader(EntitlementUi ui, EntitlementActions actions, app.pipeline.i0_2 composer, int changed) {
        AccountSectionsKt.subscriptionSection(ui, actions, composer, changed);
    }
}
