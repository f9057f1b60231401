/*
 * The floating player's button callbacks as R8 left them: function references to FloatingPlayer
 * (close, togglePlay, toggleMenu, snapshot, retry, playInWebpage, switchCodec) merged into one
 * FunctionReferenceImpl whose caseIndex picks the action. ControlsContentBuilder builds them for
 * FloatingOverlayActions; the chrome invokes them on a tap.
 * 13 close: save progress, stop playback and close the window (FloatingPlayer.closePlayer).
 * 14 togglePlay: play/pause, or restart when ended (FloatingPlayer.togglePlayPause).
 * 15 toggleMenu: opens or closes the chrome's panel.
 * 16 snapshot: copies the current frame to the gallery; ControllerCallback kind 2 shows the result.
 * 17 retry: drops the error panel and restarts the item from the start, as the fullscreen retry.
 * 18 playInWebpage: leaves the app player; teardown releases and unblocks the page's own media.
 * 19 switchCodec: flips the decoder profile (compat needs the native player library) and rebinds
 *    the view to the new engine, with the fullscreen player's hints.
 */
package app.callbacks;

import app.agreement.MediaUrlClassifier;
import app.player.PlayerLoader;
import app.player5.ControllerCallback;
import app.player5.FloatingPlayer;
import app.player5.PlayerHelper;

import com.tellanor.browser.R;

public final class OverlayClickAction extends th.i_2 implements sh.a_2 {
    public final int caseIndex;

    public OverlayClickAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int flags2, int caseIndex) {
        super(arity, receiver, owner, name, signature, flags);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke() {
        FloatingPlayer floatingPlayer = (FloatingPlayer) this.receiver;
        switch (this.caseIndex) {
            case 13:
                FloatingPlayer.closePlayer(floatingPlayer);
                break;
            case 14:
                FloatingPlayer.togglePlayPause(floatingPlayer);
                break;
            case 15:
                floatingPlayer.panelVisible = !floatingPlayer.panelVisible;
                floatingPlayer.updateUiState();
                break;
            case 16:
                if (floatingPlayer.canSnapshot) {
                    PlayerHelper.INSTANCE.captureFrame(floatingPlayer.context, floatingPlayer.views.container, new ControllerCallback(floatingPlayer, 2));
                }
                break;
            case 17: {
                floatingPlayer.setOverlayShown(false);
                g8.w_2 player = floatingPlayer.player;
                if (player != null) {
                    player.seekTo(0L);
                    player.prepare();
                    player.play();
                }
                break;
            }
            case 18:
                FloatingPlayer.closePlayer(floatingPlayer);
                break;
            default: {
                // A current profile of compat gives system; anything else gives compat.
                String nextMode = "compat".equals(MediaUrlClassifier.profileMode) ? "system" : "compat";
                if (nextMode.equals("compat") && !PlayerLoader.tryLoad()) {
                    floatingPlayer.showHint(floatingPlayer.context.getString(R.string.woo_codec_unavailable));
                    break;
                }
                MediaUrlClassifier.compatOverride = false;
                MediaUrlClassifier.globalMode = nextMode;
                floatingPlayer.showHint(floatingPlayer.context.getString(nextMode.equals("compat") ? R.string.woo_codec_compat : R.string.woo_codec_system));
                floatingPlayer.observer.setProfileMode(MediaUrlClassifier.profileMode);
                floatingPlayer.views.playerView.requestLayout();
                break;
            }
        }
        return eh.o_2.a;
    }
}
