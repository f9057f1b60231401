/*
 * Stands in for Media3's DefaultDrmSessionManager (whose session list is private) under R8's short
 * name: m is the list of open sessions (f6.c_2), which app.dispatch2.MessageHandler kind 4, the
 * manager's media DRM event handler, searches for the session an event names.
 */
package f6;

import java.util.ArrayList;

public class g_2 {
    public final ArrayList<c_2> m = new ArrayList<>();
}
