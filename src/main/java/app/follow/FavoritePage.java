/*
 * Immutable page of favourite items with a hasMore flag and the cursor for the next request,
 * providing value equality, hashing and text output.
 */
package app.follow;

import app.coroutine2.HashUtil;
import java.util.List;
import util.StringFormat;

public final class FavoritePage {
    public static final FavoritePage EMPTY;
    public final Object items;
    public final boolean hasMore;
    public final long nextCursor;

    static {
        java.util.List emptyList = fh.u_2.a;
        // EMPTY has cursor 0, the shared empty list fh.u_2.a and hasMore set to false.
        EMPTY = new FavoritePage(0L, emptyList, false);
    }

    /**
     * The parameter order (nextCursor, items, hasMore) differs from the field declaration order,
     * so callers must pass the cursor first.
     */
    public FavoritePage(long nextCursor, List items, boolean hasMore) {
        this.items = items;
        this.hasMore = hasMore;
        this.nextCursor = nextCursor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FavoritePage)) {
            return false;
        }
        FavoritePage other = (FavoritePage) obj;
        if (!this.items.equals(other.items)) {
            return false;
        }
        if (this.hasMore != other.hasMore) {
            return false;
        }
        return this.nextCursor == other.nextCursor;
    }

    @Override
    public final int hashCode() {
        // The items hash is multiplied by 31 and mixed with hasMore, then the cursor's
        // Long.hashCode is added last; items must be non-null.
        int hashed = HashUtil.mixBoolean(this.items.hashCode() * 31, 31, this.hasMore);
        return Long.hashCode(this.nextCursor) + hashed;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("FavoritePage(items=").append(this.items).append(", hasMore=")
                .append(this.hasMore).append(", nextCursor=");
        return StringFormat.appendLongAndClose(this.nextCursor, ")", builder);
    }
}
