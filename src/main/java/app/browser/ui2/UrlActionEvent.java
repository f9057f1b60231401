/*
 * One URL row of the bookmarks and history lists: its list key, title, subtitle (host and time
 * for history, host for bookmarks), the monogram drawn when there is no icon, the icon resource,
 * the URL, the bookmark or history id behind it (only one is set) and whether the row is checked
 * in selection mode. BookmarksHistoryFragment builds the rows and copies them with the checked
 * flag; RowMenuProvider and BookmarkDialogAction act on a tapped row; app.ui2's list cards draw
 * it and ActionDispatcher opens its URL.
 */
package app.browser.ui2;

import java.util.Objects;

public final class UrlActionEvent implements Keyed {
    public final String key;
    public final String title;
    public final String subtitle;
    public final String monogram;
    public final int iconRes;
    public final String url;
    public final Long bookmarkId;
    public final Long historyId;
    public final boolean checked;

    public UrlActionEvent(String key, String title, String subtitle, String monogram, int iconRes, String url, Long bookmarkId, Long historyId, boolean checked) {
        th.Intrinsics.checkNotNullParameter("key", key);
        th.Intrinsics.checkNotNullParameter("title", title);
        this.key = key;
        this.title = title;
        this.subtitle = subtitle;
        this.monogram = monogram;
        this.iconRes = iconRes;
        this.url = url;
        this.bookmarkId = bookmarkId;
        this.historyId = historyId;
        this.checked = checked;
    }

    /**
     * Bit 6 of mask drops bookmarkId, bit 7 drops historyId and bit 8 leaves the row unchecked,
     * so history rows pass 320 and bookmark rows 384.
     */
    public UrlActionEvent(String key, String title, String subtitle, String monogram, int iconRes, String url, Long bookmarkId, Long historyId, int mask) {
        this(key, title, subtitle, monogram, iconRes, url, (mask & 64) != 0 ? null : bookmarkId, (mask & 128) != 0 ? null : historyId, false);
    }

    @Override
    public final String getKey() {
        return this.key;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UrlActionEvent)) {
            return false;
        }
        UrlActionEvent other = (UrlActionEvent) obj;
        return Objects.equals(this.key, other.key) && Objects.equals(this.title, other.title) && Objects.equals(this.subtitle, other.subtitle)
                && Objects.equals(this.monogram, other.monogram) && this.iconRes == other.iconRes && Objects.equals(this.url, other.url)
                && Objects.equals(this.bookmarkId, other.bookmarkId) && Objects.equals(this.historyId, other.historyId) && this.checked == other.checked;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.key, this.title, this.subtitle, this.monogram, this.iconRes, this.url, this.bookmarkId, this.historyId, this.checked);
    }

    @Override
    public final String toString() {
        return "UrlItem(key=" + this.key + ", title=" + this.title + ", subtitle=" + this.subtitle + ", monogram=" + this.monogram
                + ", iconRes=" + this.iconRes + ", url=" + this.url + ", bookmarkId=" + this.bookmarkId + ", historyId=" + this.historyId
                + ", checked=" + this.checked + ")";
    }
}
