/*
 * Drives a Compose cover view from a mutable state. The constructor installs SpoilerCoverContent
 * into the given ComposeView, and later calls publish copies of SpoilerCoverUi into spoilerState.
 * count, pending and lastUpdate pace count updates: debounce either increments now or posts an
 * IndexCheckAction for the rest of a 400 ms wait. updateSource stores the url and LicenseTier and
 * republishes them only while an update is pending.
 */
package app.browser.ui2;

import android.os.Handler;
import android.os.SystemClock;
import android.view.View;
import androidx.compose.ui.platform.ComposeView;
import app.dispatch.DispatchTask;
import app.engine.MultiHolder;
import app.ui.widgets.BrowserComponents;
import th.Intrinsics;

public final class SpoilerCover {
    public int count;
    public boolean pending;
    public String url;
    public LicenseTier source;
    public final d1.k1_2 spoilerState;
    public int generation;
    public long lastUpdate;

    /**
     * The view passed in must be a ComposeView, or the cast fails.
     */
    public SpoilerCover(View view) {
        this.spoilerState = d1.r_2.t(new SpoilerCoverUi(false, null, null, 0, 0));
        view.getContext();
        ComposeView composeView = (ComposeView) view;
        composeView.setViewCompositionStrategy(u2.p1_2.e);
        BrowserComponents.setComposeContent(composeView, "spoiler_cover_root", new n1.e_2(1680932426, true, new SpoilerCoverContent(this, 0)));
    }

    public final void incrementCount() {
        // Incrementing also clears pending and publishes the new count in a copy of the current
        // state.
        int startHome = this.count + 1;
        this.count = startHome;
        this.pending = false;
        d1.k1_2 mutableState = this.spoilerState;
        mutableState.setValue(SpoilerCoverUi.copy((SpoilerCoverUi) mutableState.getValue(), false, null, null, 0, startHome, 14));
    }

    public final void debounce() {
        if (!this.pending) {
            return;
        }
        int startHome = this.count;
        // Remaining wait is 400 ms minus the time since lastUpdate, floored at 0. For example, an
        // update 150 ms ago leaves 250 ms, and one 500 ms ago increments at once.
        long elapsedRealtime = 400 - (SystemClock.elapsedRealtime() - this.lastUpdate);
        if (elapsedRealtime < 0) {
            elapsedRealtime = 0;
        }
        if (elapsedRealtime == 0) {
            incrementCount();
            return;
        }
        // IndexCheckAction captures the count read before the wait, together with this cover.
        IndexCheckAction indexCheckAction = new IndexCheckAction(startHome, this, 1);
        MultiHolder multiHolder = new MultiHolder(10);
        DispatchTask pendingTask = (DispatchTask) multiHolder.extra;
        if (pendingTask != null) {
            ((Handler) multiHolder.payload).removeCallbacks(pendingTask);
        }
        DispatchTask dispatchTask = new DispatchTask(multiHolder, 29, indexCheckAction);
        multiHolder.extra = dispatchTask;
        ((Handler) multiHolder.payload).postDelayed(dispatchTask, elapsedRealtime);
    }

    public final void updateSource(String url, LicenseTier licenseTier) {
        // A change in either url or source counts. The new values are always stored, but the state
        // is republished only when something changed and an update is pending.
        boolean z = !Intrinsics.areEqual(this.url, url) || this.source != licenseTier;
        this.url = url;
        this.source = licenseTier;
        if (z && this.pending) {
            d1.k1_2 mutableState = this.spoilerState;
            mutableState.setValue(SpoilerCoverUi.copy((SpoilerCoverUi) mutableState.getValue(), false, this.url, this.source, this.generation, this.count, 1));
        }
    }
}
