/*
 * Stands in for MediaSessionCompat.MediaSessionImpl (package-private in androidx.media) under R8's
 * short name: the session side a MediaSessionCompat.Callback (h8.l0_2) weakly refers to. b is
 * getCallback, f is setCurrentControllerInfo (the controller whose command is being handled, null
 * after), getPlaybackState the state a pending play/pause tap is decided on. Read by
 * app.dispatch2.MessageHandler kind 7 and h8.l0_2.
 */
package h8;

import android.support.v4.media.session.PlaybackStateCompat;

import androidx.media.MediaSessionManager;

public interface n0_2 {
    l0_2 b();

    void f(MediaSessionManager.RemoteUserInfo remoteUserInfo);

    PlaybackStateCompat getPlaybackState();
}
