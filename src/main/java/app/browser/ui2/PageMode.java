/*
 * What the browser screen shows in its page area: the home page, a web page, a page error, or
 * playback (BrowserFragment.pageMode, read by FragmentCallback, PageUpdateTask and
 * TabContextCallbacks).
 */
package app.browser.ui2;

public enum PageMode {
    HOME,
    PAGE,
    BROWSE,
    ERROR,
    PLAYBACK
}
