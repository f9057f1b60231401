/*
 * Hand-given name of Room's TableInfo.read as WooDatabaseOpenDelegate's schema check calls it:
 * reads the live definition of a table on the open connection. (Its caller's schema.TableDef is
 * the real TableInfo, a final class.)
 */
package app.text2;

import androidx.room.util.TableInfo;
import androidx.sqlite.SQLiteConnection;

public final class SchemaReader {
    private SchemaReader() {
    }

    public static TableInfo readTableSchema(SQLiteConnection connection, String tableName) {
        return TableInfo.read(connection, tableName);
    }
}
