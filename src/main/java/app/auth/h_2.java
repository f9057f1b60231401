/*
 * R8 short class app.auth.h_2: H is kotlin.ranges' coerceIn for floats, as the edge-swipe and
 * swipe-to-dismiss gestures of the browser (app.browser.ui) clamp their progress and offset.
 */
package app.auth;

public final class h_2 {
    private h_2() {
    }

    public static float H(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
