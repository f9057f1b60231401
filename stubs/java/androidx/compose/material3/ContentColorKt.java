/*
 * Part of the Material 3 stand-in: LocalContentColor, the colour content drawn inside a component
 * takes by default (Material 3: compositionLocalOf { Color.Black }). Compiled callers provide the
 * packed long; the local holds the Color (Color.packed boxes it).
 */
package androidx.compose.material3;

import androidx.compose.ui.graphics.Color;

public final class ContentColorKt {
    private ContentColorKt() {
    }

    public static final d1.t2_2 LocalContentColor = new d1.t2_2(() -> Color.Black);
}
