/*
 * Hand-given alias of androidx.compose.material3.TextKt: text(…) is Text(String …) as compiled
 * (z0.c2_2.b holds it).
 */
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class TextKt {
    private TextKt() {
    }

    /**
     * Takes no fontStyle, unlike Material 3's Text, which takes one between fontSize and
     * fontWeight.
     */
    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
                            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
                            boolean softWrap, int maxLines, int minLines, Function1<?, ?> onTextLayout, Object style,
                            Composer composer, int changed, int changed1, int mask) {
        z0.c2_2.b(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, mask);
    }
}
