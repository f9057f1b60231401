/*
 * Hand-given alias of Compose foundation/Material 3 functions (Subscriptions4ListKt); each member hands on to
 * the short class that holds it (d0, x, l0, z0).
 */
package app.ui.material;

public final class Subscriptions4ListKt {

    private Subscriptions4ListKt() {
    }

    public static void text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, kotlin.jvm.functions.Function1<?, ?> onTextLayout, Object style, androidx.compose.runtime.Composer composer, int changed, int changed1, int mask) {
        z0.c2_2.b(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, mask);
    }
}
