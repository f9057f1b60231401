/*
 * The owner of the suspend call app.countdown.SubmitContinuation re-enters: submit(first, second,
 * continuation), whose frame keeps a CacheManager, an email, a UserState request and an AuthResult.
 * Written from shape only: nothing builds it or calls submit otherwise, and what it submits (and
 * with which of those values) is not shown, so submit throws.
 */
package app.countdown;

public final class FailureResult {
    public final Object submit(Object first, Object second, kotlin.coroutines.Continuation continuation) {
        throw new IllegalStateException("FailureResult.submit: not known from its callers");
    }
}
