/*
 * Reacts to a load failure for a URI by asking a retry evaluator for a decision and, when it
 * returns action 2, marking that URI's tracked state expired with the returned delay. The Tracker
 * is shared state: it holds the per-key states, the policy entries, an optional fallback and the
 * registered handlers that release() leaves.
 */
package app.media;

import android.net.Uri;
import android.os.SystemClock;

import java.util.HashMap;
import java.util.List;

import de.RetryEvaluator;
import e8.RetryDecision;
import fd.SignatureReader;
import s6.RetryStats;
import t5.Platform;

public final class ExpiringUriLoadErrorHandler implements LoadErrorListener {

    /**
     * Supplies the states map, the policy entries and the fallback read on every error; release()
     * also removes this handler from its handlers collection.
     */
    public final Tracker tracker;

    public ExpiringUriLoadErrorHandler(Tracker tracker) {
        this.tracker = tracker;
    }

    /**
     * Unregisters this handler from the tracker it was built with.
     */
    @Override
    public final void release() {
        Tracker tracker = this.tracker;
        tracker.handlers.remove(this);
    }

    @Override
    public final boolean onLoadError(Uri uri, SignatureReader signatureReader, boolean forced) {
        Tracker tracker = this.tracker;
        HashMap states = tracker.states;
        // With a fallback set, the whole evaluation is skipped; the result is false either way.
        if (tracker.fallback == null) {
            long elapsedRealtime = SystemClock.elapsedRealtime();
            OkResult policy = tracker.policy;
            int sdkInt = Platform.SDK_INT;
            List list = policy.entries;
            // Count the entries that are still inside their expiry window
            int excludedCount = 0;
            for (int i = 0; i < list.size(); i++) {
                AccountState state = (AccountState) states.get(((Emphasis) list.get(i)).key);
                if (state != null && elapsedRealtime < state.expiresAt) {
                    excludedCount++;
                }
            }
            // The last two arguments are the total entry count and the unexpired count; with 4
            // entries of which 1 is still before its expiresAt, this builds RetryStats(1, 0, 4,
            // 1).
            RetryStats retryStats = new RetryStats(1, 0, tracker.policy.entries.size(), excludedCount);
            tracker.monitor.getClass();
            RetryDecision retryDecision = RetryEvaluator.evaluate(retryStats, signatureReader);
            // Only action 2 changes anything, and only if the failed URI has a state; an unknown
            // URI is ignored.
            if (retryDecision != null && retryDecision.action == 2) {
                AccountState accountState = (AccountState) states.get(uri);
                if (accountState != null) {
                    AccountState.markExpired(accountState, retryDecision.delay);
                }
            }
        }
        // Always false, on every path.
        return false;
    }
}
