/*
 * Save functions of Savers, one per kind, as (SaverScope, value) -> saved value. Kind 2 is the save
 * half of layout.AnimationSpecs.DEFAULT_SPEC (app.dispatch.DispatchRule): a pull-to-refresh state is
 * saved as the current value of its Animatable (config), which ValueMapper kind 6 turns back into
 * a state. No other kind is built; what they would save is not known from the callers.
 */
package app.player2;

import kotlin.jvm.functions.Function2;

public final class ThreadPolicy implements Function2 {
    public final int kind;

    public ThreadPolicy(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object value) {
        if (kind == 2) {
            return ((layout.AnimationSpecs) value).config.d();
        }
        throw new IllegalStateException("ThreadPolicy kind " + kind + ": not known from its callers");
    }
}
