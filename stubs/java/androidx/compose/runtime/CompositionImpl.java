/*
 * Stand-in for androidx.compose.runtime.CompositionImpl and the Composition(applier, parent)
 * factory: one composer over one applier. setContent composes at once; invalidated scopes are
 * recomposed, shallowest first, when the Recomposer's frame runs on the main looper.
 */
package androidx.compose.runtime;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds one composer over one applier, registered with the parent's recomposer. setContent
 * composes at once. invalidate queues a scope and asks the recomposer for a frame.
 * recomposeInvalid then drains the queue, preferring the shallowest group each round and skipping
 * released or removed scopes. It reruns the root content when a scope has no block. dispose clears
 * the queue and unregisters.
 */
public class CompositionImpl implements Composition {
    final Recomposer recomposer;
    final CompositionContext parent;
    final ComposerImpl composer;
    final LinkedHashSet<RecomposeScopeImpl> invalidScopes = new LinkedHashSet<>();
    private Function2<? super Composer, ? super Integer, Unit> content;
    private boolean disposed;
    private boolean composing;

    public CompositionImpl(CompositionContext parent, Applier<?> applier) {
        this.parent = parent;
        this.recomposer = parent.recomposer;
        this.composer = new runtime.UiComposer(applier, this);
        recomposer.register(this);
    }

    /** Composition(applier, parent): the factory the UI stand-in calls. */
    public static Composition Composition(Applier<?> applier, CompositionContext parent) {
        return new CompositionImpl(parent, applier);
    }

    PersistentCompositionLocalMap parentLocals() {
        return parent.getCompositionLocalMap();
    }

    public final ComposerImpl getComposer() {
        return composer;
    }

    @Override
    public void setContent(Function2<? super Composer, ? super Integer, Unit> content) {
        if (disposed) {
            throw new IllegalStateException("The composition is disposed");
        }
        this.content = content;
        composing = true;
        try {
            composer.composeRoot(content);
        } finally {
            composing = false;
        }
    }

    void invalidate(RecomposeScopeImpl scope) {
        if (disposed) {
            return;
        }
        invalidScopes.add(scope);
        recomposer.scheduleFrame();
    }

    /** Recomposes the invalid scopes; answers whether anything was recomposed. */
    boolean recomposeInvalid() {
        if (disposed || composing) {
            return false;
        }
        boolean any = false;
        int guard = 0;
        while (!invalidScopes.isEmpty() && guard++ < 1000) {
            RecomposeScopeImpl next = null;
            for (RecomposeScopeImpl s : invalidScopes) {
                if (next == null || (s.group != null && next.group != null && s.group.depth < next.group.depth)) {
                    next = s;
                }
            }
            invalidScopes.remove(next);
            if (next.released || next.group == null || next.group.removed) {
                continue;
            }
            composing = true;
            try {
                if (next.currentBlock() == null) {
                    composer.composeRoot(content);
                } else {
                    composer.recompose(next);
                }
            } finally {
                composing = false;
            }
            next.invalid = false;
            any = true;
        }
        return any;
    }

    @Override
    public void dispose() {
        if (disposed) {
            return;
        }
        disposed = true;
        invalidScopes.clear();
        composer.dispose();
        recomposer.unregister(this);
    }

    @Override
    public boolean isDisposed() {
        return disposed;
    }

    @Override
    public boolean getHasInvalidations() {
        return !invalidScopes.isEmpty();
    }

    public final ArrayList<Object> debugRootChildren() {
        return new ArrayList<>(composer.root.syncedChildren);
    }
}
