/*
 * Declaration order sets the ordinals WEB 0, WOO_ROUTE 1 and OTHER 2.
 */
package app.browser.ui2;

public enum UrlTargetType {
    WEB,
    WOO_ROUTE,
    OTHER
}
