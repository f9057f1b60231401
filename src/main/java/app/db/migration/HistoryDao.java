/*
 * Holds the database handle and an insert adapter fixed to kind 2, the history insert.
 */
package app.db.migration;

public final class HistoryDao {
    public final p8.v_2 database;
    public final EntityInsertAdapter insertAdapter;

    public HistoryDao(p8.v_2 database) {
        this.database = database;
        this.insertAdapter = new EntityInsertAdapter(2);
    }
}
