/*
 * Where EntitlementFragment finds the account page builder; AccountScreenFactory.register sets it.
 */
package app.navigation;

import app.ui2.ActionDispatcher;

public final class AccountNavigation {
    public static volatile ActionDispatcher screenFactory;

    private AccountNavigation() {
    }
}
