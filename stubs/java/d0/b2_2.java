/*
 * Short name of androidx.compose.foundation.layout.SizeKt: d fillMaxWidth, c fillMaxSize,
 * b fillMaxHeight, h size, i size(width, height), e height, l width, f heightIn $default,
 * g sizeIn $default, m widthIn(max), n wrapContentSize $default.
 */
package d0;

import androidx.compose.foundation.internal.Nodes;
import androidx.compose.foundation.layout.internal.LayoutElement;
import androidx.compose.ui.Modifier;

public class b2_2 {
    /**
     * Builds a new element even when fraction is 1f, whereas Compose reuses one shared whole-width
     * fill element for that case; c and b below do the same.
     */
    public static androidx.compose.ui.ModifierAliases d(Modifier modifier, float fraction) {
        return Nodes.then(modifier, new LayoutElement("fillMaxWidth", null, fraction));
    }

    public static androidx.compose.ui.ModifierAliases c(Modifier modifier, float fraction) {
        return Nodes.then(modifier, new LayoutElement("fillMaxSize", null, fraction));
    }

    public static androidx.compose.ui.ModifierAliases b(Modifier modifier, float fraction) {
        return Nodes.then(modifier, new LayoutElement("fillMaxHeight", null, fraction));
    }

    public static androidx.compose.ui.ModifierAliases h(Modifier modifier, float size) {
        return Nodes.then(modifier, new LayoutElement("size", null, size, size));
    }

    public static androidx.compose.ui.ModifierAliases i(Modifier modifier, float width, float height) {
        return Nodes.then(modifier, new LayoutElement("size", null, width, height));
    }

    public static androidx.compose.ui.ModifierAliases e(Modifier modifier, float height) {
        return Nodes.then(modifier, new LayoutElement("height", null, height));
    }

    public static androidx.compose.ui.ModifierAliases l(Modifier modifier, float width) {
        return Nodes.then(modifier, new LayoutElement("width", null, width));
    }

    /** heightIn(min, max) with defaults: bit 1 min, bit 2 max unspecified (NaN). */
    public static androidx.compose.ui.ModifierAliases f(Modifier modifier, float min, float max, int mask) {
        if ((mask & 1) != 0) {
            min = Float.NaN;
        }
        if ((mask & 2) != 0) {
            max = Float.NaN;
        }
        return Nodes.then(modifier, new LayoutElement("heightIn", null, min, max));
    }

    /** sizeIn(minWidth, minHeight, maxWidth, maxHeight) with defaults (bits 1, 2, 4, 8: NaN). */
    public static androidx.compose.ui.ModifierAliases g(Modifier modifier, float minWidth, float minHeight, float maxWidth, float maxHeight, int mask) {
        if ((mask & 1) != 0) {
            minWidth = Float.NaN;
        }
        if ((mask & 2) != 0) {
            minHeight = Float.NaN;
        }
        if ((mask & 4) != 0) {
            maxWidth = Float.NaN;
        }
        if ((mask & 8) != 0) {
            maxHeight = Float.NaN;
        }
        return Nodes.then(modifier, new LayoutElement("sizeIn", null, minWidth, minHeight, maxWidth, maxHeight));
    }

    /** widthIn(max = width). */
    public static androidx.compose.ui.ModifierAliases m(Modifier modifier, float maxWidth) {
        return Nodes.then(modifier, new LayoutElement("widthIn", null, Float.NaN, maxWidth));
    }

    public static androidx.compose.ui.ModifierAliases n(Modifier modifier) {
        // Records no alignment or unbounded flag, whereas Compose's wrapContentSize keeps its
        // default Center alignment and unbounded false.
        return Nodes.then(modifier, new LayoutElement("wrapContentSize", null));
    }
}
