/*
 * Stand-in for androidx.compose.runtime.CompositionContext: the parent of a composition (the
 * Recomposer, or a point inside another composition whose locals a sub-composition inherits).
 */
package androidx.compose.runtime;

import kotlin.coroutines.CoroutineContext;

public abstract class CompositionContext {
    final Recomposer recomposer;

    protected CompositionContext(Recomposer recomposer) {
        this.recomposer = recomposer != null ? recomposer : (Recomposer) this;
    }

    public PersistentCompositionLocalMap getCompositionLocalMap() {
        return PersistentCompositionLocalMap.EMPTY;
    }

    public CoroutineContext getEffectCoroutineContext() {
        return recomposer.getEffectCoroutineContext();
    }

    public final Recomposer getRecomposer() {
        return recomposer;
    }
}
