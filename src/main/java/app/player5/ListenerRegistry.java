/*
 * Holds one process-wide copy-on-write list, so it can be iterated safely while entries change.
 */
package app.player5;

import java.util.concurrent.CopyOnWriteArrayList;

public abstract class ListenerRegistry {
    public static final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList<>();
}
