/*
 * Stand-in for androidx.compose.foundation.text.BasicTextFieldKt: BasicTextField(value,
 * onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions, keyboardActions,
 * singleLine, maxLines, minLines, visualTransformation, onTextLayout, interactionSource,
 * cursorBrush, decorationBox) as compiled callers pass it. The node's TextFieldElement keeps
 * value and onValueChange (typing calls it); decorationBox, when given, is composed around an
 * empty inner field.
 */
package androidx.compose.foundation.text;

import androidx.compose.foundation.internal.Nodes;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class BasicTextFieldKt {
    private BasicTextFieldKt() {
    }

    /** $default: bit 8 enabled (true), bit 16 readOnly (false), bit 256 singleLine (false). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void BasicTextField(Object value, Function1<?, ?> onValueChange, Modifier modifier, boolean enabled,
                                      boolean readOnly, Object textStyle, Object keyboardOptions, Object keyboardActions,
                                      boolean singleLine, int maxLines, int minLines, Object visualTransformation,
                                      Function1<?, ?> onTextLayout, Object interactionSource, Object cursorBrush,
                                      Object decorationBox, Composer composer, int changed, int changed1, int mask) {
        if ((mask & 8) != 0) {
            enabled = true;
        }
        if ((mask & 16) != 0) {
            readOnly = false;
        }
        if ((mask & 256) != 0) {
            singleLine = false;
        }
        TextFieldElement element = new TextFieldElement(value, readOnly ? null : onValueChange, enabled, singleLine, keyboardOptions);
        Nodes.layout(composer, Nodes.then(modifier, element), new androidx.compose.foundation.layout.internal.BoxMeasurePolicy("BasicTextField", false), (c, ch) -> {
            if ((mask & 32768) == 0 && decorationBox instanceof Function3) {
                Function2 innerTextField = (c2, ch2) -> Unit.INSTANCE;
                ((Function3) decorationBox).invoke(innerTextField, c, 0);
            }
            return Unit.INSTANCE;
        });
    }
}
