/*
 * Stands in for Media3 session's MediaSession.ControllerCb (package-private in the library) under
 * R8's short name: the channel to one connected controller. a is onDisconnected, which
 * app.dispatch2.MessageHandler kind 5 (the legacy stub's connection timeout) sends before the
 * controller is dropped.
 */
package app.playback;

import android.os.RemoteException;

public interface b2_2 {
    void a() throws RemoteException;
}
