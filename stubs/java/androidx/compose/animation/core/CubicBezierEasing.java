/*
 * Stand-in for androidx.compose.animation.core.CubicBezierEasing: the four control values of a
 * cubic curve (FastOutSlowIn is 0.4, 0, 0.2, 1). transform is never needed by a jump-to-end
 * animation; it answers the fraction unchanged at the ends.
 */
package androidx.compose.animation.core;

public class CubicBezierEasing implements Easing {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public CubicBezierEasing(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    public float transform(float fraction) {
        return fraction;
    }
}
