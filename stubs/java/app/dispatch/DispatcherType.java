/*
 * Hand-given name of kotlinx.coroutines.CoroutineDispatcher under package app.dispatch, as
 * DispatcherType (the dispatcher TabListController fetches favicons on): holds a real dispatcher
 * and hands dispatching to it. app.actions.IoDispatchers.IO is one over Dispatchers.IO.
 */
package app.dispatch;

import java.lang.Runnable;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public class DispatcherType extends CoroutineDispatcher {
    public final CoroutineDispatcher a;

    public DispatcherType(CoroutineDispatcher dispatcher) {
        this.a = dispatcher;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return a.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        a.dispatch(context, block);
    }

    @Override
    public void dispatchYield(CoroutineContext context, Runnable block) {
        a.dispatchYield(context, block);
    }

    @Override
    public String toString() {
        return a.toString();
    }
}
