/*
 * Loads a user's profile for the dialog rules; ProfileContinuation re-enters loadProfile with the
 * user id after a suspension. Answers the profile or COROUTINE_SUSPENDED.
 */
package app.rules;

import kotlin.coroutines.Continuation;

public interface DialogHelper {
    Object loadProfile(String userId, Continuation continuation);
}
