/*
 * Closes out a job in EngineCache, recording SUCCESS if its execution count is above zero and
 * OBS_MISSING otherwise, with the message "finished". For example, a count of 3 gives SUCCESS and
 * a count of 0 gives OBS_MISSING.
 */
package app.browser.ui2;

import app.browser2.EngineCache;
import app.browser2.Outcome;

public final class FinishJobRunnable implements Runnable {
    public FinishJobRunnable(final long jobId) {
        this.jobId = jobId;
    }

    public final long jobId;

    @Override
    public final void run() {
        long id = this.jobId;
        Outcome outcome;
        if (EngineCache.commitCount(id) > 0L) {
            outcome = Outcome.SUCCESS;
        } else {
            outcome = Outcome.OBS_MISSING;
        }

        EngineCache.setSuccessWithLog(id, outcome, "finished");
    }
}
