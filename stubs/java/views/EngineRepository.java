/*
 * Stands in for core-ktx's View.allViews sequence block (androidx.core.view.ViewKt$allViews$1,
 * R8's group views.EngineRepository, kind 0): run by a sequence builder, it yields the view and
 * then every view below it, as the real ViewKt.getAllViews sequence does.
 * app.text.CursorOffsetMapper.clearPoolingListeners walks a view tree with it.
 */
package views;

import android.view.View;

import androidx.core.view.ViewKt;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.SequenceScope;

public final class EngineRepository implements Function2 {
    public final View view;
    public final int kind;

    public EngineRepository(View view, Continuation continuation, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (this.kind != 0) {
            throw new IllegalStateException("kind " + this.kind);
        }
        return ((SequenceScope) scope).yieldAll(ViewKt.getAllViews(this.view), (Continuation) continuation);
    }
}
