/*
 * Short name of androidx.sqlite.SQLiteConnection as helpers.AppUtils.readIndexInfo (a copy of
 * Room's schema reader) takes it: rawQuery is prepare, its statement read as a Resource.
 */
package sqlite;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public interface SqlDatabase extends SQLiteConnection {
    default Resource rawQuery(String sql) {
        SQLiteStatement statement = prepare(sql);
        return statement instanceof Resource ? (Resource) statement : new StatementResource(statement);
    }
}
