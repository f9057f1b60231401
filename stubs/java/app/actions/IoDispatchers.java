/*
 * Stands in for kotlinx.coroutines.Dispatchers.IO under the hand-given name
 * app.actions.IoDispatchers.IO (INSTANCE is the same one); app.http.SignedApiClient runs its
 * network calls on it, TabListController and ImageLoaderHolder keep it under the dispatcher type
 * names (app.dispatch.DispatcherType, dispatchers.DispatcherType) it is made of.
 */
package app.actions;

import kotlinx.coroutines.Dispatchers;

public final class IoDispatchers {
    public static final dispatchers.DispatcherType IO = new dispatchers.DispatcherType(Dispatchers.getIO());
    public static final dispatchers.DispatcherType INSTANCE = IO;

    private IoDispatchers() {
    }
}
