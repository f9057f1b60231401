/*
 * Stands in for the media3 logging calls (androidx.media3.common.util.Log) that BwrClient's file
 * backup and track-output helpers make without a tag: warn for a failed backup rename, error for
 * an unmatched track type.
 */
package util;

import androidx.media3.common.util.Log;

public final class Logger {
    private static final String TAG = "BwrClient";

    private Logger() {
    }

    public static void warn(String message) {
        Log.w(TAG, message);
    }

    public static void error(String message) {
        Log.e(TAG, message);
    }
}
