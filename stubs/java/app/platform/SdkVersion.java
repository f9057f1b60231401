/*
 * The platform's API level as the copied Kotlin/Compose exception helpers read it
 * (app.player4.SharedUtils.addValidationFailure): version is Build.VERSION.SDK_INT, boxed.
 */
package app.platform;

import android.os.Build;

public final class SdkVersion {
    public static final Integer version = Integer.valueOf(Build.VERSION.SDK_INT);

    private SdkVersion() {
    }
}
