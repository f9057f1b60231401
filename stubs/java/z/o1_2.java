/*
 * Short name of the constants of Compose foundation's mouse-wheel scrolling (MouseWheelScrollable):
 * a AnimationThreshold (6.dp: a wheel delta below it in px is applied at once rather than
 * animated) and b AnimationSpeed (1.dp per ms). Dp values are plain floats in compiled code;
 * app.ui4.SuspendLambdaTask case 13 turns both into px through the density (h0).
 */
package z;

public final class o1_2 {
    private o1_2() {
    }

    public static final float a = 6.0f;

    public static final float b = 1.0f;
}
