/*
 * The home page kept on screen over a page that was opened from it, until that page shows up.
 * BrowserFragment.loadUrl calls show with the normalized address when it leaves the home page;
 * TabContextCallbacks (TabClientCallbacks.kt) settles it: a start at the same address keeps home
 * (startMatched), progress marks it progressed, the finish at the address (or, after a matched
 * start with progress, at another one: skipVisible) clears it and hides home, an error clears it,
 * and it is held at most 8 seconds from shownAt.
 */
package app.browser.ui2;

import android.os.SystemClock;

public final class HomeOverlay {
    /** The normalized address the home page waits for; null while nothing waits. */
    public String pendingUrl;
    /** elapsedRealtime when the wait began. */
    public long shownAt;
    public boolean progressed;
    public boolean startMatched;
    /** The last wait ended by a page other than the one awaited (TabContextCallbacks passes it as the reason). */
    public boolean skipVisible;

    public final void show(String url) {
        this.pendingUrl = url != null ? url : "";
        this.shownAt = SystemClock.elapsedRealtime();
        this.progressed = false;
        this.startMatched = false;
    }

    public final void clear() {
        this.pendingUrl = null;
        this.shownAt = 0L;
        this.progressed = false;
        this.startMatched = false;
    }
}
