/*
 * Short name p8.w_2 of a coroutine-context key of Room's: app.player4.AppUtils.runInTransaction
 * (the app's copy of Room's compat coroutine execute / withTransaction) runs the block directly
 * when the caller's context has no element under a. Known from its shape only: which element of
 * Room's it keys is not shown, and nothing in the tree adds an element under it.
 */
package p8;

import kotlin.coroutines.CoroutineContext;

public final class w_2 {
    public static final CoroutineContext.Key<CoroutineContext.Element> a = new CoroutineContext.Key<CoroutineContext.Element>() {
    };

    private w_2() {
    }
}
