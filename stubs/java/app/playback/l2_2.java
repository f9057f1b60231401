/*
 * Copy of Media3 session's MediaSessionImpl under R8's short name, as app.dispatch.DispatchTask
 * kinds 14-16 and 18 use it. Kind 18 is MediaSessionService's media-button path: d() gives the
 * media-notification controller (null builds one for the intent), n(controller, intent) is
 * onMediaButtonEvent and false is logged as unrecognised. The app runs the real
 * MediaSession/MediaSessionService, so nothing builds this copy. Written from shape only: the
 * session state these members read is not shown by any caller, so each throws.
 */
package app.playback;

import android.content.Intent;

public class l2_2 {
    /** Cleared by DispatchTask kind 19 when the notification manager drops the session. */
    public Object w;

    /** getMediaNotificationControllerInfo. */
    public c2_2 d() {
        throw new IllegalStateException("l2_2.d: not known from its callers");
    }

    /** onMediaButtonEvent(controller, intent). */
    public boolean n(c2_2 controller, Intent intent) {
        throw new IllegalStateException("l2_2.n: not known from its callers");
    }

    /** The value kind 15 sets on a future. */
    public Object o() {
        throw new IllegalStateException("l2_2.o: not known from its callers");
    }

    /** Kind 16 calls v(null, value). */
    public void v(Object first, b4_2 value) {
        throw new IllegalStateException("l2_2.v: not known from its callers");
    }
}
