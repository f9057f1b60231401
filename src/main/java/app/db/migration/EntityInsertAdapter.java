/*
 * Supplies insert SQL and parameter values for five tables, chosen by the kind given at
 * construction: 0 bookmarks, 1 bookmark_folders, 2 history, 3 scripts, and any other value tabs. k
 * returns the SQL text, and i fills one statement from one entity cast to the class that matches
 * the kind, so a mismatched entity makes the cast throw. The placeholder indexes used in i follow
 * the column order written in k, so the two must change together.
 */
package app.db.migration;

public final class EntityInsertAdapter extends ka.c_2 {

    /**
     * Fixed at construction; each DAO builds its adapter with its own kind.
     */
    public final int kind;

    public EntityInsertAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public final String k() {
        switch (this.kind) {
            case 0:
                // nullif(?, 0) sends an id of 0 to the table as NULL, and OR ABORT makes a
                // conflicting row abort the statement instead of replacing the existing row.
                return "INSERT OR ABORT INTO `bookmarks` (`id`,`url`,`title`,`folderId`,`createdAt`) VALUES (nullif(?, 0),?,?,?,?)";
            case 1:
                return "INSERT OR ABORT INTO `bookmark_folders` (`id`,`name`,`position`,`createdAt`) VALUES (nullif(?, 0),?,?,?)";
            case 2:
                return "INSERT OR ABORT INTO `history` (`id`,`url`,`title`,`type`,`visitedAt`) VALUES (nullif(?, 0),?,?,?,?)";
            case 3:
                return "INSERT OR ABORT INTO `scripts` (`id`,`hostPattern`,`css`,`js`,`enabled`,`updatedAt`) VALUES (nullif(?, 0),?,?,?,?,?)";
            // Every kind outside 0 to 3 lands here, so a wrong kind targets tabs without any
            // error.
            default:
                return "INSERT OR ABORT INTO `tabs` (`id`,`url`,`title`,`position`,`lastActiveAt`) VALUES (nullif(?, 0),?,?,?,?)";
        }
    }

    @Override
    public final void i(androidx.sqlite.SQLiteStatement statement, Object entity) {
        switch (this.kind) {
            case 0: {
                BookmarkEntity _tmpBookmark = (BookmarkEntity) entity;
                th.k_2.e("statement", statement);
                th.k_2.e("entity", _tmpBookmark);
                // Example: a bookmark with id 0, a null title and folderId 7 fills index 1 with 0
                // (NULL after nullif), sends index 3 through the null path and fills index 4 with
                // 7.
                statement.bindLong(1, _tmpBookmark.id);
                statement.bindText(2, _tmpBookmark.url);
                String _tmpTitle = _tmpBookmark.title;
                if (_tmpTitle == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, _tmpTitle);
                }
                // folderId is a boxed Long, so a null value takes the null path for the folderId
                // column.
                Long _tmpFolderId = _tmpBookmark.folderId;
                if (_tmpFolderId == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, _tmpFolderId);
                }
                statement.bindLong(5, _tmpBookmark.createdAt);
                return;
            }
            case 1: {
                BookmarkFolderEntity _tmpFolder = (BookmarkFolderEntity) entity;
                th.k_2.e("statement", statement);
                th.k_2.e("entity", _tmpFolder);
                statement.bindLong(1, _tmpFolder.id);
                statement.bindText(2, _tmpFolder.name);
                statement.bindLong(3, _tmpFolder.position);
                statement.bindLong(4, _tmpFolder.createdAt);
                return;
            }
            case 2: {
                HistoryEntity _tmpHistory = (HistoryEntity) entity;
                th.k_2.e("statement", statement);
                th.k_2.e("entity", _tmpHistory);
                statement.bindLong(1, _tmpHistory.id);
                statement.bindText(2, _tmpHistory.url);
                String _tmpTitle = _tmpHistory.title;
                if (_tmpTitle == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, _tmpTitle);
                }
                statement.bindText(4, _tmpHistory.type);
                statement.bindLong(5, _tmpHistory.visitedAt);
                return;
            }
            case 3: {
                ScriptEntity _tmpScript = (ScriptEntity) entity;
                th.k_2.e("statement", statement);
                th.k_2.e("entity", _tmpScript);
                statement.bindLong(1, _tmpScript.id);
                statement.bindText(2, _tmpScript.hostPattern);
                String _tmpCss = _tmpScript.css;
                if (_tmpCss == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, _tmpCss);
                }
                String _tmpJs = _tmpScript.js;
                if (_tmpJs == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, _tmpJs);
                }
                // The boolean goes in as 1 for true and 0 for false.
                statement.bindLong(5, (_tmpScript.enabled ? 1L : 0L));
                statement.bindLong(6, _tmpScript.updatedAt);
                return;
            }
            default: {
                TabEntity _tmpTab = (TabEntity) entity;
                th.k_2.e("statement", statement);
                th.k_2.e("entity", _tmpTab);
                // The tab's key comes from its tabId field and goes into the id column.
                statement.bindLong(1, _tmpTab.tabId);
                statement.bindText(2, _tmpTab.url);
                String _tmpTitle = _tmpTab.title;
                if (_tmpTitle == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, _tmpTitle);
                }
                statement.bindLong(4, _tmpTab.position);
                statement.bindLong(5, _tmpTab.lastActiveAt);
                return;
            }
        }
    }
}
