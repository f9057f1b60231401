/*
 * Immutable pair of a tab id and a page URL, recording which tab's page owns media playback. Two
 * instances are equal only when both fields match. hashCode is 31 × Long.hashCode(tabId) plus the
 * URL's hash, which keeps it consistent with equals.
 */
package app.player5;

public final class PageOwner {
    public final long tabId;
    public final String pageUrl;

    public PageOwner(long tabId, String str) {
        this.tabId = tabId;
        this.pageUrl = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PageOwner)) {
            return false;
        }
        PageOwner pageOwner = (PageOwner) obj;
        if (this.tabId != pageOwner.tabId) {
            return false;
        }
        if (!th.k_2.a(this.pageUrl, pageOwner.pageUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = Long.hashCode(this.tabId) * 31;
        return this.pageUrl.hashCode() + i;
    }

    @Override
    public final String toString() {
        return app.entitlement.TextHelper.buildLongPair(this.tabId, "Owner(tabId=", ", pageUrl=", this.pageUrl).append(")").toString();
    }
}
