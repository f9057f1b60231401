/*
 * Dispose actions of DisposableEffect bodies that R8 merged into one class (also reached as
 * app.ui.lambda.k2_2). Each undoes what its effect set up when the effect leaves the composition:
 * kind 0 releases the window-insets holder that app.codec.DispatchLambda kind 9 attached to a view,
 * kind 4 takes the overlay-permission observer that d0.r_2 added off the activity's lifecycle.
 * kind 1 puts an item's key back among the keys a lazy layout's saveable state holder (h0.j1_2)
 * composed before, which app.codec.DispatchLambda kind 22 took it out of.
 */
package d0;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleObserver;

public class k2_2 implements DisposableEffectResult {
    public final Object a;
    public final int b;
    public final Object c;

    public k2_2(Object owner, int kind, Object value) {
        this.a = owner;
        this.b = kind;
        this.c = value;
    }

    @Override
    public final void dispose() {
        switch (this.b) {
            case 0:
                // decrementAccessors(view): the view registered by incrementAccessors.
                ((l2_2) this.a).b((android.view.View) this.c);
                return;
            case 1:
                // The lazy layout's saveable state holder (h0.j1_2) gets the item's key back among
                // the keys composed before (app.codec.DispatchLambda kind 22).
                ((h0.j1_2) this.a).c.a(this.c);
                return;
            case 4:
                ((androidx.lifecycle.LifecycleOwner) this.a).getLifecycle().removeObserver((LifecycleObserver) this.c);
                return;
            default:
                throw new IllegalStateException("kind " + this.b);
        }
    }
}
