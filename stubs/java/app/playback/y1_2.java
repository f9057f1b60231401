/*
 * Copy of Media3 session's MediaNotificationManager under R8's short name, as
 * app.dispatch.DispatchTask kind 19 uses it: g maps each session (app.playback.e2_2) to its record
 * (app.playback.w1_2); removing a session releases its controller future. The app runs the real
 * MediaSessionService, so nothing builds this copy; it holds the map.
 */
package app.playback;

import java.util.HashMap;
import java.util.Map;

public class y1_2 {
    public final Map g = new HashMap();
}
