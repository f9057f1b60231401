/*
 * Hand-given alias of Compose foundation/Material 3 functions (TextFieldComposable); each member hands on to
 * the short class that holds it (d0, x, l0, z0).
 */
package app.ui.material;

public final class TextFieldComposable {

    private TextFieldComposable() {
    }

    public static void textField(String value, kotlin.jvm.functions.Function1<?, ?> onValueChange, androidx.compose.ui.Modifier modifier, boolean enabled, Object textStyle, Object label, Object placeholder, boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object shape, Object colors, androidx.compose.runtime.Composer composer, int changed, int changed1, int mask) {
        z0.c1_2.a(value, onValueChange, modifier, enabled, textStyle, label, placeholder, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape, colors, composer, changed, changed1, mask);
    }
}
