/*
 * The playback statistics CoroutineTask index 24 flushes after starting the player when
 * core.BrowserConfig.statsEnabled holds. Written from that call site's shape only: nothing shows
 * what is collected or where it goes, so flush throws.
 */
package core;

public final class PlaybackStats {
    private PlaybackStats() {
    }

    public static void flush() {
        throw new IllegalStateException("PlaybackStats.flush: not known from its callers");
    }
}
