/*
 * Keeps a database handle plus its own AccountState, created with argument 4 for each instance.
 */
package app.db.migration;

public final class TabStore {
    public final p8.v_2 database;
    public final AccountState worker = new AccountState(4);

    public TabStore(p8.v_2 databaseHolder) {
        this.database = databaseHolder;
    }
}
