/*
 * Names each screen the app can show, from account and settings through to match.
 */
package app.browser.ui2;

public enum AppScreen {
    ACCOUNT,
    SETTINGS,
    DOWNLOADS,
    BOOKMARKS,
    HISTORY,
    FAVORITES,
    FOLLOW,
    SPORTS,
    LOGIN,
    REGISTER,
    RESET,
    SECURITY,
    ENTITLEMENT,
    ORDERS,
    SUBSCRIBE,
    INVITE,
    MATCH
}
