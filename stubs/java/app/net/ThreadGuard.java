/*
 * Stand-in for the Tencent QQ open SDK's guard around work it runs on its own threads (the hand-given
 * name app.task.DispatchTask, kind 10, uses): exit() ends one guarded run, counting the runs still
 * active.
 */
package app.net;

import java.util.concurrent.atomic.AtomicInteger;

public class ThreadGuard {
    public final AtomicInteger active = new AtomicInteger();

    public void exit() {
        active.updateAndGet(n -> n > 0 ? n - 1 : 0);
    }
}
