/*
 * Opens the device's system settings from a page's error panel (SportFollowFragment's error exit,
 * TabCallbacks 3), so the user can fix the connection and come back. A context that is not an
 * activity gets a new task; a device without a settings screen leaves the call without effect.
 */
package app.system;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

public abstract class SettingsLauncher {
    public static void open(Context context) {
        Intent intent = new Intent(Settings.ACTION_SETTINGS);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException ignored) {
        }
    }
}
