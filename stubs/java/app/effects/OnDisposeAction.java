/*
 * Hand-given name of an R8 group of DisposableEffect results (onDispose bodies): app.orders.ActionLambda
 * kinds 23 and 24 return new OnDisposeAction(2, CacheSource) and (4, CacheTarget) from their
 * effect blocks. What each kind does on dispose is not known from any caller, so dispose() throws
 * for every kind, as a9.c_2 does for unknown kinds.
 */
package app.effects;

import androidx.compose.runtime.DisposableEffectResult;

public final class OnDisposeAction implements DisposableEffectResult {
    public final int kind;
    public final Object target;

    public OnDisposeAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void dispose() {
        throw new IllegalStateException("kind " + kind);
    }
}
