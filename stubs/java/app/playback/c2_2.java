/*
 * Stands in for Media3 session's MediaSession.ControllerInfo (whose callback is package-private in
 * the library) under R8's short name: d is the controller's callback (app.playback.b2_2), which
 * app.dispatch2.MessageHandler kind 5 tells of the disconnect.
 */
package app.playback;

public final class c2_2 {
    public final b2_2 d;

    public c2_2(b2_2 controllerCb) {
        this.d = controllerCb;
    }
}
