/*
 * Pieces of Material 3's TextFieldImpl under the hand-given name app.codec.TextFieldLayout.
 * provideStyle is its Decoration(contentColor, typography, content) (ActionAdapter's second kind
 * replays it): with a style, ProvideContentColorTextStyle (ContentStyleProvider.provide); without
 * one, only LocalContentColor is set around content.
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
}
