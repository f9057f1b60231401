/*
 * Immutable value for one page of match results: the items, the cursor for the next page, and
 * whether more pages remain. Equality and hashing cover all three fields.
 */
package app.follow;

import app.coroutine2.HashUtil;
import app.format.StringFormat;

import java.util.List;

public final class MatchPage {

    /**
     * Typed as Object although the constructor accepts a List. equals and hashCode call the items'
     * own methods, so items must be non-null.
     */
    public final Object items;

    public final String nextCursor;

    public final boolean hasMore;

    public MatchPage(String nextCursor, List items, boolean hasMore) {
        th.k_2.e("nextCursor", nextCursor);
        this.items = items;
        this.nextCursor = nextCursor;
        this.hasMore = hasMore;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MatchPage) || !this.items.equals(((MatchPage) obj).items) || !th.k_2.a(this.nextCursor, ((MatchPage) obj).nextCursor) || this.hasMore != ((MatchPage) obj).hasMore) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines the items hash and nextCursor with factor 31 through HashUtil.combineString,
        // then adds the hasMore hash, covering the same fields that equals compares.
        return Boolean.hashCode(this.hasMore) + HashUtil.combineString(this.nextCursor, this.items.hashCode() * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("MatchPage(items=");
        sb.append(this.items);
        sb.append(", nextCursor=");
        sb.append(this.nextCursor);
        sb.append(", hasMore=");
        return StringFormat.appendAndBuild(sb, this.hasMore, ")");
    }
}
