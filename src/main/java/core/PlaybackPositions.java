/*
 * Reads back the playback position remembered for an item (CoroutineTask index 24 resumes the
 * player from it). The positions are the ones app.player5.MatchUiState records, keyed by the
 * item's resume key, as "position/duration" in milliseconds; load gives the position part, or 0
 * when nothing is stored (finished items are removed there, so they start from the beginning).
 * MatchUiState holds the store.
 */
package core;

import android.content.SharedPreferences;

import app.player5.MatchUiState;

public final class PlaybackPositions {
    private PlaybackPositions() {
    }

    public static long load(String id) {
        SharedPreferences prefs = MatchUiState.prefs();
        if (prefs == null || id == null || id.length() == 0) {
            return 0L;
        }
        String value = prefs.getString(id, null);
        if (value == null) {
            return 0L;
        }
        int slash = value.indexOf('/');
        return Long.parseLong(slash < 0 ? value : value.substring(0, slash));
    }
}
