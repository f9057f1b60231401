/*
 * Stands in for kotlinx.coroutines' MutexImpl.CancellableContinuationWithOwner (private there): a
 * lock waiter, the suspended lock call's continuation with the owner it locks for. Built beside
 * app.codec.ComposeLambda's case 6, which unlocks the mutex when the waiter is cancelled.
 */
package app.sync;

import kotlinx.coroutines.CancellableContinuation;

public final class LockWaiter {
    public final CancellableContinuation cont;
    public final Object owner;

    public LockWaiter(CancellableContinuation cont, Object owner) {
        this.cont = cont;
        this.owner = owner;
    }
}
