/*
 * Hand-given alias of kotlinx.coroutines.Job (as di.h1_2) under its real member names cancel and isActive: the
 * type of the app's job fields. di.o1_2, what CoroutineLauncher.launch returns, carries the real
 * Job.
 */
package app.actions;

import java.util.concurrent.CancellationException;

public interface Job {
    void cancel(CancellationException cause);

    boolean isActive();
}
