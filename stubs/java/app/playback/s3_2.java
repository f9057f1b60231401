/*
 * Copy of Media3 session's MediaSessionStub under R8's short name, as app.dispatch.DispatchTask
 * kinds 20 and 21 read it: g is its ConnectedControllersManager (de.f_2). The app runs the real
 * session, so nothing builds this copy; it holds the manager.
 */
package app.playback;

public class s3_2 {
    public final de.f_2 g;

    public s3_2(de.f_2 connectedControllersManager) {
        this.g = connectedControllersManager;
    }
}
