/*
 * The app's tagged debug log as app.browser.ui2.TabLimitAction writes it ("max-tabs" lines naming
 * the source tab and the target host): log(tag, message) writes one debug line to the Android log.
 */
package reportinfo;

import android.util.Log;

public final class Logger {
    private Logger() {
    }

    public static void log(String tag, String message) {
        Log.d(tag, message);
    }
}
