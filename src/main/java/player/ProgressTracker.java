/*
 * The playback progress store (app.player5.MatchUiState) under the name FullscreenPlayerActivity
 * reports its progress ticks to: update is reportProgress (written at most every 5 s per key
 * unless forced).
 */
package player;

public final class ProgressTracker extends app.player5.MatchUiState {
    private ProgressTracker() {
    }

    public static void update(long positionMs, long durationMs, String key, boolean force) {
        reportProgress(positionMs, durationMs, key, force);
    }
}
