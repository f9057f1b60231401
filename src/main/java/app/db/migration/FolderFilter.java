/*
 * Which bookmarks the bookmarks page lists: all of them (AllFolders), those outside any folder
 * (UnfiledFolder) or one folder (NamedFolder). BookmarksHistoryFragment keeps the current one and
 * titles the page with its display name.
 */
package app.db.migration;

public interface FolderFilter {
    /** The text shown for this choice. */
    String label();

    /** The page title: the same text as label(). */
    default String displayName() {
        return label();
    }
}
