/*
 * Short name of androidx.compose.animation.core's internal MutatorMutex.Mutator as R8 left it with
 * the default priority only: the job running one mutation (a), which a newer mutation cancels
 * (BrowserActionContinuation kind 5).
 */
package v;

import kotlinx.coroutines.Job;

public final class m0_2 {
    public final Job a;

    public m0_2(Job job) {
        this.a = job;
    }
}
