/*
 * Stateless FolderFilter singleton for the unrestricted choice. Every instance is equal to every
 * other and hashes to one constant, and label returns a display string that differs from the
 * toString text.
 */
package app.db.migration;

public final class AllFolders implements FolderFilter {
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof AllFolders;
    }
    @Override
    public final int hashCode() { return -738145045; }
    @Override
    public final String toString() { return "All"; }
    public static final AllFolders INSTANCE = new AllFolders();
    @Override
    public final String label() { return "全部"; }
}
