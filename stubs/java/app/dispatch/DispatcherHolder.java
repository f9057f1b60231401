/*
 * Hand-given name of kotlinx.coroutines.Dispatchers' main dispatcher under package app.dispatch
 * (TabListController launches its favicon work on MAIN).
 */
package app.dispatch;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public class DispatcherHolder {
    public static final MainCoroutineDispatcher MAIN = Dispatchers.getMain();

    protected DispatcherHolder() {
    }
}
