/*
 * Wraps one InformItem as a list row with a pinned flag decoded from an int flag word; equals and
 * hashCode cover only the item and that flag, so two entries for the same item differ when only
 * one is pinned.
 */
package app.inbox;

import app.account2.InformItem;

import app.coroutine2.HashUtil;

import th.k_2;

public final class InboxEntry implements RowItem {
    public final InformItem item;
    public final boolean pinned;

    public InboxEntry(InformItem informItem, int flags) {
        k_2.e("item", informItem);
        // A clear bit 4 in the flags marks the entry as pinned
        boolean isPinned = (flags & 4) == 0;
        // buildRows passes 2 for pinned-section rows (bit 4 clear, so pinned) and 6 for
        // month-group rows (bit 4 set, so not pinned).
        this.item = informItem;
        this.pinned = isPinned;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InboxEntry)) {
            return false;
        }
        InboxEntry inboxEntry = (InboxEntry) obj;
        return k_2.a(this.item, inboxEntry.item) && this.pinned == inboxEntry.pinned;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.pinned) + HashUtil.mixBoolean(this.item.hashCode() * 31, 31, false);
    }

    public final String toString() {
        return "Entry(item=" + this.item + ", expandedDefault=false, pinned=" + this.pinned + ")";
    }
}
