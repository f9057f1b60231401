/*
 * Stands in for the media-button part of MediaSessionCompat.Callback (whose lock, session and
 * handler fields are package-private in androidx.media) under R8's short name: b is the lock, d the
 * weakly held session (h8.n0_2), e the callback handler (an app.dispatch2.MessageHandler of kind
 * 7) and c whether a single play/pause press waits for the double-tap timeout. b(session, handler)
 * is handleMediaPlayPauseIfPendingOnHandler: when the timeout message (what 1) arrives, the
 * pending press becomes onPause while playing and pause is allowed, else onPlay when play is
 * allowed. The session subclass overrides onPlay and onPause as the library's callers do.
 */
package h8;

import android.os.Handler;
import android.support.v4.media.session.PlaybackStateCompat;

import java.lang.ref.WeakReference;

public abstract class l0_2 {
    public final Object b = new Object();
    public boolean c;
    public WeakReference d;
    public Object e;

    public void onPlay() {
    }

    public void onPause() {
    }

    public final void b(n0_2 session, Handler handler) {
        if (!c) {
            return;
        }
        c = false;
        handler.removeMessages(1);
        PlaybackStateCompat state = session.getPlaybackState();
        long actions = state == null ? 0L : state.getActions();
        boolean playing = state != null && state.getState() == PlaybackStateCompat.STATE_PLAYING;
        boolean canPause = (actions & (PlaybackStateCompat.ACTION_PLAY_PAUSE | PlaybackStateCompat.ACTION_PAUSE)) != 0;
        boolean canPlay = (actions & (PlaybackStateCompat.ACTION_PLAY_PAUSE | PlaybackStateCompat.ACTION_PLAY)) != 0;
        if (playing && canPause) {
            onPause();
        } else if (!playing && canPlay) {
            onPlay();
        }
    }
}
