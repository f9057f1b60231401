/*
 * Immutable value for one bookmarks row, with field-by-field equality, a matching hash and a
 * readable string form. title and folderId may be null, and hashCode handles that case.
 */
package app.db.migration;

public final class BookmarkEntity {
    public final long id;
    public final String url;
    public final String title;
    public final Long folderId;
    public final long createdAt;

    public BookmarkEntity(long id, String url, String title, Long folderId, long createdAt) {
        th.k_2.e("url", url);
        this.id = id;
        this.url = url;
        this.title = title;
        this.folderId = folderId;
        this.createdAt = createdAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BookmarkEntity)) return false;
        BookmarkEntity that = (BookmarkEntity) other;
        // Object fields are compared through th.k_2.a and long fields with ==; all five must
        // agree.
        return this.id == that.id
                && th.k_2.a(this.url, that.url)
                && th.k_2.a(this.title, that.title)
                && th.k_2.a(this.folderId, that.folderId)
                && this.createdAt == that.createdAt;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in as h*31 plus its hash, in declaration order, with 0 for a null
        // title or folderId. This uses the same fields as equals, so equal entities hash alike.
        int h = Long.hashCode(this.id);
        h = h * 31 + this.url.hashCode();
        String titleVal = this.title;
        h = h * 31 + (titleVal != null ? titleVal.hashCode() : 0);
        Long folderVal = this.folderId;
        h = h * 31 + (folderVal != null ? folderVal.hashCode() : 0);
        h = h * 31 + Long.hashCode(this.createdAt);
        return h;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BookmarkEntity(id=");
        sb.append(this.id);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", folderId=");
        sb.append(this.folderId);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(')');
        return sb.toString();
    }
}
