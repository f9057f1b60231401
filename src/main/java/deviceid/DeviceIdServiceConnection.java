/*
 * Turns the binder from a bound device-id service into a DeviceIdInterface and keeps it in the
 * shared DeviceIdHolder's service field. onServiceConnected fills that field and
 * onServiceDisconnected clears it, so code reading the holder sees null before the first
 * connection and after a disconnect.
 */
package deviceid;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;

import deviceidapi.DeviceIdInterface;
import deviceidapi.DeviceIdProxy;
import deviceidapi.DeviceIdStub;

import app.audio.DeviceIdHolder;

public final class DeviceIdServiceConnection implements ServiceConnection {
    public final DeviceIdHolder holder;

    public DeviceIdServiceConnection(DeviceIdHolder deviceIdHolder) {
        this.holder = deviceIdHolder;
    }

    @Override
    public final synchronized void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        DeviceIdHolder deviceIdHolder = this.holder;
        // reading the stub's static field makes sure the stub class is loaded
        int transactionId = DeviceIdStub.transactionId;
        DeviceIdInterface deviceIdInterface;
        // A null binder stores null, which leaves the holder without a usable service, the same as
        // after a disconnect.
        if (iBinder == null) {
            deviceIdInterface = null;
        } else {
            // When the service runs in this process, queryLocalInterface returns the interface
            // object itself and it is used directly. Otherwise the binder is wrapped in a
            // DeviceIdProxy that keeps it in its remote field.
            IInterface localInterface = iBinder.queryLocalInterface("com.zui.deviceidservice.IDeviceidInterface");
            if (localInterface != null && localInterface instanceof DeviceIdInterface) {
                deviceIdInterface = (DeviceIdInterface) localInterface;
            } else {
                DeviceIdProxy deviceIdProxy = new DeviceIdProxy();
                deviceIdProxy.remote = iBinder;
                deviceIdInterface = deviceIdProxy;
            }
        }
        deviceIdHolder.service = deviceIdInterface;
        this.holder.getClass();
        this.holder.getClass();
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        DeviceIdHolder deviceIdHolder = this.holder;
        // Readers of the holder get null from here on until the system calls onServiceConnected
        // again.
        deviceIdHolder.service = null;
        deviceIdHolder.getClass();
    }
}
