/*
 * The registry that app.actions.ActionDispatcher kind 15 reads: its sessions (Session) by key,
 * copied out while holding lock.
 */
package app.session;

import java.util.LinkedHashMap;
import java.util.concurrent.locks.ReentrantLock;

public final class SessionRegistry {
    public final ReentrantLock lock = new ReentrantLock();
    public final LinkedHashMap sessions = new LinkedHashMap();
}
