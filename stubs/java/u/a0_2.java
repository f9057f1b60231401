/*
 * Short name of androidx.compose.animation.EnterExitTransitionKt: a fadeIn(spec) $default,
 * b fadeOut(spec) $default (bit 1: default spec).
 */
package u;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;

public class a0_2 {
    public static EnterTransition a(Object animationSpec, int mask) {
        return new EnterTransition("fadeIn", (mask & 1) != 0 ? null : animationSpec);
    }

    public static ExitTransition b(Object animationSpec, int mask) {
        return new ExitTransition("fadeOut", (mask & 1) != 0 ? null : animationSpec);
    }
}
