/*
 * Stands in for kotlinx.coroutines' MutexImpl (internal to kotlinx-coroutines-core) under the name
 * app.codec.ComposeLambda's case 6 (the unlock run when a lock waiter is cancelled) reads: it is
 * the real MutexImpl, and OWNER is MutexImpl's own owner field updater (read once by reflection,
 * as the library keeps it private).
 */
package app.sync;

import java.lang.reflect.Field;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlinx.coroutines.sync.MutexImpl;

public class Mutex extends MutexImpl {
    public static final AtomicReferenceFieldUpdater OWNER = ownerUpdater();

    public Mutex(boolean locked) {
        super(locked);
    }

    private static AtomicReferenceFieldUpdater ownerUpdater() {
        try {
            Field field = MutexImpl.class.getDeclaredField("owner$volatile$FU");
            field.setAccessible(true);
            return (AtomicReferenceFieldUpdater) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
