/*
 * Owner of the suspending backend calls that app.rules.ApiCallContinuation, StateCallContinuation and
 * TimedCallContinuation resume: an API call by request id, a call with a timestamp and a state, and a
 * call with a timestamp only. Each answers its result or COROUTINE_SUSPENDED.
 */
package app.dispatch;

import kotlin.coroutines.Continuation;

public interface DispatchOwner {
    Object callApi(String requestId, Continuation continuation);

    Object callWithState(long timestamp, Object state, Continuation continuation);

    Object callTimed(long timestamp, Continuation continuation);
}
