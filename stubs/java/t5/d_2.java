/*
 * Stands in for R8's media3 Assertions (t5.d_2): g = checkState, b = checkArgument,
 * a = checkArgument with a message, h = checkNotNull, d = checkNotNull with a message,
 * i = checkStateNotNull with a message (R8 put the message first). Used by PlaybackRequest and MediaNotifier.
 */
package t5;

import androidx.media3.common.util.Assertions;

public final class d_2 {

    public static void g(boolean expression) {
        Assertions.checkState(expression);
    }

    public static void b(boolean expression) {
        Assertions.checkArgument(expression);
    }

    public static <T> T h(T reference) {
        return Assertions.checkNotNull(reference);
    }

    public static void a(String message, boolean expression) {
        Assertions.checkArgument(expression, message);
    }

    public static <T> T d(String message, T reference) {
        return Assertions.checkNotNull(reference, message);
    }

    public static <T> T i(String message, T reference) {
        return Assertions.checkStateNotNull(reference, message);
    }
}
