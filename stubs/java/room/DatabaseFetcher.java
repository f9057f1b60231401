/*
 * The completion action of the table-change flow in helpers.AppUtils.createTableSource
 * (flows.OnStartFlow = onCompletion), an R8 lambda-group shape (capture, completion, kind): kind 0
 * captures the room.DatabaseSession whose counter the start action (StartupCoroutine kind 1)
 * raises. Written from its shape only: what it does with the session is not known from any caller
 * in this tree, so invoking it throws.
 */
package room;

import kotlin.jvm.functions.Function3;

public final class DatabaseFetcher implements Function3 {
    public final DatabaseSession session;
    public final int kind;

    public DatabaseFetcher(DatabaseSession session, Object completion, int kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object collector, Object cause, Object continuation) {
        throw new IllegalStateException("DatabaseFetcher kind " + kind + ": not known from its callers");
    }
}
