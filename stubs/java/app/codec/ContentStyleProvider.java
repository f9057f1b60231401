/*
 * Material 3's internal ProvideContentColorTextStyle(contentColor, textStyle, content) under the
 * hand-given name app.codec.ContentStyleProvider.provide (ActionAdapter kind 0 replays it): content
 * runs with LocalContentColor set to contentColor and LocalTextStyle set to textStyle (the stand-in
 * keeps styles whole, as its ProvideTextStyle does).
 */
package app.codec;

import androidx.compose.material3.ContentColorKt;
import androidx.compose.material3.internal.M3;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.graphics.Color;

public final class ContentStyleProvider {
    private ContentStyleProvider() {
    }

    public static void provide(long contentColor, app.text.TextStyle textStyle, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed) {
        M3.provide(composer, new ProvidedValue<?>[] {ContentColorKt.LocalContentColor.provides(Color.packed(contentColor)),
                z0.c2_2.d.provides(textStyle)}, content);
    }
}
