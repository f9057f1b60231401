/*
 * Holds the database handle and an insert adapter fixed to kind 0, the bookmarks insert.
 */
package app.db.migration;

public final class BookmarkDao {
    public final p8.v_2 database;
    public final EntityInsertAdapter insertAdapter;

    public BookmarkDao(p8.v_2 database) {
        this.database = database;
        this.insertAdapter = new EntityInsertAdapter(0);
    }
}
