/*
 * Stands in for R8's merged core statics (f4.a_2): e = ContextCompat.getMainExecutor,
 * a = HandlerCompat.createAsync. Used by PlaybackManager and the player AppUtils.
 */
package f4;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.core.content.ContextCompat;
import androidx.core.os.HandlerCompat;

import java.util.concurrent.Executor;

public final class a_2 {

    public static Executor e(Context context) {
        return ContextCompat.getMainExecutor(context);
    }

    public static Handler a(Looper looper) {
        return HandlerCompat.createAsync(looper);
    }
}
