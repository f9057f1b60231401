/*
 * EngineCache's recycle pool: released BrowserTab engines wait in queue (oldest first) until the
 * next trim destroys them. capacity is how many the pool is meant to hold between trims.
 */
package app.pool;

import app.browser2.BrowserTab;
import java.util.ArrayDeque;

public final class RecyclePool {
    public final int capacity;
    public final ArrayDeque<BrowserTab> queue = new ArrayDeque<>();

    public RecyclePool(int capacity) {
        this.capacity = capacity;
    }
}
