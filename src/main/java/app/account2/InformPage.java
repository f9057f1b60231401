/*
 * One page of results: a pinned list, an item list, a flag saying whether more pages exist, and
 * the id used to request the next page, all compared and hashed by value.
 */
package app.account2;

import app.coroutine2.HashUtil;
import kotlin.collections.EmptyList;

import java.util.List;

public final class InformPage {
    /**
     * Declared as Object but always set from the List constructor argument.
     */
    public final Object items;
    public final boolean hasMore;
    public final Object pinned;
    public final long nextPageId;

    // Builds an empty page when the class loads; the instance is not kept.
    static {
        EmptyList emptyList = EmptyList.INSTANCE;
        new InformPage(emptyList, emptyList, false, 0L);
    }

    public InformPage(List pinned, List items, boolean hasMore, long nextPageId) {
        this.pinned = pinned;
        this.items = items;
        this.hasMore = hasMore;
        this.nextPageId = nextPageId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof InformPage) {
                InformPage informPage = (InformPage) obj;
                // pinned and items are compared with their own equals, so both must be non-null;
                // the constructor does not check this.
                if (this.pinned.equals(informPage.pinned) && this.items.equals(informPage.items) && this.hasMore == informPage.hasMore && this.nextPageId == informPage.nextPageId) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // pinned, items and hasMore are folded with a factor of 31, and nextPageId's hash is added
        // last.
        return Long.hashCode(this.nextPageId) + HashUtil.mixBoolean((this.items.hashCode() + (this.pinned.hashCode() * 31)) * 31, 31, this.hasMore);
    }

    @Override
    public final String toString() {
        return "InformPage(pinned=" + this.pinned + ", items=" + this.items + ", hasMore=" + this.hasMore + ", nextPageId=" + this.nextPageId + ")";
    }
}
