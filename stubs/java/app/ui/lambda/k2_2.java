/*
 * Short-named group of Compose foundation's onDispose results (R8 merged them under app.ui.lambda):
 * kind 0 is WindowInsetsHolder's, returned by app.codec.DispatchLambda's kind 9 after it registered
 * the view with the holder, and undoes that registration; kind 1 is returned by DispatchLambda's
 * kind 22 for a keyed holder, whose dispose step no caller shows.
 */
package app.ui.lambda;

import android.view.View;

import androidx.compose.runtime.DisposableEffectResult;

public final class k2_2 implements DisposableEffectResult {
    public final Object a;
    public final int kind;
    public final Object b;

    public k2_2(Object a, int kind, Object b) {
        this.a = a;
        this.kind = kind;
        this.b = b;
    }

    @Override
    public void dispose() {
        switch (this.kind) {
            case 0:
                ((d0.l2_2) this.a).decrementAccessors((View) this.b);
                return;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
