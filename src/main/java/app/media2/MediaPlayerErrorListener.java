/*
 * Shuts the failing player down for good, so it cannot be reused, and returns true to mark the
 * error handled.
 */
package app.media2;

import android.media.MediaPlayer;

public final class MediaPlayerErrorListener implements MediaPlayer.OnErrorListener {
    @Override
    public final boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        mediaPlayer.stop();
        mediaPlayer.reset();
        mediaPlayer.release();
        return true;
    }
}
