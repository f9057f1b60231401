/*
 * FolderFilter for one specific folder, identified by id and carrying its display label.
 */
package app.db.migration;

public final class NamedFolder implements FolderFilter {
    public final long id;
    public final String label;

    public NamedFolder(long id, String label) {
        th.k_2.e("label", label);
        this.id = id;
        this.label = label;
    }

    @Override
    public final String label() { return this.label; }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NamedFolder)) return false;
        NamedFolder that = (NamedFolder) other;
        // Both id and label must match, so the same id with a renamed label counts as a different
        // filter.
        return this.id == that.id && th.k_2.a(this.label, that.label);
    }

    @Override
    public final int hashCode() {
        // Example: id 2 adds 2*31 = 62 to the label's hash.
        return this.label.hashCode() + Long.hashCode(this.id) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Folder(id=");
        sb.append(this.id);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(')');
        return sb.toString();
    }
}
