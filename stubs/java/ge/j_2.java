/*
 * Stand-in for the Tencent QQ open SDK's serial executor (ThreadManager.SerialExecutor),
 * obfuscated to ge.j_2: runs its tasks one after another on ge.k_2.a.
 * Used by app.dispatch2.MessageHandler (kind 2, what 1001).
 */
package ge;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public class j_2 implements Executor {
    private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    private Runnable active;

    @Override
    public synchronized void execute(final Runnable r) {
        tasks.offer(new Runnable() {
            @Override
            public void run() {
                try {
                    r.run();
                } finally {
                    next();
                }
            }
        });
        if (active == null) {
            next();
        }
    }

    private synchronized void next() {
        active = tasks.poll();
        if (active != null) {
            k_2.a.execute(active);
        }
    }
}
