/*
 * Runs one SQL statement, given at construction, on the connection passed to a, filling its
 * parameters from the id list and then executing it once. The statement is closed in a finally
 * block, so it is released even when execution throws.
 */
package app.db.migration;

import java.util.ArrayList;

// Binds each id in order to the given statement and runs it once.
public final class IdBatchUpdate implements sh.c_2 {

    public final String sql;
    public final ArrayList ids;
    /**
     * Only the default path exists, so every kind value behaves the same.
     */
    public final int kind;

    public IdBatchUpdate(String sql, ArrayList ids, int kind) {
        this.kind = kind;
        this.sql = sql;
        this.ids = ids;
    }

    @Override
    public final Object a(Object _connection) {
        ArrayList ids_this = ids;
        switch (kind) {
            case 0:
            default:
                androidx.sqlite.SQLiteConnection _connection2 = (androidx.sqlite.SQLiteConnection) _connection;
                th.k_2.e("_connection", _connection2);
                androidx.sqlite.SQLiteStatement _stmt = _connection2.prepare(sql);
                try {
                    // Indexes start at 1 and rise by one per id, so the SQL needs one placeholder
                    // per listed id: three ids fill placeholders 1, 2 and 3.
                    int _argIndex = 1;
                    java.util.Iterator _cursor = ids_this.iterator();
                    Object _item;
                    long _tmp;
                    while (_cursor.hasNext()) {
                        _item = _cursor.next();
                        // Each element is cast to Number, so a non-numeric element throws
                        // ClassCastException before the statement is executed.
                        long _id = ((Number) _item).longValue();
                        _tmp = _id;
                        _stmt.bindLong(_argIndex, _tmp);
                        _argIndex++;
                    }
                    _stmt.step();
                    return eh.o_2.a;
                } finally {
                    _stmt.close();
                }
        }
    }
}
