/*
 * The scan beep's error listener (app.startup2.BeepPlayer.playBeep): a player that fails is logged,
 * stopped, reset and released, and the error counts as handled.
 */
package app.media2;

import android.media.MediaPlayer;
import android.util.Log;

public final class c_2 implements MediaPlayer.OnErrorListener {
    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        Log.w("BeepManager", "Failed to beep " + what + ", " + extra);
        mp.stop();
        mp.reset();
        mp.release();
        return true;
    }
}
