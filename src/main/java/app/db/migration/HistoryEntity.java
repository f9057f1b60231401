/*
 * Immutable value for one history row, with field-by-field equality, hash and string form. The
 * four-argument constructor fills id with 0, which the insert SQL turns into NULL.
 */
package app.db.migration;

public final class HistoryEntity {
    public final long id;
    public final String url;
    public final String title;
    public final String type;
    public final long visitedAt;

    /**
     * id comes before visitedAt and both are longs, so swapping them still compiles. title is the
     * only field that hashCode treats as nullable.
     */
    public HistoryEntity(long id, long visitedAt, String url, String title, String type) {
        th.k_2.e("url", url);
        th.k_2.e("type", type);
        this.id = id;
        this.url = url;
        this.title = title;
        this.type = type;
        this.visitedAt = visitedAt;
    }

    public HistoryEntity(long visitedAt, String url, String title, String type) {
        // An id of 0 lets nullif(?, 0) in EntityInsertAdapter send NULL for the id column on
        // insert.
        this(0L, visitedAt, url, title, type);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HistoryEntity)) return false;
        HistoryEntity that = (HistoryEntity) other;
        return this.id == that.id
                && th.k_2.a(this.url, that.url)
                && th.k_2.a(this.title, that.title)
                && th.k_2.a(this.type, that.type)
                && this.visitedAt == that.visitedAt;
    }

    @Override
    public final int hashCode() {
        // Fold order is id, url, title, type, visitedAt with multiplier 31; a null title
        // contributes 0.
        int h = Long.hashCode(this.id);
        h = h * 31 + this.url.hashCode();
        String titleVal = this.title;
        h = h * 31 + (titleVal != null ? titleVal.hashCode() : 0);
        h = h * 31 + this.type.hashCode();
        h = h * 31 + Long.hashCode(this.visitedAt);
        return h;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("HistoryEntity(id=");
        sb.append(this.id);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", visitedAt=");
        sb.append(this.visitedAt);
        sb.append(')');
        return sb.toString();
    }
}
