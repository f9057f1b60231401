/*
 * Short name of kotlinx.coroutines' internal ContextScope (the CoroutineScope(context) the runtime
 * stand-in's rememberCoroutineScope makes; the Pager copy, android.support.v4.media.session.b_2.a,
 * casts the remembered scope to it): a scope that is only its context.
 * It is an app.actions.CoroutineScope (so a di.v_2): the compiled screens cast the remembered
 * scope to those names (app.guide.ViewModeScreens keeps it as one and hands it to its step actions).
 */
package tasks;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class TaskScope implements app.actions.CoroutineScope {
    private final CoroutineContext coroutineContext;

    public TaskScope(CoroutineContext coroutineContext) {
        this.coroutineContext = coroutineContext;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + coroutineContext + ")";
    }
}
