/*
 * Fixed set of page actions the browser offers, in declared order.
 */
package app.browser.ui2;

/** Page actions the browser offers. */
public enum BrowserShortcut {
    FIND_IN_PAGE,
    SITE_SEARCH,
    SNAPSHOT,
    AUTO_REFRESH,
    KEEP_SCREEN_ON,
    FULLSCREEN,
    NO_IMAGE,
    PAGE_IMAGES
}
