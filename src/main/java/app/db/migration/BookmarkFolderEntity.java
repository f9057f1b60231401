/*
 * Immutable value for one bookmark_folders row, with field-by-field equality, hash and string
 * form.
 */
package app.db.migration;

public final class BookmarkFolderEntity {
    public final long id;
    public final String name;
    public final int position;
    public final long createdAt;

    /**
     * Arguments come in the order position, id, createdAt, name, not the field order. Both id and
     * createdAt are longs, so swapping them still compiles and goes unnoticed.
     */
    public BookmarkFolderEntity(int position, long id, long createdAt, String name) {
        th.k_2.e("name", name);
        this.id = id;
        this.name = name;
        this.position = position;
        this.createdAt = createdAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BookmarkFolderEntity)) return false;
        BookmarkFolderEntity that = (BookmarkFolderEntity) other;
        return this.id == that.id
                && th.k_2.a(this.name, that.name)
                && this.position == that.position
                && this.createdAt == that.createdAt;
    }

    @Override
    public final int hashCode() {
        // Folds id, name, position and createdAt in order with multiplier 31. name has no null
        // branch, unlike the nullable fields of the other entities.
        int h = Long.hashCode(this.id);
        h = h * 31 + this.name.hashCode();
        h = h * 31 + Integer.hashCode(this.position);
        h = h * 31 + Long.hashCode(this.createdAt);
        return h;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BookmarkFolderEntity(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", position=");
        sb.append(this.position);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(')');
        return sb.toString();
    }
}
