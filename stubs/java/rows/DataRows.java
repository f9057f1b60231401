/*
 * Short name of Room's androidx.room.util.SQLiteStatementUtil as helpers.AppUtils' schema reader
 * calls it: columnIndex is columnIndexOf (the column's position by name, -1 when absent).
 */
package rows;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

public final class DataRows {
    private DataRows() {
    }

    public static int columnIndex(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.columnIndexOf(statement, name);
    }
}
