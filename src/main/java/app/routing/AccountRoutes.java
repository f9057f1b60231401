/*
 * Where the help and feedback screens (feedback.SupportActions) find the account page builder;
 * AccountScreenFactory.register sets it.
 */
package app.routing;

import app.nav.RouteFactory;

public final class AccountRoutes {
    public static volatile RouteFactory routeFactory;

    private AccountRoutes() {
    }
}
