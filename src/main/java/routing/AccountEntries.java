/*
 * Where the subscription page (account2.SubscriptionFragment.openAccount) finds the account page
 * builder; AccountScreenFactory.register sets it. Null until then, and the page shows its
 * "unavailable" hint.
 */
package routing;

import app.ui2.ActionDispatcher;

public final class AccountEntries {
    public static volatile ActionDispatcher opener;

    private AccountEntries() {
    }
}
