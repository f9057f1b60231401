/*
 * Service side of DeviceIdInterface. DeviceIdServiceConnection reads transactionId, the first
 * call's transaction code, before it wraps a binder, so the class is loaded by then.
 */
package deviceidapi;

import android.os.IBinder;

public abstract class DeviceIdStub extends android.os.Binder implements DeviceIdInterface {
    public static final int transactionId = IBinder.FIRST_CALL_TRANSACTION;

    @Override
    public IBinder asBinder() {
        return this;
    }
}
