/*
 * Stands in for Media3 session's MediaSessionLegacyStub (package-private in the library) under
 * R8's short name, for the one piece app.dispatch2.BroadcastRouter kind 2 (the stub's media button
 * receiver) reads: k is the legacy session the stub keeps, and k.c that session's controller
 * (ce.g_2, the legacy MediaControllerCompat) to which a pressed media key is handed.
 * PlaybackService runs the library's MediaSessionService, whose own legacy stub does this there.
 */
package app.playback;

public final class u2_2 {
    public final LegacySession k;

    public u2_2(LegacySession session) {
        this.k = session;
    }

    /** The MediaSessionCompat part the stub reads: c is the session's controller (mController). */
    public static final class LegacySession {
        public final Object c;

        public LegacySession(Object controller) {
            this.c = controller;
        }
    }
}
