/*
 * The insert adapter TabStore keeps as its worker (built with kind 4: the tabs insert). The SQL
 * and the binding of a TabEntity are EntityInsertAdapter's; this name only hands them on, so both
 * names insert the same way.
 */
package app.db.migration;

public final class AccountState extends ka.c_2 {
    public final EntityInsertAdapter adapter;

    public AccountState(int kind) {
        this.adapter = new EntityInsertAdapter(kind);
    }

    public final String k() {
        return this.adapter.k();
    }

    public final void i(androidx.sqlite.SQLiteStatement statement, Object entity) {
        this.adapter.i(statement, entity);
    }
}
