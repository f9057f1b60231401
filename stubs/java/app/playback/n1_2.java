/*
 * Copy of media3 session's MediaControllerImplLegacy under R8's short name, as
 * app.dispatch.DispatchTask kind 12 (connecting to a compat session token) uses it: a the context,
 * b the MediaController (g8.w_2; its e is the application handler), e the compat callback
 * (app.playback.l1_2), i the MediaControllerCompat built for the token (ce.g_2). The app runs the
 * real MediaController, so nothing builds this copy; it holds those values.
 */
package app.playback;

import android.content.Context;

public class n1_2 {
    public final Context a;
    public final g8.w_2 b;
    public final l1_2 e;
    public Object i;

    public n1_2(Context context, g8.w_2 instance, l1_2 callback) {
        this.a = context;
        this.b = instance;
        this.e = callback;
    }
}
