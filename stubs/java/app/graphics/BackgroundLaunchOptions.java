/*
 * Stands in for the API 34 ActivityOptions step that R8 merged into Compose's graphics package
 * (a2, hand-named app.graphics), as app.ui.icon.RemoteActionClickListener calls it: before a
 * text-selection RemoteAction's PendingIntent is sent, its options allow the target to start an
 * activity from the background, which Android 14 otherwise refuses.
 */
package app.graphics;

import android.app.ActivityOptions;

public final class BackgroundLaunchOptions {
    private BackgroundLaunchOptions() {
    }

    public static ActivityOptions enableBackgroundStart(ActivityOptions options) {
        options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
        return options;
    }
}
