/*
 * Stands in for R8's media3 Util (t5.a0_2): a = SDK_INT, w = getCurrentOrMainLooper,
 * S = postOrRun, F = getTrackTypeString, Z = shouldShowPlayButton, g = closeQuietly. Used by the playback manager, notifier and codec factory.
 */
package t5;

import android.os.Handler;
import android.os.Looper;

import androidx.media3.common.Player;
import androidx.media3.common.util.Util;

import java.io.Closeable;

public final class a0_2 {

    public static final int a = Util.SDK_INT;

    public static Looper w() {
        return Util.getCurrentOrMainLooper();
    }

    public static boolean S(Handler handler, Runnable runnable) {
        return Util.postOrRun(handler, runnable);
    }

    public static String F(int trackType) {
        return Util.getTrackTypeString(trackType);
    }

    public static boolean Z(Player player, boolean playIfSuppressed) {
        return Util.shouldShowPlayButton(player, playIfSuppressed);
    }

    public static void g(Closeable closeable) {
        Util.closeQuietly(closeable);
    }
}
