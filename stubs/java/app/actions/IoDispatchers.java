/*
 * Stands in for kotlinx.coroutines.Dispatchers.IO under the hand-given name
 * app.actions.IoDispatchers.IO; app.http.SignedApiClient runs its network calls on it.
 */
package app.actions;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class IoDispatchers {
    public static final CoroutineDispatcher IO = Dispatchers.getIO();

    private IoDispatchers() {
    }
}
