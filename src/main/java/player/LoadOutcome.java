/*
 * How a load that the player gave up on ended, as PlaybackState.onReady is told by the playback
 * stall check (app.dispatch2.DispatchTask's default kind): FAILED when the player had reported an
 * error, TIMEOUT when it stalled without one.
 */
package player;

public enum LoadOutcome {
    FAILED,
    TIMEOUT
}
