/*
 * Shared steps of the Material 3 stand-in (short package z0): providing composition locals around
 * content, reading one, and emitting a component node whose children are its slots (content,
 * label, title, buttons …) composed in order.
 */
package androidx.compose.material3.internal;

import androidx.compose.foundation.internal.Nodes;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class M3 {
    private M3() {
    }

    public static <T> T current(Composer composer, CompositionLocal<T> local) {
        return composer.consume(local);
    }

    /** CompositionLocalProvider(values) { content() }. */
    public static void provide(Composer composer, ProvidedValue<?>[] values, Function2 content) {
        composer.startProviders(values);
        if (content != null) {
            content.invoke(composer, 0);
        }
        composer.endProviders();
    }

    /** A component node (kind names it) carrying modifier, whose children are the given slots. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void node(Composer composer, Modifier modifier, String kind, Object... slots) {
        Nodes.layout(composer, modifier, new androidx.compose.foundation.layout.internal.BoxMeasurePolicy(kind, false), (c, changed) -> {
            for (Object slot : slots) {
                if (slot instanceof Function2) {
                    ((Function2) slot).invoke(c, 0);
                }
            }
            return Unit.INSTANCE;
        });
    }

    /** A component node whose one slot takes a receiver scope (RowScope/ColumnScope content). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void scoped(Composer composer, Modifier modifier, String kind, Object scope, Function3 content) {
        Nodes.layout(composer, modifier, new androidx.compose.foundation.layout.internal.BoxMeasurePolicy(kind, false), (c, changed) -> {
            if (content != null) {
                content.invoke(scope, c, 0);
            }
            return Unit.INSTANCE;
        });
    }
}
