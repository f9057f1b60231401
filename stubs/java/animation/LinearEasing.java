/*
 * Hand-given alias of androidx.compose.animation.core.LinearEasing (INSTANCE = v.w_2.b).
 */
package animation;

public final class LinearEasing {
    public static final androidx.compose.animation.core.Easing INSTANCE = v.w_2.b;

    private LinearEasing() {
    }
}
