/*
 * What BrowserCallback does with the browser shell when a tab's page state changes, chosen from
 * the page kind and whether the tab has a URL. BrowserCallback switches on the ordinal: IGNORE
 * does nothing, SHOW_HOME goes to the home page, CLOSE_PAGES dismisses the dialogs (and goes home
 * for a blank non-home tab), SHOW_BROWSE shows the tab's page in the browse view.
 */
package app.browser.ui2;

public enum ShellAction {
    IGNORE,
    SHOW_HOME,
    CLOSE_PAGES,
    SHOW_BROWSE
}
