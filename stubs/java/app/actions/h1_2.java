/*
 * Hand-given alias of kotlinx.coroutines.Job (di.h1_2, cancel renamed h) in app.actions: the
 * job fields of MessagesFragment, EmailChangeFragment, SupportActions and DispatchLambda.
 */
package app.actions;

public interface h1_2 extends di.h1_2 {

    /**
     * T(value), as app.codec.DispatchLambda kind 21 calls it on a request's waiting job with Unit
     * ("the waiting continuation is resumed"). Written from its shape only: the only Job-typed
     * member taking a value is CompletableDeferred.complete, but no job of this tree is a
     * CompletableDeferred, so the work is not known from its caller.
     */
    default boolean T(Object value) {
        throw new IllegalStateException("app.actions.h1_2.T: not known from its callers");
    }
}
