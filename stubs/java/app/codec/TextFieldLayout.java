/*
 * Pieces of Material 3's TextFieldImpl under the hand-given name app.codec.TextFieldLayout.
 * provideStyle is its Decoration(contentColor, typography, content) (ActionAdapter's second kind
 * replays it): with a style, ProvideContentColorTextStyle (ContentStyleProvider.provide); without
 * one, only LocalContentColor is set around content. content is known only by its shape.
 */
package app.codec;

import androidx.compose.material3.ContentColorKt;
import androidx.compose.material3.internal.M3;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.graphics.Color;

public final class TextFieldLayout {
    private TextFieldLayout() {
    }

    public static void provideStyle(long contentColor, app.text.TextStyle typography, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed) {
        if (typography != null) {
            ContentStyleProvider.provide(contentColor, typography, content, composer, changed);
            return;
        }
        M3.provide(composer, new ProvidedValue<?>[] {ContentColorKt.LocalContentColor.provides(Color.packed(contentColor))}, content);
    }

    /**
     * The decorated field app.codec.TextFieldContent replays (text, onValueChange, style, inner
     * field, placeholder, enabled, singleLine, readOnly, interaction source, colours, keyboard
     * settings, a composable; composer and two changed words). Known only by its shape: its
     * arguments match no TextFieldImpl piece the stand-in has, so what it lays out is not shown.
     */
    public static void content(CharSequence text, kotlin.jvm.functions.Function2 onValueChange, material.FieldStyle textStyle,
            kotlin.jvm.functions.Function3 innerTextField, kotlin.jvm.functions.Function2 placeholder, boolean enabled, boolean singleLine,
            boolean readOnly, events.EventChannelHolder interactionSource, input.FieldColors colors, material.KeyboardConfig keyboardOptions,
            lambdas.ComposableLambda content, androidx.compose.runtime.Composer composer, int changed, int changed1) {
        throw new IllegalStateException("TextFieldLayout.content: not known from its callers");
    }
}
