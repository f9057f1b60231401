/*
 * Hand-renamed alias of androidx.compose.foundation.layout functions (app.ui.lambda = foundation
 * layout under R8's short names): each member hands on to the d0 short class that holds it.
 */
package app.ui.lambda;

/**
 * Passes every padding, spacer and clip call straight to one short-named method; several names
 * share a target, such as padding, paddingHorizontalVertical and paddingSymmetric, which all reach
 * d0.b_2.y.
 */
public final class PaddingKt {
    private PaddingKt() {
    }

    public static void Spacer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        d0.b_2.g(composer, modifier);
    }

    public static void spacer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        d0.b_2.g(composer, modifier);
    }

    public static androidx.compose.ui.ModifierAliases padding(androidx.compose.ui.Modifier modifier, float all) {
        return d0.b_2.x(modifier, all);
    }

    public static androidx.compose.ui.ModifierAliases padding(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) {
        return d0.b_2.y(modifier, horizontal, vertical);
    }

    public static androidx.compose.ui.ModifierAliases padding(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) {
        return d0.b_2.z(modifier, horizontal, vertical, mask);
    }

    public static androidx.compose.ui.ModifierAliases padding(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return d0.b_2.B(modifier, start, top, end, bottom, mask);
    }

    public static androidx.compose.ui.ModifierAliases paddingDefaults(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) {
        return d0.b_2.z(modifier, horizontal, vertical, mask);
    }

    public static androidx.compose.ui.ModifierAliases paddingHorizontalVertical(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) {
        return d0.b_2.y(modifier, horizontal, vertical);
    }

    public static androidx.compose.ui.ModifierAliases paddingSymmetric(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) {
        return d0.b_2.y(modifier, horizontal, vertical);
    }

    public static androidx.compose.ui.ModifierAliases paddingSymmetricWithDefaults(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) {
        return d0.b_2.z(modifier, horizontal, vertical, mask);
    }

    public static androidx.compose.ui.ModifierAliases paddingWithDefaults(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return d0.b_2.B(modifier, start, top, end, bottom, mask);
    }

    /** clip(shape) (a ui.draw modifier; x1.g_2 holds it). */
    public static androidx.compose.ui.ModifierAliases clip(androidx.compose.ui.Modifier modifier, Object shape) {
        // Unlike Compose's clip, which takes only a Shape, this takes any Object as the shape.
        return x1.g_2.b(modifier, shape);
    }
}
