/*
 * Statics the player's service-side code reads under the hand-given name MatchRepository (R8
 * merged statics; not the follow page's app.follow.MatchRepository nor app.ui2.MatchRepository).
 * AudioFocusListener (kind 0, the PlaybackService) asks whether a route is active: while one is,
 * a focus loss tries an alternate source instead of only pausing. StatusReporter.report reads
 * lastUpdated and, when it is positive, formatElapsed(lastUpdated) as the status bar's optional
 * speed text (PlayerStatusUi's last field).
 * Known from their shape only: nothing in the tree writes activeRoute or lastUpdated, so they keep
 * their initial values (no route, 0), and what formatElapsed makes of a value is not shown. The
 * status is sent once a second during playback, so formatElapsed must not throw: it gives no text
 * (null), as report gives when lastUpdated is 0.
 */
package app.player5;

public final class MatchRepository {
    /** The active route; only compared with null by AudioFocusListener. Nothing sets it. */
    public static volatile Object activeRoute;
    /** Read by StatusReporter.report; positive values get a text. Nothing sets it. */
    public static volatile long lastUpdated;

    private MatchRepository() {
    }

    /** The status bar's text for a positive lastUpdated; not shown by any caller, so none (null). */
    public static String formatElapsed(long value) {
        return null;
    }
}
