/*
 * One callback class whose kind, fixed at construction, picks which FloatingPlayer reaction a
 * runs: 0 adopts a connected controller, 1 shows a hint for a launch status, 2 reports a snapshot
 * result, and any other kind passes a positive float to the player's e. Every branch returns
 * eh.o_2.a.
 */
package app.player5;

import com.tellanor.browser.R;

import app.audio.DeviceIdHolder;
import app.agreement.MediaUrlClassifier;

public final class ControllerCallback implements sh.c_2 {
    /**
     * Also fixes the argument type a expects: g8.w_2, MatchStatus, Boolean or Float. Passing
     * another type throws ClassCastException.
     */
    public final int kind;
    public final FloatingPlayer owner;

    public ControllerCallback(FloatingPlayer floatingPlayer, int kind) {
        this.kind = kind;
        this.owner = floatingPlayer;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.kind) {
            case 0:
                FloatingPlayer floatingPlayer = this.owner;
                g8.w_2 player = (g8.w_2) obj;
                th.k_2.e("controller", player);
                // The controller is stored and the listener registered even when the window is not
                // attached; only view binding and the refresh calls depend on attached.
                floatingPlayer.player = player;
                player.m0(floatingPlayer.playerListener);
                floatingPlayer.playingCount = player.C().width;
                if (floatingPlayer.attached) {
                    floatingPlayer.views.playerView.setPlayer(player);
                    DeviceIdHolder deviceIdHolder = floatingPlayer.observer;
                    String mode = MediaUrlClassifier.profileMode;
                    boolean paused = PlaybackUtils.paused;
                    boolean isHlsStream = PlaybackState.isHlsStream();
                    th.k_2.e("mode", mode);
                    // "ijk" is chosen only when the stream is not HLS, the mode is "compat" and
                    // PlaybackUtils.paused is set. For example, compat mode while paused, with a
                    // mimeType matching "mpegurl", still gives "media3".
                    deviceIdHolder.setDecoder((!isHlsStream && mode.equals("compat") && paused) ? "ijk" : "media3");
                    g8.w_2 player2 = floatingPlayer.player;
                    if (player2 != null) {
                        player2.k();
                    }
                    androidx.media3.common.Tracks currentTracks = player.f0();
                    th.k_2.d("getCurrentTracks(...)", currentTracks);
                    // The window is given the tracks already present at connection time, not only
                    // those from later change events.
                    floatingPlayer.onTracksChanged(currentTracks);
                    floatingPlayer.updateTitle();
                    floatingPlayer.refreshProgress();
                    floatingPlayer.updateLoadingText();
                    floatingPlayer.updateTouchDebug();
                }
                return eh.o_2.a;
            case 1:
                FloatingPlayer floatingPlayer1 = this.owner;
                MatchStatus matchStatus = (MatchStatus) obj;
                th.k_2.e("launch", matchStatus);
                // Unsupported shows the cast-unsupported hint, NoMedia or Empty shows the no-media
                // hint, and Ready or Loaded shows nothing. Any other status throws d9.c_2.
                if (matchStatus.equals(UnsupportedStatus.INSTANCE)) {
                    String string = floatingPlayer1.context.getString(R.string.woo_cast_unsupported);
                    th.k_2.d("getString(...)", string);
                    floatingPlayer1.showHint(string);
                } else if (matchStatus.equals(NoMediaStatus.INSTANCE) || matchStatus.equals(EmptyStatus.INSTANCE)) {
                    String string2 = floatingPlayer1.context.getString(R.string.woo_player_no_media);
                    th.k_2.d("getString(...)", string2);
                    floatingPlayer1.showHint(string2);
                } else if (!matchStatus.equals(ReadyStatus.INSTANCE) && !matchStatus.equals(LoadedStatus.INSTANCE)) {
                    throw new d9.c_2();
                }
                return eh.o_2.a;
            case 2:
                FloatingPlayer floatingPlayer2 = this.owner;
                boolean saved = (Boolean) obj;
                // true shows the snapshot-saved text and false the screenshot-failed text.
                String string3 = floatingPlayer2.context.getString(saved ? R.string.woo_snapshot_saved : R.string.screenshot_failed);
                th.k_2.d("getString(...)", string3);
                floatingPlayer2.showHint(string3);
                return eh.o_2.a;
            default:
                FloatingPlayer floatingPlayer3 = this.owner;
                float floatValue = (Float) obj;
                // Zero or negative values, or a missing player, leave the player untouched.
                if (floatValue > 0.0f) {
                    g8.w_2 player3 = floatingPlayer3.player;
                    if (player3 != null) {
                        player3.e(floatValue);
                    }
                }
                return eh.o_2.a;
        }
    }
}
