/*
 * The few calls through which the foundation, Material 3 and animation stand-ins reach the UI
 * stand-in: chaining a modifier element, remember, and emitting one UI node with a modifier, a
 * measure policy and its children (the UI stand-in's LayoutKt.Layout).
 */
package androidx.compose.foundation.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class Nodes {
    private Nodes() {
    }

    /** modifier.then(element), typed as the short Modifier name that compiled callers hold. */
    public static androidx.compose.ui.ModifierAliases then(Modifier modifier, Modifier element) {
        if (modifier == null) {
            modifier = Modifier.Companion;
        }
        return (androidx.compose.ui.ModifierAliases) modifier.then(element);
    }

    /** remember { factory() } in the calling group: the slot's value, made on first composition. */
    @SuppressWarnings("unchecked")
    public static <T> T remember(Composer composer, java.util.function.Supplier<T> factory) {
        Object value = composer.rememberedValue();
        if (value == Composer.Companion.getEmpty()) {
            value = factory.get();
            composer.updateRememberedValue(value);
        }
        return (T) value;
    }

    /** Emits an empty node (no children) carrying modifier. */
    public static void leaf(Composer composer, Modifier modifier) {
        layout(composer, modifier, new androidx.compose.foundation.layout.internal.BoxMeasurePolicy(null, false), null);
    }

    /** Emits one layout node holding modifier and policy, and composes content as its children. */
    public static void layout(Composer composer, Modifier modifier, MeasurePolicy policy,
                              Function2<? super Composer, ? super Integer, Unit> content) {
        LayoutKt.Layout(content, modifier, policy, composer, 0, 0);
    }
}
