/*
 * Stands in for the Room half of the R8-merged class da.b_2 (androidx.room.util.SQLiteStatementUtil):
 * M = getColumnIndexOrThrow, F = getColumnIndex, as the DAO code (DataMapper, the tab, history and
 * bookmark queries) calls them on the real statements. The app composables R8 merged into the same
 * class (c, g, h) belong with the app's own code, not here.
 */
package da;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

public class b_2 {

    protected b_2() {
    }

    public static int M(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }

    public static int F(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndex(statement, name);
    }
}
