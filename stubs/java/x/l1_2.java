/*
 * Short name of androidx.compose.foundation.MutatorMutex as BrowserActionContinuation kind 6 (the
 * body of its mutate) reaches its private parts: a the current mutator, b the lock that serialises
 * mutations, and a(mutex, mutator) its tryMutateOrCancel, which makes the new mutator current and
 * cancels the one it replaced, or throws when the running one has a higher priority.
 */
package x;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class l1_2 {
    public final AtomicReference<j1_2> a = new AtomicReference<>(null);
    public final Mutex b = MutexKt.Mutex(false);

    public static void a(l1_2 mutex, j1_2 mutator) {
        while (true) {
            j1_2 old = mutex.a.get();
            if (old != null && !mutator.canInterrupt(old)) {
                throw new CancellationException("Current mutation had a higher priority");
            }
            if (mutex.a.compareAndSet(old, mutator)) {
                if (old != null) {
                    old.cancel();
                }
                return;
            }
        }
    }
}
