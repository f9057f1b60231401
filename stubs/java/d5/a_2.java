/*
 * Small replacement for the thread factory of emoji2's ConcurrencyHelpers.createBackgroundPriorityExecutor
 * (package-private in androidx.emoji2.text), under the short name d5.a_2: each thread carries the
 * given name and runs at priority 10, as emoji2's factory makes them. FontStartupInitializer
 * builds its one-thread font loading executor on it; kind is R8's case index (0: this factory).
 */
package d5;

import java.util.concurrent.ThreadFactory;

public final class a_2 implements ThreadFactory {
    public final String name;
    public final int kind;

    public a_2(String name, int kind) {
        this.name = name;
        this.kind = kind;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, this.name);
        thread.setPriority(10);
        return thread;
    }
}
