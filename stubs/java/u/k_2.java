/*
 * Short name of androidx.compose.animation.AnimatedVisibilityKt: b AnimatedVisibility(visible,
 * modifier, enter, exit, label, content) $default and d its ColumnScope/RowScope form (visible,
 * modifier, enter, label, content). Transitions jump to their end: content is composed (inside
 * a node) exactly while visible is true, with u.l as its scope.
 */
package u;

import androidx.compose.foundation.internal.Nodes;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public class k_2 {
    public static void b(boolean visible, Modifier modifier, Object enter, Object exit, String label, Object content,
                         Composer composer, int changed, int mask) {
        show(visible, modifier, content, composer);
    }

    public static void d(boolean visible, Modifier modifier, Object enter, String label, Object content, Composer composer,
                         int changed) {
        show(visible, modifier, content, composer);
    }

    private static void show(boolean visible, Modifier modifier, Object content, Composer composer) {
        composer.startReplaceGroup(visible ? 1 : 0);
        if (visible) {
            Nodes.layout(composer, modifier, new androidx.compose.foundation.layout.internal.BoxMeasurePolicy("AnimatedVisibility", false), (c, ch) -> {
                ((Function3) content).invoke(l.INSTANCE, c, 0);
                return Unit.INSTANCE;
            });
        }
        composer.endReplaceGroup();
    }
}
