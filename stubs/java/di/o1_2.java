/*
 * Stands in for kotlinx.coroutines.StandaloneCoroutine (what launch returns) under its obfuscated
 * name di.o1_2: carries the real Job that di.y_2.t launched; cancel (h) goes to it. It is also
 * the app's hand-named job types (app.actions.Job2, JobHandle, jobs.LaunchedJob).
 */
package di;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

public final class o1_2 implements h1_2, z0_2, app.actions.o1_2, app.actions.Job2, app.actions.JobHandle, jobs.LaunchedJob, coroutines.JobImpl {
    public final Job a;

    public o1_2(Job job) {
        this.a = job;
    }

    @Override
    public void h(CancellationException cause) {
        a.cancel(cause);
    }

    @Override
    public void cancel(CancellationException cause) {
        a.cancel(cause);
    }

    @Override
    public boolean isActive() {
        return a.isActive();
    }

    @Override
    public boolean start() {
        return a.start();
    }

    @Override
    public Object s(kotlin.coroutines.Continuation continuation) {
        return a.join(continuation);
    }
}
