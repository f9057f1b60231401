/*
 * Hand-given name of kotlinx.coroutines.Dispatchers' main dispatcher under package dispatchers
 * (app.download.ImageLoaderHolder's scope runs on mainDispatcher): the same dispatcher as
 * app.dispatch.DispatcherHolder.MAIN.
 */
package dispatchers;

import kotlinx.coroutines.MainCoroutineDispatcher;

public class DispatcherHolder extends app.dispatch.DispatcherHolder {
    public static final MainCoroutineDispatcher mainDispatcher = MAIN;

    protected DispatcherHolder() {
    }
}
