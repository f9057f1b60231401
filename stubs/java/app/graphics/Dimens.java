/*
 * Hand-given alias of Compose UI graphics' merged statics (a2.c0_2): packColor is Color(argb
 * long), toColorInt toArgb, the shapes are RectangleShape, graphicsLayer a layer record.
 */
package app.graphics;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierAliases;
import androidx.compose.ui.draw.DrawModifiers;
import androidx.compose.ui.graphics.Color;
import kotlin.jvm.functions.Function1;

public final class Dimens {
    public static final a2.m0_2 DefaultShape = a2.c0_2.b;
    public static final a2.m0_2 SHAPE = a2.c0_2.b;
    public static final a2.m0_2 shape = a2.c0_2.b;
    public static final a2.m0_2 rectangle = a2.c0_2.b;
    public static final a2.m0_2 cardShape = a2.c0_2.b;

    private Dimens() {
    }

    public static long packColor(long argb) {
        return a2.c0_2.d(argb);
    }

    public static int toColorInt(long color) {
        return Color.packed(color).toArgb();
    }

    public static ModifierAliases graphicsLayer(Modifier modifier, Function1 block) {
        return DrawModifiers.with(modifier, "graphicsLayer", block);
    }
}
