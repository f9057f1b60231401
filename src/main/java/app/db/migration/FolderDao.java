/*
 * Holds the database handle and an insert adapter fixed to kind 1, the bookmark_folders insert.
 */
package app.db.migration;

public final class FolderDao {
    public final p8.v_2 database;
    public final EntityInsertAdapter insertAdapter;

    public FolderDao(p8.v_2 database) {
        this.database = database;
        this.insertAdapter = new EntityInsertAdapter(1);
    }
}
