/*
 * Holds one page of subscription log entries with its paging counters (whether more pages follow,
 * the page number, the page size and the total) as an immutable value. Equality, hashing and the
 * text form all cover the same five fields in the same order, so two pages built from equal lists
 * and equal counters behave as the same key.
 */
package app.account2;

import app.coroutine2.HashUtil;
import app.format.StringFormat;
import java.util.ArrayList;

public final class SubscriptionLogPage {
    /**
     * A raw list with no declared element type; equals and hashCode use the list's own
     * element-wise comparison, so it must not be null.
     */
    public final ArrayList items;
    public final boolean hasMore;
    public final int page;
    public final int pageSize;
    public final int total;

    public SubscriptionLogPage(ArrayList arrayList, boolean z, int i, int i2, int i3) {
        this.items = arrayList;
        this.hasMore = z;
        this.page = i;
        this.pageSize = i2;
        this.total = i3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubscriptionLogPage)) {
            return false;
        }
        SubscriptionLogPage subscriptionLogPage = (SubscriptionLogPage) obj;
        return this.items.equals(subscriptionLogPage.items) && this.hasMore == subscriptionLogPage.hasMore && this.page == subscriptionLogPage.page && this.pageSize == subscriptionLogPage.pageSize && this.total == subscriptionLogPage.total;
    }

    public final int hashCode() {
        // Folds items, hasMore, page and pageSize through HashUtil in declaration order and adds
        // total's hash last; keep this order in step with equals when adding a field.
        return Integer.hashCode(this.total) + HashUtil.hashInt(this.pageSize, HashUtil.hashInt(this.page, HashUtil.hashBoolean(this.items.hashCode() * 31, 31, this.hasMore), 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SubscriptionLogPage(items=");
        sb.append(this.items);
        sb.append(", hasMore=");
        sb.append(this.hasMore);
        sb.append(", page=");
        sb.append(this.page);
        sb.append(", pageSize=");
        sb.append(this.pageSize);
        sb.append(", total=");
        return StringFormat.appendAndBuild(sb, this.total, ")");
    }
}
