/*
 * The account page builder under the name feedback.SupportActions reads from
 * app.routing.AccountRoutes.routeFactory; m is app.ui2.ActionDispatcher's.
 */
package app.nav;

import app.ui2.ActionDispatcher;

public interface RouteFactory extends ActionDispatcher {
}
