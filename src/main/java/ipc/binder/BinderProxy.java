/*
 * Exposes the binder held in a public field through asBinder.
 */
package ipc.binder;

import android.os.IBinder;

public final class BinderProxy implements BinderInterface {
    public IBinder binder;

    @Override
    public final IBinder asBinder() {
        return binder;
    }
}
