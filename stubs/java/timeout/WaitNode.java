/*
 * Hand-given name (timeout.WaitNode) of okio's AsyncTimeout queue as app.font.FontUtils'
 * takeExpiredNode (AsyncTimeout.awaitTimeout, R8-merged there) reads it: the queue's head node,
 * the lock and its condition the watchdog waits on, the idle timeout (60 s), and per node the
 * next node and the deadline (System.nanoTime based).
 */
package timeout;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

public class WaitNode {
    public static final ReentrantLock lock = new ReentrantLock();
    public static final Condition condition = lock.newCondition();
    public static final long idleTimeoutMillis = TimeUnit.SECONDS.toMillis(60);
    public static final long idleTimeoutNanos = TimeUnit.MILLISECONDS.toNanos(idleTimeoutMillis);
    public static WaitNode head;

    public WaitNode next;
    public long timeoutAt;
}
