/*
 * Hand-given name (app.util.Helpers) of outlines in app.coroutine2.HashUtil as the feedback
 * composables call them: setCompositeKeyHash (the layout node's key-hash step),
 * rememberInteractionSource and concat. Each member delegates.
 */
package app.util;

import app.coroutine2.HashUtil;

public final class Helpers {
    private Helpers() {
    }

    public static void setCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setter,
            androidx.compose.runtime.Composer nodeComposer, kotlin.jvm.functions.Function1 reapply) {
        HashUtil.setCompositeKeyHash(hash, composer, setter, nodeComposer, reapply);
    }

    public static Object rememberInteractionSource(androidx.compose.runtime.Composer composer) {
        return HashUtil.rememberInteractionSource(composer);
    }

    public static String concat(Object first, Object second) {
        return HashUtil.concat(first, second);
    }
}
