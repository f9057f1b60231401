/*
 * Bundles several small deferred actions on a FullscreenPlayerActivity into one Runnable, and the
 * constructor's int chooses which action run performs. Most actions change one field of the
 * activity and then pass its lastUiState back to updateUiState, so the screen redraws without a
 * new state arriving. Any kind outside 0 to 7 falls to the default action.
 */
package app.player5;

import com.tellanor.browser.feature.video.FullscreenPlayerActivity;

import app.agreement.MediaUrlClassifier;
import app.player3.PlayerViewHolder;

import java.util.Set;

public final class PlayerRunnable implements Runnable {
    /**
     * Fixed at construction and read on every run; any value not matched by a case selects the
     * default branch.
     */
    public final int kind;
    public final FullscreenPlayerActivity activity;

    public PlayerRunnable(FullscreenPlayerActivity fullscreenPlayerActivity, int i) {
        this.kind = i;
        this.activity = fullscreenPlayerActivity;
    }

    @Override
    public final void run() {
        int i = this.kind;
        FullscreenPlayerActivity fullscreenPlayerActivity = this.activity;
        switch (i) {
            case 0: {
                int noFlag = FullscreenPlayerActivity.NO_FLAG;
                // The item is cleared and the UI redrawn only when an item is pending, so running
                // this after it is already gone does nothing.
                if (fullscreenPlayerActivity.pendingItem != null) {
                    fullscreenPlayerActivity.pendingItem = null;
                    fullscreenPlayerActivity.updateUiState(fullscreenPlayerActivity.lastUiState);
                    return;
                }
                return;
            }
            case 1: {
                int noFlag = FullscreenPlayerActivity.NO_FLAG;
                fullscreenPlayerActivity.clearCastMedia();
                return;
            }
            // Behaves exactly like case 0; both kinds clear a pending item and redraw.
            case 2: {
                int noFlag = FullscreenPlayerActivity.NO_FLAG;
                if (fullscreenPlayerActivity.pendingItem != null) {
                    fullscreenPlayerActivity.pendingItem = null;
                    fullscreenPlayerActivity.updateUiState(fullscreenPlayerActivity.lastUiState);
                    return;
                }
                return;
            }
            case 3: {
                int noFlag = FullscreenPlayerActivity.NO_FLAG;
                fullscreenPlayerActivity.clearCastMedia();
                return;
            }
            case 4:
                fullscreenPlayerActivity.gestureHint = null;
                fullscreenPlayerActivity.updateUiState(fullscreenPlayerActivity.lastUiState);
                return;
            case 5: {
                int noFlag = FullscreenPlayerActivity.NO_FLAG;
                fullscreenPlayerActivity.startCast(2);
                return;
            }
            case 6:
                // Skipped until a player has been attached to the activity; it then pushes
                // MediaUrlClassifier.profileMode to the dispatcher and asks the player view to lay
                // itself out again.
                if (fullscreenPlayerActivity.player != null) {
                    Set<String> set = MediaUrlClassifier.supportedMediaExtensions;
                    String mode = MediaUrlClassifier.profileMode;
                    fullscreenPlayerActivity.dispatcher.setProfileMode(mode);
                    PlayerViewHolder playerViewHolder = fullscreenPlayerActivity.binding;
                    if (playerViewHolder != null) {
                        playerViewHolder.playerView.requestLayout();
                        return;
                    } else {
                        th.k_2.j("binding");
                        throw null;
                    }
                }
                return;
            case 7:
                fullscreenPlayerActivity.isLocked = false;
                fullscreenPlayerActivity.updateUiState(fullscreenPlayerActivity.lastUiState);
                return;
            // The controls are hidden only when isPlaybackActive returns false, so this delayed
            // hide leaves them visible during active playback.
            default: {
                int noFlag = FullscreenPlayerActivity.NO_FLAG;
                if (!fullscreenPlayerActivity.isPlaybackActive()) {
                    fullscreenPlayerActivity.setControlsVisible(false);
                    return;
                }
                return;
            }
        }
    }
}
