/*
 * Stand-in for androidx.compose.ui.draw's ClipKt, ShadowKt, AlphaKt, DrawModifierKt, RotateKt:
 * plain records on the modifier chain (clip shape, shadow, alpha, rotation, draw blocks kept
 * but never run, since nothing is drawn). x1.g_2 hands on to these.
 */
package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierAliases;
import androidx.compose.ui.node.ModifierNodeElement;

public final class DrawModifiers {
    private DrawModifiers() {
    }

    /** A draw-side modifier record: its kind and values. */
    public static final class DrawElement extends ModifierNodeElement {
        public final String kind;
        public final Object[] values;

        public DrawElement(String kind, Object... values) {
            this.kind = kind;
            this.values = values;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof DrawElement && ((DrawElement) o).kind.equals(kind) && java.util.Arrays.equals(((DrawElement) o).values, values);
        }

        @Override
        public int hashCode() {
            return kind.hashCode() * 31 + java.util.Arrays.hashCode(values);
        }

        @Override
        public String toString() {
            return kind + java.util.Arrays.toString(values);
        }
    }

    public static ModifierAliases with(Modifier modifier, String kind, Object... values) {
        return (ModifierAliases) modifier.then(new DrawElement(kind, values));
    }

    public static ModifierAliases clip(Modifier modifier, Object shape) {
        return with(modifier, "clip", shape);
    }

    public static ModifierAliases clipToBounds(Modifier modifier) {
        return with(modifier, "clipToBounds");
    }

    public static ModifierAliases alpha(Modifier modifier, float alpha) {
        return with(modifier, "alpha", alpha);
    }

    public static ModifierAliases rotate(Modifier modifier, float degrees) {
        return with(modifier, "rotate", degrees);
    }

    /**
     * Only elevation and shape are kept, unlike Compose's shadow, which also takes clip and
     * ambient and spot colours.
     */
    public static ModifierAliases shadow(Modifier modifier, float elevation, Object shape) {
        return with(modifier, "shadow", elevation, shape);
    }

    public static ModifierAliases drawBehind(Modifier modifier, Object onDraw) {
        return with(modifier, "drawBehind", onDraw);
    }

    public static ModifierAliases drawWithContent(Modifier modifier, Object onDraw) {
        return with(modifier, "drawWithContent", onDraw);
    }

    public static ModifierAliases paint(Modifier modifier, Object painter) {
        return with(modifier, "paint", painter);
    }
}
