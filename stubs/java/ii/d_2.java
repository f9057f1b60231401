/*
 * Stands in for kotlinx.coroutines.internal.ContextScope under its obfuscated name ii.d_2: a
 * CoroutineScope over a context (made by di.y_2.b, i.e. the real CoroutineScope(context)). of
 * hands a scope of the real library to app code that casts to di.v_2. It is also
 * app.scope.CoroutineScopeHolder, the alias FullscreenActionLambda casts a cast session scope to.
 */
package ii;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class d_2 implements app.actions.CoroutineScope, app.scope.CoroutineScopeHolder, scopes.CoroutineScopeHolder {
    public final CoroutineContext a;

    public d_2(CoroutineContext context) {
        this.a = context;
    }

    public static Object of(Object value) {
        if (value instanceof CoroutineScope && !(value instanceof di.v_2)) {
            return new d_2(((CoroutineScope) value).getCoroutineContext());
        }
        return value;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return a;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + a + ')';
    }
}
