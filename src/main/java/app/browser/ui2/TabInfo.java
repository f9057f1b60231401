/*
 * Immutable snapshot of one tab: id, URL, title, position, accent colour and last-active time. It
 * has value equality and a copy helper that keeps chosen fields from an existing instance. The
 * short constructor leaves accent colour and last-active time at 0.
 */
package app.browser.ui2;

import app.format.StringFormat;
import app.hashing.Hashes;
import app.intrinsics.Checks;
import app.strings.StringBuilders;

public final class TabInfo {
    public final long tabId;
    /** The same id under the name most callers read it by (ActionDispatcher, FragmentCallback, TabClientCallbacks). */
    public final long id;
    public final String url;
    public final String title;
    public final int position;
    public final int accentColor;
    public final long lastActiveAt;

    public TabInfo(long tabId, String url, String title, int position) {
        this(tabId, url, title, position, 0, 0L);
    }

    /**
     * Each set mask bit keeps the source's field and ignores the argument: 2 URL, 4 title, 8
     * position, 32 accent colour, 64 last-active time. The id always comes from the source.
     * Example: mask 6 keeps URL and title, and takes the passed position, accent and time.
     */
    public static TabInfo copy(TabInfo source, String url, String title, int position, int accentColor, long lastActiveAt, int mask) {
        long tabId = source.tabId;
        if ((mask & 2) != 0) {
            url = source.url;
        }
        if ((mask & 4) != 0) {
            title = source.title;
        }
        if ((mask & 8) != 0) {
            position = source.position;
        }
        if ((mask & 32) != 0) {
            accentColor = source.accentColor;
        }
        if ((mask & 64) != 0) {
            lastActiveAt = source.lastActiveAt;
        }
        return new TabInfo(tabId, url, title, position, accentColor, lastActiveAt);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TabInfo)) {
            return false;
        }
        TabInfo tabInfo = (TabInfo) other;
        return this.tabId == tabInfo.tabId && Checks.areEqual(this.url, tabInfo.url) && Checks.areEqual(this.title, tabInfo.title) && this.position == tabInfo.position && this.accentColor == tabInfo.accentColor && this.lastActiveAt == tabInfo.lastActiveAt;
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(this.tabId) * 31;
        int withUrl = Hashes.withString(this.url, result, 31);
        String title = this.title;
        int withTitle = (withUrl + (title == null ? 0 : title.hashCode())) * 31;
        // A constant false is folded in between position and accent colour. Every instance gets
        // the same contribution from it, so the hash still agrees with equals, which compares no
        // such field.
        int withPlaying = Hashes.withBoolean(Hashes.withInt(this.position, withTitle, 31), 31, false);
        int withAccent = Hashes.withInt(this.accentColor, withPlaying, 31);
        return Long.hashCode(this.lastActiveAt) + withAccent;
    }

    public TabInfo(long tabId, String url, String title, int position, int accentColor, long lastActiveAt) {
        this.tabId = tabId;
        this.id = tabId;
        this.url = url;
        this.title = title;
        this.position = position;
        this.accentColor = accentColor;
        this.lastActiveAt = lastActiveAt;
    }

    @Override
    public final String toString() {
        // The text always shows isPlaying=false, since no such field is stored.
        StringBuilder builder = StringBuilders.start(this.tabId, "TabInfo(id=", ", url=", this.url).append(", title=").append(this.title)
                .append(", position=").append(this.position).append(", isPlaying=false, accentColor=").append(this.accentColor)
                .append(", lastActiveAt=");
        return StringFormat.finish(this.lastActiveAt, ")", builder);
    }
}
