/*
 * Copy of androidx.media's MediaControllerImplApi21.ExtraCallback under R8's short name: the stub
 * app.dispatch.DispatchTask kind 12 registers with a session's extra binder for one controller
 * callback (app.playback.l1_2). Written from shape only: the session events it relays are not
 * shown; it holds the callback.
 */
package h8;

public class b0_2 {
    public final app.playback.l1_2 a;

    public b0_2(app.playback.l1_2 callback) {
        this.a = callback;
    }
}
