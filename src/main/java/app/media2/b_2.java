/*
 * The scan beep's completion listener (app.startup2.BeepPlayer.playBeep, the QR scanner's beep
 * manager): once the sound has played, the one-shot player is stopped, reset and released. Its
 * error side is MediaPlayerErrorListener.
 */
package app.media2;

import android.media.MediaPlayer;

public final class b_2 implements MediaPlayer.OnCompletionListener {
    @Override
    public void onCompletion(MediaPlayer mp) {
        mp.stop();
        mp.reset();
        mp.release();
    }
}
