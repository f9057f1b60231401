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

    /** The library's ControllerInfo(remoteUserInfo, libraryVersion, interfaceVersion, trusted, cb, connectionHints), as DispatchTask kind 18 builds one for a media-button intent; it keeps the values. */
    public h8.z0_2 remoteUserInfo;
    public int libraryVersion;
    public int interfaceVersion;
    public boolean trusted;
    public android.os.Bundle connectionHints;

    public c2_2(h8.z0_2 remoteUserInfo, int libraryVersion, int interfaceVersion, boolean trusted, b2_2 controllerCb, android.os.Bundle connectionHints) {
        this.d = controllerCb;
        this.remoteUserInfo = remoteUserInfo;
        this.libraryVersion = libraryVersion;
        this.interfaceVersion = interfaceVersion;
        this.trusted = trusted;
        this.connectionHints = connectionHints;
    }
}
