/*
 * Hand-given name of the device facts the Tencent QQ open SDK's HTTP service puts in its user agent
 * ("AndroidSDK_<sdk>_<device>_<release>"): current.name is this device's name (Build.DEVICE).
 * Read by app.engine.MultiHolder kind 0.
 */
package config;

import android.os.Build;

public final class VersionInfo {
    public static final VersionInfo current = new VersionInfo(Build.DEVICE);

    public final Object name;

    public VersionInfo(Object name) {
        this.name = name;
    }
}
