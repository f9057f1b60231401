/*
 * Filter EngineCache.trimExcept runs over the engines' tab ids (kind 3): an id passes when it is
 * neither the kept tab nor one of the recent ids, i.e. when it is still a candidate for the extra
 * engines kept besides those.
 */
package app.search;

import java.util.Set;
import kotlin.jvm.functions.Function1;

public final class TrimPredicate implements Function1<Long, Boolean> {
    public final long keepId;
    public final Set<Long> recentIds;
    public final int kind;

    public TrimPredicate(long keepId, Set<Long> recentIds, int kind) {
        this.keepId = keepId;
        this.recentIds = recentIds;
        this.kind = kind;
    }

    @Override
    public final Boolean invoke(Long id) {
        switch (this.kind) {
            case 3:
                return Boolean.valueOf(id.longValue() != this.keepId && !this.recentIds.contains(id));
            default:
                throw new IllegalStateException("TrimPredicate kind " + this.kind);
        }
    }
}
