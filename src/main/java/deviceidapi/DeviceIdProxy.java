/*
 * Client side of DeviceIdInterface for a service in another process: keeps the service's binder
 * in remote (DeviceIdServiceConnection fills it) and hands it back as its binder.
 */
package deviceidapi;

import android.os.IBinder;

public final class DeviceIdProxy implements DeviceIdInterface {
    public IBinder remote;

    @Override
    public IBinder asBinder() {
        return this.remote;
    }
}
