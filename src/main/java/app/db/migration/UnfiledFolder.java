/*
 * Stateless FolderFilter singleton for entries outside any named folder. Every instance is equal
 * to every other and hashes to one constant, and label returns a display string that differs from
 * toString.
 */
package app.db.migration;

public final class UnfiledFolder implements FolderFilter {
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof UnfiledFolder;
    }
    @Override
    public final int hashCode() { return 1089307065; }
    @Override
    public final String toString() { return "Unfiled"; }
    public static final UnfiledFolder INSTANCE = new UnfiledFolder();
    @Override
    public final String label() { return "未分组"; }
}
