/*
 * Lists three values, KEEP, SHOW_BROWSE and ROUTE, in declaration order.
 */
package app.browser.ui2;

public enum NavigationResult {
    KEEP,
    SHOW_BROWSE,
    ROUTE
}
