/*
 * One Runnable class covers five FloatingPlayer actions, and the mode passed at construction picks
 * which one runs. Mode 0 realigns the window's top edge with the safe area. Mode 1 forwards a
 * screen change and mode 2 resets state unless the overlay is showing. Mode 3 clears the hint, and
 * any other mode shows the error overlay for the current media item.
 */
package app.player5;

import android.view.WindowManager;

import com.tellanor.browser.R;

public final class OverlayTask implements Runnable {
    public final FloatingPlayer owner;
    public final int mode;

    public OverlayTask(FloatingPlayer floatingPlayer, int i) {
        this.mode = i;
        this.owner = floatingPlayer;
    }

    @Override
    public final void run() {
        int i = this.mode;
        FloatingPlayer floatingPlayer = this.owner;
        switch (i) {
            case 0:
                // Compares the root view's on-screen top with the safe-area top, adding 8 dp in
                // audio-only mode. params.y is shifted by the difference and never goes below 0.
                // For example, an on-screen y of 120 with a limit of 100 gives an offset of 20, so
                // a params.y of 50 becomes 30.
                if (floatingPlayer.attached) {
                    int[] screenLocation = new int[2];
                    floatingPlayer.views.root.getLocationOnScreen(screenLocation);
                    SafeArea safeArea = floatingPlayer.getVerticalBounds();
                    int topLimit = safeArea.topPx + (floatingPlayer.audioOnly ? floatingPlayer.dpToPx(8) : 0);
                    int offset = screenLocation[1] - topLimit;
                    if (offset != 0) {
                        WindowManager.LayoutParams params = floatingPlayer.layoutParams;
                        int newY = params.y - offset;
                        if (newY < 0) {
                            newY = 0;
                        }
                        params.y = newY;
                        floatingPlayer.applyLayoutParams();
                    }
                }
                return;
            case 1:
                floatingPlayer.onScreenChanged();
                return;
            case 2:
                if (!floatingPlayer.showingOverlay) {
                    floatingPlayer.resetState();
                }
                return;
            case 3:
                floatingPlayer.clearHint();
                return;
            default:
                // Prefers the media item held in PlayerStates.defaultState and falls back to
                // floatingPlayer.currentMediaItem. If neither exists, loading is simply stopped.
                Object value = PlayerStates.defaultState.getValue();
                androidx.media3.common.PlaybackException mediaItem = null;
                if (value instanceof androidx.media3.common.PlaybackException) {
                    mediaItem = (androidx.media3.common.PlaybackException) value;
                }
                androidx.media3.common.PlaybackException currentItem = mediaItem != null ? mediaItem : floatingPlayer.currentMediaItem;
                if (currentItem != null) {
                    // Only an attached window in NORMAL layout is resized. Its current width is
                    // saved in gravityMode unless the overlay is already showing, so the width
                    // before the first error is not overwritten.
                    if (floatingPlayer.attached && floatingPlayer.currentLayout() == PlayerLayout.NORMAL) {
                        if (!floatingPlayer.showingOverlay) {
                            floatingPlayer.gravityMode = floatingPlayer.currentWidth();
                        }
                        floatingPlayer.resetState();
                        // The width is chosen so a 150 dp tall area keeps a 16:9 ratio, with a
                        // minimum of 1 px. For example, at 2 px per dp, 150 dp is 300 px, and 300
                        // × 16 / 9 gives 533 px.
                        int restoredWidth = (int) ((floatingPlayer.dpToPx(150) * 16L) / 9L);
                        if (restoredWidth < 1) {
                            restoredWidth = 1;
                        }
                        floatingPlayer.resizeWidth(restoredWidth);
                    }
                    // The title comes from the error type mapped for the item. The detail string
                    // combines currentItem.a with a codec label, which is the compat label when
                    // MediaUrlClassifier.profileMode is "compat" and the system label otherwise.
                    floatingPlayer.errorUi = new app.player2.FloatingErrorUi(floatingPlayer.context.getString(PlayerHelper.mapErrorType(currentItem).messageRes), floatingPlayer.context.getString(R.string.woo_err_detail, currentItem.errorCode, floatingPlayer.context.getString(th.k_2.a(app.agreement.MediaUrlClassifier.profileMode, "compat") ? R.string.woo_codec_compat : R.string.woo_codec_system)));
                    floatingPlayer.setOverlayShown(true);
                    floatingPlayer.setLoading(false);
                    // Removes any pending layoutRunnable so a queued layout pass does not run
                    // after the error overlay is shown.
                    floatingPlayer.handler.removeCallbacks(floatingPlayer.layoutTask);
                } else {
                    floatingPlayer.setLoading(false);
                }
                return;
        }
    }

    /**
     * PlaybackService.onCreate opens the floating player at once (PlaybackUtils.applyOverlay) only
     * when both of these hold. Known from that one read only: no file sets them, so they keep
     * their false default and the service never auto-opens the overlay.
     */
    public static volatile boolean enabled;
    public static volatile boolean autoPlay;
}
