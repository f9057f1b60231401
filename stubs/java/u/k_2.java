/*
 * Short name of androidx.compose.animation.AnimatedVisibilityKt: b AnimatedVisibility(visible,
 * modifier, enter, exit, label, content) $default, and d Crossfade(targetState, modifier,
 * animationSpec, label, content). Transitions jump to their end: b composes content (inside a
 * node) exactly while visible is true, with u.l as its scope; d always composes content (inside
 * a node) with the current target state.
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

    public static void d(Object targetState, Modifier modifier, Object animationSpec, String label, Object content, Composer composer,
                         int changed) {
        composer.startReplaceGroup(java.util.Objects.hashCode(targetState));
        Nodes.layout(composer, modifier, new androidx.compose.foundation.layout.internal.BoxMeasurePolicy("Crossfade", false), (c, ch) -> {
            ((Function3) content).invoke(targetState, c, 0);
            return Unit.INSTANCE;
        });
        composer.endReplaceGroup();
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
