/*
 * Process-wide state: a volatile FavoritesActionHandler slot, a singleton instance and a shared
 * LruMap cache.
 */
package app.browser2;

import app.ui4.FavoritesActionHandler;
import cache.LruMap;

public final class SharedState {
    public static volatile FavoritesActionHandler current;
    public static final SharedState instance = new SharedState();
    public static final LruMap cache = new LruMap(8, 0.75F, true, 2);
}
