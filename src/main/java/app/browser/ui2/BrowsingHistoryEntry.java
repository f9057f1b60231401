/*
 * Key of TabViewModel's thumbnail cache (bitmapCache): one tab on one short host. Value equality
 * over both fields, so a tab keeps one thumbnail per site.
 */
package app.browser.ui2;

public final class BrowsingHistoryEntry {
    public final long tabId;
    public final String host;

    public BrowsingHistoryEntry(long tabId, String host) {
        this.tabId = tabId;
        this.host = host;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BrowsingHistoryEntry)) {
            return false;
        }
        BrowsingHistoryEntry entry = (BrowsingHistoryEntry) other;
        return this.tabId == entry.tabId && this.host.equals(entry.host);
    }

    @Override
    public final int hashCode() {
        return (Long.hashCode(this.tabId) * 31) + this.host.hashCode();
    }

    @Override
    public final String toString() {
        return "BrowsingHistoryEntry(tabId=" + this.tabId + ", host=" + this.host + ")";
    }
}
