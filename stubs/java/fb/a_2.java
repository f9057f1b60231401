/*
 * Stand-in for the R8-merged static class fb.a_2 (members the app calls):
 * x(char) is kotlin.text's Char.isWhitespace (app.text2.AppUtils, app.player4.PlayerUtils,
 * search.engine.SearchEngineParser); i is LazyColumn as R8 compiled it, arguments reordered
 * (changed, default mask, the defaulted padding/arrangement/alignment/fling slots, composer,
 * state, content, modifier, reverseLayout), used by app.ui2.BrowserComposables' lists.
 * C and D are the Room half (androidx.room.util TableInfo reading, internal in the library), as
 * app.text2.AppUtils.readTableSchema calls them: C = readForeignKeyFieldMappings (the rows of a
 * PRAGMA foreign_key_list statement, sorted), D = readIndex (PRAGMA index_xinfo of one index, or
 * null when the pragma lacks a needed column).
 */
package fb;

import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

import androidx.room.util.TableInfo;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.TreeMap;

public final class a_2 {
    private a_2() {
    }

    /** Char.isWhitespace(). */
    public static boolean x(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, …, content). */
    public static void i(int changed, int mask, Object contentPadding, Object verticalArrangement, Composer composer,
                         androidx.compose.foundation.lazy.LazyListState state, Function1 content, Object flingBehavior,
                         Modifier modifier, Object horizontalAlignment, Object overscrollEffect, boolean reverseLayout) {
        LazyDslKt.LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
                flingBehavior, true, content, composer, changed, 0, mask);
    }
    /** readForeignKeyFieldMappings: every row of the statement as (id, seq, from, to), sorted. */
    public static List<u8.c_2> C(SQLiteStatement statement) {
        int idIndex = da.b_2.F(statement, "id");
        int seqIndex = da.b_2.F(statement, "seq");
        int fromIndex = da.b_2.F(statement, "from");
        int toIndex = da.b_2.F(statement, "to");
        ArrayList<u8.c_2> rows = new ArrayList<>();
        while (statement.step()) {
            rows.add(new u8.c_2((int) statement.getLong(idIndex), (int) statement.getLong(seqIndex),
                    statement.getText(fromIndex), statement.getText(toIndex)));
        }
        Collections.sort(rows);
        return rows;
    }

    /** readIndex: the columns (by seqno, rowid/expression entries left out) and ASC/DESC orders. */
    public static TableInfo.Index D(SQLiteConnection connection, String name, boolean unique) {
        SQLiteStatement statement = connection.prepare("PRAGMA index_xinfo(`" + name + "`)");
        try {
            int seqnoIndex = da.b_2.F(statement, "seqno");
            int cidIndex = da.b_2.F(statement, "cid");
            int nameIndex = da.b_2.F(statement, "name");
            int descIndex = da.b_2.F(statement, "desc");
            if (seqnoIndex == -1 || cidIndex == -1 || nameIndex == -1 || descIndex == -1) {
                return null;
            }
            TreeMap<Integer, String> columns = new TreeMap<>();
            TreeMap<Integer, String> orders = new TreeMap<>();
            while (statement.step()) {
                if ((int) statement.getLong(cidIndex) < 0) {
                    continue;
                }
                int seqno = (int) statement.getLong(seqnoIndex);
                columns.put(seqno, statement.getText(nameIndex));
                orders.put(seqno, statement.getLong(descIndex) > 0L ? "DESC" : "ASC");
            }
            return new TableInfo.Index(name, unique, new ArrayList<>(columns.values()), new ArrayList<>(orders.values()));
        } finally {
            statement.close();
        }
    }

    /** e is DpSize(width, height) packed (float halves, width high): app.lambdas.SwitchLambda kind 22. */
    public static long e(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    /** o is Room's createFlow(db, inTransaction false, tables, block) (app.util2.Wrapper.historyFlow). */
    public static kotlinx.coroutines.flow.Flow o(androidx.room.RoomDatabase db, String[] tableNames, Function1 block) {
        return androidx.room.coroutines.FlowUtil.createFlow(db, false, tableNames, block);
    }
}
