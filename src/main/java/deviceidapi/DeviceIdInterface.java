/*
 * The binder interface of the ZUI/Lenovo device-id service ("com.zui.deviceidservice.IDeviceidInterface",
 * bound by deviceid.DeviceIdServiceConnection): the object kept in the holder once the service is
 * connected, either the service's own local object or a DeviceIdProxy over its binder.
 */
package deviceidapi;

import android.os.IInterface;

public interface DeviceIdInterface extends IInterface {
    String DESCRIPTOR = "com.zui.deviceidservice.IDeviceidInterface";
}
