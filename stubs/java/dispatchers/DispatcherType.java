/*
 * Hand-given name of kotlinx.coroutines.CoroutineDispatcher under package dispatchers
 * (app.download.ImageLoaderHolder): the logic is app.dispatch.DispatcherType's.
 */
package dispatchers;

import kotlinx.coroutines.CoroutineDispatcher;

public class DispatcherType extends app.dispatch.DispatcherType {
    public DispatcherType(CoroutineDispatcher dispatcher) {
        super(dispatcher);
    }
}
