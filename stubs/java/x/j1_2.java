/*
 * Short name of androidx.compose.foundation.MutatorMutex's private Mutator: one mutation's
 * priority (a, x.h1_2 MutatePriority) and the job running it (b). BrowserActionContinuation kind 6
 * (MutatorMutex.mutate's body) makes one per call.
 */
package x;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

public final class j1_2 {
    public final h1_2 a;
    public final Job b;

    public j1_2(h1_2 priority, Job job) {
        this.a = priority;
        this.b = job;
    }

    /** A mutation may interrupt another of the same or a lower priority. */
    public boolean canInterrupt(j1_2 other) {
        return a.compareTo(other.a) >= 0;
    }

    public void cancel() {
        b.cancel(new CancellationException("Mutation interrupted"));
    }
}
