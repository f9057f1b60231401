/*
 * Short name of R8's merge of androidx.compose.foundation top-level functions (BackgroundKt,
 * BorderKt, ClickableKt, ScrollKt, ImageKt, CanvasKt): g background(color, shape), f
 * background(brush), h border, a BorderStroke, k clickable $default, j clickable(interactionSource,
 * indication …) $default, m combinedClickable $default, r rememberScrollState, s verticalScroll,
 * c Image(painter), d Image(bitmap), b Canvas. Callers: every compiled screen.
 */
package x;

import androidx.compose.foundation.ClickableElement;
import androidx.compose.foundation.internal.DataElement;
import androidx.compose.foundation.internal.Nodes;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class n_2 {
    public static androidx.compose.ui.ModifierAliases g(Modifier modifier, long color, Object shape) {
        return Nodes.then(modifier, new DataElement("background", "color", color, "shape", shape));
    }

    public static androidx.compose.ui.ModifierAliases f(Modifier modifier, Object brush) {
        return Nodes.then(modifier, new DataElement("background", "brush", brush));
    }

    public static androidx.compose.ui.ModifierAliases h(Modifier modifier, float width, long color, Object shape) {
        return Nodes.then(modifier, new DataElement("border", "width", width, "color", color, "shape", shape));
    }

    public static t_2 a(float width, long color) {
        return new t_2(width, color);
    }

    /** clickable(enabled, onClickLabel, role, onClick) with defaults: bit 1 enabled = true. */
    public static androidx.compose.ui.ModifierAliases k(Modifier modifier, boolean enabled, String onClickLabel, Object role, Function0<?> onClick, int mask) {
        if ((mask & 1) != 0) {
            enabled = true;
        }
        return Nodes.then(modifier, new ClickableElement(null, enabled, onClickLabel, role, onClick, null));
    }

    /** clickable(interactionSource, indication, enabled, role, onClick) with defaults: bit 4 enabled = true. */
    public static androidx.compose.ui.ModifierAliases j(Modifier modifier, Object interactionSource, Object indication, boolean enabled, Object role,
                           Function0<?> onClick, int mask) {
        if ((mask & 4) != 0) {
            enabled = true;
        }
        return Nodes.then(modifier, new ClickableElement(interactionSource, enabled, null, role, onClick, null));
    }

    /** combinedClickable(enabled, onClickLabel, onLongClick, onClick) with defaults: bit 1 enabled = true. */
    public static androidx.compose.ui.ModifierAliases m(Modifier modifier, boolean enabled, String onClickLabel, Function0<?> onLongClick, Function0<?> onClick, int mask) {
        if ((mask & 1) != 0) {
            enabled = true;
        }
        return Nodes.then(modifier, new ClickableElement(null, enabled, onClickLabel, null, onClick, onLongClick));
    }

    /** rememberScrollState(initial) with defaults: bit 1 initial = 0. */
    public static y1_2 r(int initial, int changed, int mask, Composer composer) {
        final int start = (mask & 1) != 0 ? 0 : initial;
        return Nodes.remember(composer, () -> new y1_2(start));
    }

    public static androidx.compose.ui.ModifierAliases s(Modifier modifier, androidx.compose.foundation.ScrollState state, boolean enabled) {
        return Nodes.then(modifier, new DataElement("verticalScroll", "state", state, "enabled", enabled));
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha) with defaults (bit 4 modifier, 32 alpha = 1). */
    public static void c(Object painter, String contentDescription, Modifier modifier, Object alignment, Object contentScale,
                         float alpha, Composer composer, int changed, int mask) {
        if ((mask & 4) != 0) {
            modifier = null;
        }
        if ((mask & 32) != 0) {
            alpha = 1f;
        }
        Nodes.leaf(composer, Nodes.then(modifier, new DataElement("image", "painter", painter,
                "contentDescription", contentDescription, "contentScale", contentScale, "alpha", alpha)));
    }

    /** Image(bitmap, contentDescription, modifier, contentScale) with defaults (bit 4 modifier). */
    public static void d(Object bitmap, String contentDescription, Modifier modifier, Object contentScale, Composer composer,
                         int changed, int mask) {
        if ((mask & 4) != 0) {
            modifier = null;
        }
        Nodes.leaf(composer, Nodes.then(modifier, new DataElement("image", "bitmap", bitmap,
                "contentDescription", contentDescription, "contentScale", contentScale)));
    }

    /** Canvas(modifier, onDraw): the draw lambda is kept, not run (nothing is drawn). */
    public static void b(int changed, Composer composer, Function1<?, ?> onDraw, Modifier modifier) {
        Nodes.leaf(composer, Nodes.then(modifier, new DataElement("canvas", "onDraw", onDraw)));
    }

    /** BorderKt's CornerRadius.shrink(value): each packed radius (x high, y low) less value, not below 0. */
    public static long u(float value, long cornerRadius) {
        float x = Math.max(0.0f, Float.intBitsToFloat((int) (cornerRadius >> 32)) - value);
        float y = Math.max(0.0f, Float.intBitsToFloat((int) cornerRadius) - value);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
