/*
 * PlaybackProgressListener's name for how a given-up load ended: its last recovery step tells
 * PlaybackState.onReady MatchListPage.FAILED, the value the playback stall check
 * (app.dispatch2.DispatchTask) and PlaybackService.kt hand the same callback as player.LoadOutcome
 * (PlaybackService.kt imports it as LoadStatus). player.LoadOutcome holds the values; this names the
 * one used here.
 */
package app.player5;

import player.LoadOutcome;

public final class MatchListPage {
    public static final LoadOutcome FAILED = LoadOutcome.FAILED;

    private MatchListPage() {
    }
}
