/*
 * One page of advice history: the items, the total count, whether more pages exist and the cursor
 * for the next request, compared and hashed by value over all four fields.
 */
package app.account2;

import java.util.List;

/** 建议历史分页。 */
public final class AdviceHistoryPage {
    /**
     * Typed Object although the constructor accepts only a List, and it must be non-null because
     * equals and hashCode call its methods directly.
     */
    public final Object items;
    public final int total;
    public final boolean hasMore;
    public final long nextCursor;

    static {
        // 空页实例，创建后未被保存
        new AdviceHistoryPage(0, 0L, fh.u_2.a, false);
    }

    public AdviceHistoryPage(int total, long nextCursor, List items, boolean hasMore) {
        this.items = items;
        this.total = total;
        this.hasMore = hasMore;
        this.nextCursor = nextCursor;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof AdviceHistoryPage) {
                AdviceHistoryPage other = (AdviceHistoryPage) o;
                if (items.equals(other.items) && total == other.total && hasMore == other.hasMore
                        && nextCursor == other.nextCursor) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = items.hashCode() * 31;
        int combined = u.n_2.e(u.n_2.b(total, hash, 31), 31, hasMore);
        // nextCursor is added last without the 31 multiply, matching the order in which equals
        // checks the fields.
        return Long.hashCode(nextCursor) + combined;
    }

    @Override
    public final String toString() {
        return "AdviceHistoryPage(items=" + items + ", total=" + total + ", hasMore=" + hasMore + ", nextCursor="
                + nextCursor + ")";
    }
}
