/*
 * app.media.TaskRunnable kind 0's name of a copy of Media3's HLS playlist tracker bundle
 * (DefaultHlsPlaylistTracker.MediaPlaylistBundle, private there): the delayed reload it posts
 * clears loadPending (loading) and then loads the playlist at once (load(uri) =
 * loadPlaylistImmediately). The app plays HLS through the real library; nothing here builds this.
 * Written from shape only: the bundle's loader and playlist fields are not read by any caller, so
 * load(Uri) cannot be rebuilt and throws.
 */
package app.media;

import android.net.Uri;

public class AccountState {
    /** The bundle's loadPending flag: a reload is waiting on the handler. */
    public boolean loading;

    /** loadPlaylistImmediately(uri): not known from its callers (no loader is reachable). */
    public void load(Uri uri) {
        throw new IllegalStateException("AccountState.load: not known from its callers");
    }

    /**
     * The bundle's excludeUntilMs (app.media.ExpiringUriLoadErrorHandler counts the variants still
     * before it).
     */
    public long expiresAt;

    /**
     * excludePlaylist(bundle, exclusionDurationMs) as app.media.ExpiringUriLoadErrorHandler calls it:
     * the playlist stays excluded for delay milliseconds from now. The library then picks a new
     * primary playlist through the tracker, which the bundle copy does not reach (and the caller
     * drops the answer), so only the exclusion is kept.
     */
    public static void markExpired(AccountState state, long delay) {
        state.expiresAt = android.os.SystemClock.elapsedRealtime() + delay;
    }
}
