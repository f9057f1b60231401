/*
 * Short name of R8's merge of androidx.compose.animation.core top-level functions
 * (AnimationSpecKt, InfiniteTransitionKt, VectorConvertersKt): r tween $default, q spring
 * $default, o infiniteRepeatable $default, p rememberInfiniteTransition, f animateFloat,
 * j Float.VectorConverter. Animations hold their end values.
 */
package v;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.foundation.internal.Nodes;
import androidx.compose.runtime.Composer;

public class d_2 {
    public static final TwoWayConverter j = new TwoWayConverter("Float");

    /** tween(durationMillis, easing) with defaults: bit 1 duration (300), bit 2 easing (FastOutSlowIn). */
    public static TweenSpec r(int durationMillis, Easing easing, int mask) {
        if ((mask & 1) != 0) {
            durationMillis = 300;
        }
        if ((mask & 4) != 0 || easing == null) {
            easing = w_2.a;
        }
        return new TweenSpec(durationMillis, 0, easing);
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold) with defaults: bit 1 ratio (1), bit 2 stiffness (1500), bit 4 threshold. */
    public static r0_2 q(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        if ((mask & 1) != 0) {
            dampingRatio = 1f;
        }
        if ((mask & 2) != 0) {
            stiffness = 1500f;
        }
        if ((mask & 4) != 0) {
            visibilityThreshold = null;
        }
        return new r0_2(dampingRatio, stiffness, visibilityThreshold);
    }

    /** infiniteRepeatable(animation, repeatMode) with defaults: bit 2 repeatMode (Restart). */
    public static InfiniteRepeatableSpec o(AnimationSpec animation, p0_2 repeatMode, int mask) {
        return new InfiniteRepeatableSpec(animation, (mask & 2) != 0 ? p0_2.Restart : repeatMode);
    }

    public static InfiniteTransition p(String label, Composer composer, int changed) {
        return Nodes.remember(composer, () -> new InfiniteTransition(label));
    }

    /** transition.animateFloat(initial, target, spec, label): a state that holds target. */
    public static d0_2 f(InfiniteTransition transition, float initialValue, float targetValue, Object spec, String label,
                         Composer composer, int changed, int mask) {
        d0_2 state = Nodes.remember(composer, () -> new d0_2(transition, initialValue, targetValue, spec));
        state.a = initialValue;
        state.b = targetValue;
        return state;
    }
}
