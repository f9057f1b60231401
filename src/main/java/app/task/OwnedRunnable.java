/*
 * A Runnable whose run() does nothing and whose toString() returns the wrapped TaskDelegate's
 * text; extending AbstractOwnableSynchronizer lets setOwner record one thread as exclusive owner.
 */
package app.task;

import java.util.concurrent.locks.AbstractOwnableSynchronizer;

public final class OwnedRunnable extends AbstractOwnableSynchronizer implements Runnable {

    public final TaskDelegate delegate;

    public OwnedRunnable(TaskDelegate delegateA) {
        this.delegate = delegateA;
    }

    public static void setOwner(OwnedRunnable runnable, Thread thread) {
        runnable.setExclusiveOwnerThread(thread);
    }

    @Override
    public final void run() {
    }

    @Override
    public final String toString() {
        return this.delegate.toString();
    }
}
