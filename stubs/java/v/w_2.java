/*
 * Short name of androidx.compose.animation.core.EasingKt: a FastOutSlowInEasing, b LinearEasing,
 * c FastOutLinearInEasing, d LinearOutSlowInEasing.
 */
package v;

import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.Easing;

public class w_2 {
    public static final Easing a = new CubicBezierEasing(0.4f, 0f, 0.2f, 1f);
    public static final Easing b = fraction -> fraction;
    public static final Easing c = new CubicBezierEasing(0.4f, 0f, 1f, 1f);
    public static final Easing d = new CubicBezierEasing(0f, 0f, 0.2f, 1f);
}
