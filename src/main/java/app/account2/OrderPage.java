/*
 * Immutable page of order results: the raw items list plus the paging figures hasMore, page,
 * pageSize and total, with value-style equals, hashCode and toString over all five.
 */
package app.account2;

import app.coroutine2.HashUtil;
import app.format.StringFormat;

import java.util.ArrayList;

public final class OrderPage {
    /**
     * Raw ArrayList stored by reference; equals and hashCode call its methods without a null
     * check, so it must be non-null.
     */
    public final ArrayList items;
    public final boolean hasMore;
    public final int page;
    public final int pageSize;
    public final int total;

    public OrderPage(ArrayList items, boolean hasMore, int page, int pageSize, int total) {
        this.items = items;
        this.hasMore = hasMore;
        this.page = page;
        this.pageSize = pageSize;
        this.total = total;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderPage)) {
            return false;
        }
        OrderPage orderPage = (OrderPage) obj;
        // List equality is element-wise and order-sensitive, so two pages holding the same items
        // in a different order are unequal.
        return this.items.equals(orderPage.items)
                && this.hasMore == orderPage.hasMore
                && this.page == orderPage.page
                && this.pageSize == orderPage.pageSize
                && this.total == orderPage.total;
    }

    @Override
    public final int hashCode() {
        // Folds items, hasMore, page and pageSize in that order with multiplier 31, then adds
        // total's hash last without a further multiply.
        return Integer.hashCode(this.total) + HashUtil.mixInt(this.pageSize, HashUtil.mixInt(this.page,
                HashUtil.mixBoolean(this.items.hashCode() * 31, 31, this.hasMore), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OrderPage(items=");
        sb.append(this.items);
        sb.append(", hasMore=");
        sb.append(this.hasMore);
        sb.append(", page=");
        sb.append(this.page);
        sb.append(", pageSize=");
        sb.append(this.pageSize);
        sb.append(", total=");
        return StringFormat.appendIntEnd(sb, this.total, ")");
    }
}
