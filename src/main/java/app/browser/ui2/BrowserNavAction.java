/*
 * Names the navigation steps the browser can take, from dismissing overlays to returning to the
 * root.
 */
package app.browser.ui2;

public enum BrowserNavAction {
    DISMISS_ELEMENT_PICK,
    DISMISS_PANELS,
    EXIT_EDITING,
    CLOSE_PAGE,
    LEAVE_HOME,
    WEB_BACK,
    PREVIOUS_SITE,
    RESTORE_PAGES_BELOW_WEB,
    CLOSE_TAB,
    SWITCH_TO_TAB,
    GO_HOME,
    ROOT
}
