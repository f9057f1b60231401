/*
 * Value key pairing a tab id with a host, with equality and hashing over both fields so it can
 * index hash maps.
 */
package app.browser.ui2;

public final class IconKey {
    public final long tabId;
    public final String host;

    public IconKey(long j, String str) {
        this.tabId = j;
        this.host = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IconKey)) {
            return false;
        }
        IconKey iconKey = (IconKey) obj;
        return this.tabId == iconKey.tabId && th.Intrinsics.areEqual(this.host, iconKey.host);
    }

    @Override
    public final int hashCode() {
        // Computed as 31 times the tab id hash plus the host hash, so tabId 1 with host "a" gives
        // 31 + 97 = 128.
        return this.host.hashCode() + (Long.hashCode(this.tabId) * 31);
    }

    @Override
    public final String toString() {
        return app.entitlement.TextHelper.buildLongPair(this.tabId, "IconKey(tabId=", ", host=", this.host).append(")").toString();
    }
}
