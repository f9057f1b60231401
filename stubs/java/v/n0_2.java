/*
 * Short name of androidx.compose.animation.core's internal MutatorMutex as BrowserActionContinuation
 * kind 5 (the body of its mutate) reaches it: a the current mutator, b the lock that serialises
 * mutations.
 */
package v;

import java.util.concurrent.atomic.AtomicReference;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class n0_2 {
    public final AtomicReference<m0_2> a = new AtomicReference<>(null);
    public final Mutex b = MutexKt.Mutex(false);
}
