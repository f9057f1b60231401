/*
 * The player panels' clickable setting row under the name app.ui.emailauth.ActionLambda kind 2
 * calls it by (playback.PlaybackPanels2.SpeedSettingRow): the same row as
 * app.player4.PlayerPanels.SpeedSettingRow (label, onClick, padTop, value; composer, changed,
 * defaults in the compiled form), which holds it; this name hands the call on.
 */
package playback;

import app.player4.PlayerPanels;

public final class PlaybackPanels2 {
    private PlaybackPanels2() {
    }

    public static final void SpeedSettingRow(String label, sh.a_2 onClick, boolean padTop, String value, app.pipeline.i0_2 composer, int changed, int defaults) {
        PlayerPanels.SpeedSettingRow(label, onClick, padTop, value, composer, changed, defaults);
    }
}
