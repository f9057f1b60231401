/*
 * Hand-given alias of androidx.compose.animation.core.CubicBezierEasing (app.codec.MenuAnimations
 * builds FastOutSlowIn with its four control values).
 */
package animation;

public class FastOutSlowInEasing extends androidx.compose.animation.core.CubicBezierEasing {
    public FastOutSlowInEasing(float a, float b, float c, float d) {
        super(a, b, c, d);
    }
}
