/*
 * What a page event does to the home page shown over a tab (TabContextCallbacks decides,
 * BrowserFragment.applyHomeAction carries it out): nothing, keep the home page up, or hide it
 * and show the page.
 */
package app.browser.ui2;

public enum HomeAction {
    NOTHING,
    KEEP_HOME,
    HIDE_HOME
}
