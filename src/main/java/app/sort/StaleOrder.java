/*
 * Comparators EngineCache sorts by. Kind 15 orders (tab id, PageState) entries stalest saved state
 * first (savedAt ascending), so releaseEngine drops the oldest bundles beyond its limit. Kind 16
 * orders tab ids most recently navigated first, so trimExcept keeps the freshest engines.
 */
package app.sort;

import app.browser2.EngineCache;
import app.browser2.PageState;
import java.util.Comparator;
import java.util.Map;

public final class StaleOrder implements Comparator<Object> {
    public final int kind;

    public StaleOrder(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (this.kind) {
            case 15:
                return Long.compare(((PageState) ((Map.Entry) a).getValue()).savedAt, ((PageState) ((Map.Entry) b).getValue()).savedAt);
            case 16:
                return Long.compare(EngineCache.INSTANCE.stateOf(((Long) b).longValue()).navigatedAt, EngineCache.INSTANCE.stateOf(((Long) a).longValue()).navigatedAt);
            default:
                throw new IllegalStateException("StaleOrder kind " + this.kind);
        }
    }
}
