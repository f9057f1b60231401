/*
 * app.media.TaskRunnable's name (kind 10) of Media3's AudioManagerCompat (a later Media3 than the
 * 1.4.1 on the class path): the process-wide AudioManager it keeps, which the kind fetches on a
 * background thread and stores here before it opens the waiting caller's condition (ib.Initializer).
 */
package r5;

import android.media.AudioManager;

public final class GeneralUtil {
    public static AudioManager audioManager;

    private GeneralUtil() {
    }
}
