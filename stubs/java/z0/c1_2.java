/*
 * Short name of androidx.compose.material3.OutlinedTextFieldKt (merged with its layout constants:
 * a is the 16dp horizontal padding): a(value, onValueChange, modifier, enabled, textStyle, label,
 * placeholder, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine,
 * maxLines, minLines, shape, colors) $default. The node's TextFieldElement keeps value and
 * onValueChange (typing goes through it); label and placeholder are composed as children.
 */
package z0;

import androidx.compose.foundation.internal.Nodes;
import androidx.compose.foundation.text.TextFieldElement;
import androidx.compose.material3.internal.M3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public class c1_2 {
    public static final float a = 16f;

    public static void a(String value, Function1<?, ?> onValueChange, Modifier modifier, boolean enabled, Object textStyle,
                         Object label, Object placeholder, boolean isError, Object visualTransformation, Object keyboardOptions,
                         Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object shape, Object colors,
                         Composer composer, int changed, int changed1, int mask) {
        if ((mask & 8) != 0) {
            enabled = true;
        }
        M3.node(composer, Nodes.then(modifier, new TextFieldElement(value, onValueChange, enabled, singleLine, keyboardOptions)),
                "OutlinedTextField", label, placeholder);
    }
}
