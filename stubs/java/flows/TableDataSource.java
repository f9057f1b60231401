/*
 * The last step of helpers.AppUtils.createTableSource (Room 2.7's FlowUtil.createFlow): every
 * table-change signal of the upstream is mapped to a fresh run of the query block on a read
 * connection of the database, DBUtil.performSuspending(db, isReadOnly = true, inTransaction, block).
 * kind 1 is the only kind the tree builds; the flag inTransaction is not passed by that caller, so
 * the query runs outside a transaction (Room's value for a plain, non-@Transaction query). Other
 * kinds have no caller and are not known.
 */
package flows;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public class TableDataSource extends FlowSource {
    public TableDataSource(Flow upstream, RoomDatabase database, Function1 block, int kind) {
        super(map(upstream, database, block, kind));
    }

    private static Flow map(Flow upstream, RoomDatabase database, Function1 block, int kind) {
        if (kind != 1) {
            throw new IllegalStateException("TableDataSource kind " + kind + ": not known from its callers");
        }
        return FlowKt.map(upstream, new Function2() {
            @Override
            public Object invoke(Object changedTables, Object continuation) {
                return DBUtil.performSuspending(database, true, false, block, (Continuation) continuation);
            }
        });
    }
}
