/*
 * Stands in for R8's media3 Assertions (t5.d_2): g = checkState, b = checkArgument,
 * h = checkNotNull. Used by PlaybackRequest, StreamMediaSourceFactory and MediaNotifier.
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
}
