/*
 * androidx.media's IMediaSession binder interface under R8's short name, as app.dispatch.DispatchTask
 * kind 12 calls it: N(stub) is registerCallbackListener. Written from shape only: no other member
 * is used.
 */
package h8;

import android.os.RemoteException;

public interface f_2 {
    void N(b0_2 callbackStub) throws RemoteException;
}
