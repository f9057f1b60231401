/*
 * Stands in for Media3's DefaultDrmSessionManager (whose session list is private) under R8's short
 * name: m is the list of open sessions (f6.c_2), which app.dispatch2.MessageHandler kind 4, the
 * manager's media DRM event handler, searches for the session an event names.
 */
package f6;

import java.util.ArrayList;

public class g_2 {
    public final ArrayList<c_2> m = new ArrayList<>();

    /** prepareCallsCount, playbackLooper and the preacquired session references (DispatchTask kind 9). */
    public int p;
    public android.os.Looper t;
    public final java.util.Set<f_2> n = new java.util.HashSet<>();

    /**
     * acquireSession(looper, eventDispatcher, format, shouldReleasePreacquiredSessionsBeforeRetrying).
     * Written from shape only: the session creation it needs (media DRM, callback, scheme data) is
     * not reachable from this stand-in's callers.
     */
    public Object g(android.os.Looper looper, Object eventDispatcher, q5.p_2 format, boolean retry) {
        throw new IllegalStateException("f6.g_2.g: not known from its callers");
    }
}
