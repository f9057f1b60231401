/*
 * Name WooDatabaseOpenDelegate runs its schema SQL through: androidx.sqlite's SQLite.execSQL on a
 * SQLiteConnection.
 */
package sql;

import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

public final class SqlStatements {
    private SqlStatements() {
    }

    public static void execute(SQLiteConnection connection, String sql) {
        SQLite.execSQL(connection, sql);
    }
}
