/*
 * Remembers how far each played item got, keyed by its resume key (PlaybackState's key for the
 * page), in the "woo_playback_progress" preferences as "position/duration" in milliseconds.
 * FloatingPlayer reports on every progress tick (written at most every 5 s) and once more when
 * the user closes it; PlaybackManager.teardown records the last position. A position within 5 s
 * of the end, or an unknown duration, removes the entry instead, so a finished item starts from
 * the beginning next time. BackgroundJob clears the store (player.MatchUiState is the same
 * object under its other name).
 */
package app.player5;

import android.content.Context;
import android.content.SharedPreferences;

public class MatchUiState {
    public static final long WRITE_INTERVAL_MS = 5000L;
    public static final long END_MARGIN_MS = 5000L;
    public static volatile Context appContext;
    public static volatile String lastKey;
    public static volatile long lastWriteAt;

    public static void ensureInitialized(Context context) {
        th.k_2.e("context", context);
        if (appContext == null) {
            appContext = context.getApplicationContext();
        }
    }

    public static SharedPreferences prefs() {
        Context context = appContext;
        if (context == null) {
            return null;
        }
        return context.getSharedPreferences("woo_playback_progress", 0);
    }

    /** Called on every tick; force (user close) writes at once, otherwise at most every 5 s per key. */
    public static void reportProgress(long positionMs, long durationMs, String key, boolean force) {
        if (key == null || key.length() == 0) {
            return;
        }
        long now = android.os.SystemClock.elapsedRealtime();
        if (!force && key.equals(lastKey) && now - lastWriteAt < WRITE_INTERVAL_MS) {
            return;
        }
        lastKey = key;
        lastWriteAt = now;
        recordPlayback(positionMs, durationMs, key, force);
    }

    public static void recordPlayback(long positionMs, long durationMs, String key, boolean commit) {
        SharedPreferences prefs = prefs();
        if (prefs == null || key == null || key.length() == 0) {
            return;
        }
        SharedPreferences.Editor editor = prefs.edit();
        if (durationMs <= 0 || positionMs <= 0 || positionMs >= durationMs - END_MARGIN_MS) {
            editor.remove(key);
        } else {
            editor.putString(key, positionMs + "/" + durationMs);
        }
        if (commit) {
            editor.commit();
        } else {
            editor.apply();
        }
    }

    public static void clear(Context context) {
        ensureInitialized(context);
        lastKey = null;
        SharedPreferences prefs = prefs();
        if (prefs != null) {
            prefs.edit().clear().apply();
        }
    }
}
