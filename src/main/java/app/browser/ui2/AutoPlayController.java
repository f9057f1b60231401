/*
 * The browser fragment's auto-play controller (BrowserFragment.autoPlayController): FragmentCallback
 * kind 19 copies the auto-play setting into enabled when it changes and then refreshes it.
 * Written from that call site's shape only: nothing builds a controller (the fragment's field stays
 * null, so kind 19 only stores the flag), and what refresh does is not shown.
 */
package app.browser.ui2;

public final class AutoPlayController {
    /** The auto-play setting as the controller last took it. */
    public boolean enabled = true;

    public final void refresh() {
        throw new IllegalStateException("AutoPlayController.refresh: not known from its callers");
    }
}
