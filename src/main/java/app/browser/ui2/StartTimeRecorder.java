/*
 * Records, for one tab, the wall-clock time of the first draw after the listener is registered,
 * storing it in that tab's PageState marks.
 */
package app.browser.ui2;

import android.view.ViewTreeObserver;

import app.browser2.EngineCache;
import app.browser2.PageState;
import app.browser2.PerformanceMarks;
import com.tellanor.browser.feature.browser.BrowserFragment;

public final class StartTimeRecorder implements ViewTreeObserver.OnPreDrawListener {

    public final ViewTreeObserver observer;

    public final long tabId;

    public StartTimeRecorder(ViewTreeObserver viewTreeObserver, long j, BrowserFragment browserFragment) {
        this.observer = viewTreeObserver;
        this.tabId = j;
    }

    @Override
    public final boolean onPreDraw() {
        // Removing itself first makes the listener run once, even when a first-draw time already
        // exists.
        this.observer.removeOnPreDrawListener(this);
        PageState pageState = EngineCache.stateOf(this.tabId);
        PerformanceMarks marks = pageState.marks;
        // Only the first draw time is recorded.
        if (marks.interactiveAt <= 0L) {
            pageState.marks = PerformanceMarks.copy(marks, 0L, 0L, System.currentTimeMillis(), 15);
        }
        // Returning true lets the pending draw go ahead.
        return true;
    }
}
