/*
 * Hand-given alias of kotlinx.coroutines.CancellableContinuation (di.h_2, which implements it):
 * resume(value) is Continuation.resumeWith with a value or a failure (LongParamLambda's pipeline
 * stage, DispatchTask).
 */
package app.actions;

public interface CancellableContinuation extends kotlinx.coroutines.CancellableContinuation {
    default void resume(Object result) {
        resumeWith(result);
    }
}
