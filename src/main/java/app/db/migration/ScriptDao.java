/*
 * Holds the database handle and an insert adapter fixed to kind 3, the scripts insert.
 */
package app.db.migration;

public final class ScriptDao {
    public final p8.v_2 database;
    public final EntityInsertAdapter insertAdapter;

    public ScriptDao(p8.v_2 database) {
        this.database = database;
        this.insertAdapter = new EntityInsertAdapter(3);
    }
}
