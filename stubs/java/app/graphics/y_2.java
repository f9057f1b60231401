/*
 * R8's short name (in the graphics package, hand-named app.graphics) of the API 34 ActivityOptions
 * step that BackgroundLaunchOptions holds, as app.consent.DispatchingTask (kind 12, a text
 * classification's PendingIntent) calls it: e allows the target to start from the background.
 */
package app.graphics;

import android.app.ActivityOptions;

public final class y_2 {
    private y_2() {
    }

    public static ActivityOptions e(ActivityOptions options) {
        return BackgroundLaunchOptions.enableBackgroundStart(options);
    }
}
