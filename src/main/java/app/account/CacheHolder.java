/*
 * Holds one l instance, created in the constructor, which callers can empty through clearCache.
 */
package app.account;

import fh.l;

public final class CacheHolder {
    public final l cache;

    public CacheHolder(int i) {
        switch (i) {
            case 1:
                this.cache = new l();
                return;
            case 2:
                this.cache = new l();
                return;
            default:
                this.cache = new l();
                return;
        }
    }

    public void clearCache() {
        // Empties the existing instance in place; the cache field is never replaced.
        this.cache.clear();
    }
}
