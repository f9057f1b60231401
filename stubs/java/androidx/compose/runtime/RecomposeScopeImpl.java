/*
 * Stand-in for androidx.compose.runtime.RecomposeScopeImpl: the scope of one restart group. It
 * keeps the block that endRestartGroup's caller handed it (updateScope, or a field of one of the
 * alias classes, see currentBlock), and on invalidate() asks the composition's Recomposer to
 * compose that group again on the main looper. d1.u1_2 and the aliases extend it.
 */
package androidx.compose.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class RecomposeScopeImpl implements ScopeUpdateScope, RecomposeScope, StateObserved.Reader {
    public Function2 block;
    ComposerImpl composer;
    ComposerImpl.Group group;
    boolean invalid;
    boolean released;

    public RecomposeScopeImpl() {
    }

    final void attach(ComposerImpl composer, ComposerImpl.Group group) {
        this.composer = composer;
        this.group = group;
        this.invalid = false;
        this.released = false;
        if (composer.composition != null) {
            composer.composition.invalidScopes.remove(this);
        }
    }

    final void skipped() {
    }

    public final void release() {
        released = true;
        if (composer != null && composer.composition != null) {
            composer.composition.invalidScopes.remove(this);
        }
    }

    public final boolean isValid() {
        return composer != null && !released;
    }

    /** The block to run on recomposition; aliases that keep it in a field of their own override. */
    @SuppressWarnings("unchecked")
    public Function2<Object, Object, Object> currentBlock() {
        return (Function2<Object, Object, Object>) block;
    }

    @Override
    public void updateScope(Function2<? super Composer, ? super Integer, Unit> block) {
        this.block = block;
    }

    @Override
    public void stateChanged(Object state) {
        invalidate();
    }

    @Override
    public void invalidate() {
        if (!Recomposer.onMainThread()) {
            Recomposer.postToMain(this::invalidate);
            return;
        }
        if (released || composer == null || invalid) {
            return;
        }
        invalid = true;
        composer.composition.invalidate(this);
    }
}
