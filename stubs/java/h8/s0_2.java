/*
 * Copy of androidx.media's MediaSessionCompat.Token under R8's short name, as
 * app.dispatch.DispatchTask kind 12 (media3's legacy controller connecting to a compat session) uses
 * it: b is the framework session token the controller is built on, a() is getExtraBinder (the
 * session's IMediaSession binder, h8.f_2, null until the session hands it over), kept under its lock.
 */
package h8;

import android.media.session.MediaSession;

public final class s0_2 {
    public final MediaSession.Token b;
    private final Object lock = new Object();
    private f_2 extraBinder;

    public s0_2(MediaSession.Token token) {
        this.b = token;
    }

    public f_2 a() {
        synchronized (lock) {
            return extraBinder;
        }
    }
}
