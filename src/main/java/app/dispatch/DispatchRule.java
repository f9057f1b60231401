/*
 * A Saver made of a save and a restore function: layout.AnimationSpecs.DEFAULT_SPEC builds one
 * (save ThreadPolicy kind 2, restore ValueMapper kind 6) so that the state AnimationSpecs (an
 * Animatable Float, as Material3's PullToRefreshStateImpl keeps it) is saved as that Float and
 * rebuilt from it. The int between the two functions (19 there) is kept as kind; nothing reads it.
 */
package app.dispatch;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DispatchRule implements Saver<Object, Object> {
    public final Function2 save;
    public final int kind;
    public final Function1 restore;

    public DispatchRule(Function2 save, int kind, Function1 restore) {
        this.save = save;
        this.kind = kind;
        this.restore = restore;
    }

    @Override
    public Object save(SaverScope scope, Object value) {
        return save.invoke(scope, value);
    }

    @Override
    public Object restore(Object value) {
        return restore.invoke(value);
    }
}
