/*
 * Short name p8.y_2 of Room's TransactionElement (internal in the library): the coroutine-context
 * element a suspending transaction runs with, a its transaction dispatcher and b its key.
 * app.player4.AppUtils.runInTransaction reads it from the caller's context and, when present,
 * runs the transaction block on that dispatcher. A small replacement holding the dispatcher, as
 * the library's does; nothing in the tree adds one yet.
 */
package p8;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public final class y_2 extends AbstractCoroutineContextElement {
    public static final CoroutineContext.Key<y_2> b = new CoroutineContext.Key<y_2>() {
    };

    /** transactionDispatcher */
    public final ih.e_2 a;

    public y_2(ih.e_2 transactionDispatcher) {
        super(b);
        this.a = transactionDispatcher;
    }
}
