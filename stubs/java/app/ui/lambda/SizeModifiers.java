/*
 * Hand-renamed alias of androidx.compose.foundation.layout functions (app.ui.lambda = foundation
 * layout under R8's short names): each member hands on to the d0 short class that holds it.
 */
package app.ui.lambda;

/**
 * Maps each sizing name straight to one d0.b2_2 method with its arguments unchanged. Several names
 * share a target: fillMaxWidth, fillWidth and fraction all reach d.
 */
public final class SizeModifiers {
    private SizeModifiers() {
    }

    public static androidx.compose.ui.ModifierAliases fillMaxWidth(androidx.compose.ui.Modifier modifier, float value) {
        return d0.b2_2.d(modifier, value);
    }

    public static androidx.compose.ui.ModifierAliases fillWidth(androidx.compose.ui.Modifier modifier, float value) {
        return d0.b2_2.d(modifier, value);
    }

    public static androidx.compose.ui.ModifierAliases fraction(androidx.compose.ui.Modifier modifier, float value) {
        return d0.b2_2.d(modifier, value);
    }

    public static androidx.compose.ui.ModifierAliases fillMaxSize(androidx.compose.ui.Modifier modifier, float value) {
        return d0.b2_2.c(modifier, value);
    }

    public static androidx.compose.ui.ModifierAliases fillMaxHeight(androidx.compose.ui.Modifier modifier, float value) {
        return d0.b2_2.b(modifier, value);
    }

    public static androidx.compose.ui.ModifierAliases height(androidx.compose.ui.Modifier modifier, float value) {
        return d0.b2_2.e(modifier, value);
    }

    public static androidx.compose.ui.ModifierAliases width(androidx.compose.ui.Modifier modifier, float value) {
        return d0.b2_2.l(modifier, value);
    }

    public static androidx.compose.ui.ModifierAliases size(androidx.compose.ui.Modifier modifier, float value) {
        return d0.b2_2.h(modifier, value);
    }

    public static androidx.compose.ui.ModifierAliases maxWidth(androidx.compose.ui.Modifier modifier, float value) {
        return d0.b2_2.m(modifier, value);
    }

    public static androidx.compose.ui.ModifierAliases size(androidx.compose.ui.Modifier modifier, float width, float height) {
        return d0.b2_2.i(modifier, width, height);
    }

    public static androidx.compose.ui.ModifierAliases dimensions(androidx.compose.ui.Modifier modifier, float width, float height) {
        return d0.b2_2.i(modifier, width, height);
    }

    public static androidx.compose.ui.ModifierAliases sizeIn(androidx.compose.ui.Modifier modifier, float width, float height) {
        return d0.b2_2.i(modifier, width, height);
    }

    public static androidx.compose.ui.ModifierAliases heightIn(androidx.compose.ui.Modifier modifier, float min, float max, int mask) {
        return d0.b2_2.f(modifier, min, max, mask);
    }

    public static androidx.compose.ui.ModifierAliases minSize(androidx.compose.ui.Modifier modifier, float minWidth, float minHeight, float maxWidth, int mask) {
        // Unlike Compose's sizeIn, this never passes on a caller's fourth bound: it sends a fixed
        // 0 and adds bit 8 to the mask.
        return d0.b2_2.g(modifier, minWidth, minHeight, maxWidth, 0f, mask | 8);
    }
}
