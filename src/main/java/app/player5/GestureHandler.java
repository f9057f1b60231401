/*
 * Handles taps, double taps and long presses for three targets chosen by kind. Kinds 0 and 1 drive
 * a FloatingPlayer, and any other kind drives a FullscreenPlayerActivity. target is cast according
 * to kind, so the constructor's pair must match or a callback fails with a ClassCastException.
 * Kind 0 toggles playback on taps and closes the player on a long press. Kind 1 resizes the window
 * on a double tap and toggles the controls on a single tap. The fullscreen kind toggles playback,
 * speeds it up on a long press, and shows or hides the controls.
 */
package app.player5;

import android.os.Handler;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.WindowManager;

import com.tellanor.browser.feature.video.FullscreenPlayerActivity;

import java.util.Iterator;
import java.util.List;

import controls.ControlsState;
import app.player2.OverlayPanel;

public final class GestureHandler extends GestureDetector.SimpleOnGestureListener {
    /**
     * 0 and 1 expect a FloatingPlayer as target; any other value expects a
     * FullscreenPlayerActivity.
     */
    public final int kind;
    public final Object target;

    public GestureHandler(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnDoubleTapListener
    public final boolean onDoubleTap(MotionEvent e) {
        switch (this.kind) {
            case 0:
                th.k_2.e("e", e);
                FloatingPlayer.togglePlayPause((FloatingPlayer) this.target);
                return true;
            case 1:
                th.k_2.e("e", e);
                FloatingPlayer floatingPlayer = (FloatingPlayer) this.target;
                // In audio-only mode the double tap is not consumed and false is returned.
                if (floatingPlayer.audioOnly) {
                    return false;
                }
                WindowManager.LayoutParams layoutParams = floatingPlayer.layoutParams;
                // Resizing applies only in NORMAL display mode with no overlay showing; otherwise
                // the tap is consumed without a change.
                if (floatingPlayer.currentLayout() != PlayerLayout.NORMAL || floatingPlayer.showingOverlay) {
                    return true;
                }
                int screenWidth = floatingPlayer.screenWidth();
                // The lower width is 40% of the screen width, held at least 1; for example a 1080
                // px screen gives 432.
                int roundToInt = ya.a_2.M(screenWidth * 0.4F);
                if (roundToInt < 1) {
                    roundToInt = 1;
                }
                // Keeps the range's upper end from falling below its lower end on a very narrow
                // screen.
                if (screenWidth < roundToInt) {
                    screenWidth = roundToInt;
                }
                yh.b_2 range = new yh.d_2(roundToInt, screenWidth, 1);
                // The screen width is passed with roundToInt and range.b to fb.h_2.I, and the
                // result becomes both customWidth and the window width, with x at 0.
                int coercedWidth = fb.h_2.I(floatingPlayer.screenWidth(), roundToInt, range.b);
                floatingPlayer.customWidth = coercedWidth;
                int heightForWidth = floatingPlayer.heightForWidth(coercedWidth);
                floatingPlayer.videoHeight = heightForWidth;
                layoutParams.width = coercedWidth;
                layoutParams.height = heightForWidth;
                layoutParams.x = 0;
                int windowOffsetY = floatingPlayer.getWindowOffsetY();
                floatingPlayer.windowOffsetY = Integer.MIN_VALUE;
                // Places the window's top at the safe area's top in window coordinates, never
                // below 0; for example topPx 80 with offset 100 gives 0.
                layoutParams.y = Math.max(0, floatingPlayer.getVerticalBounds().topPx - windowOffsetY);
                floatingPlayer.updateHeight(false);
                floatingPlayer.applyLayoutParams();
                return true;
            default:
                FullscreenPlayerActivity fullscreenPlayerActivity = (FullscreenPlayerActivity) this.target;
                th.k_2.e("e", e);
                if (fullscreenPlayerActivity.controlsState.locked) {
                    return true;
                }
                g8.w_2 player = fullscreenPlayerActivity.player;
                if (player == null) {
                    return false;
                }
                if (player.h0()) {
                    player.c();
                    return true;
                }
                player.h();
                return true;
        }
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnGestureListener
    public boolean onDown(MotionEvent event) {
        // Kinds 0 and 1 return true from onDown, so the detector reports the touch as handled and
        // the view goes on receiving the rest of the gesture.
        switch (this.kind) {
            case 0:
                th.k_2.e("e", event);
                return true;
            case 1:
                th.k_2.e("e", event);
                return true;
            default:
                return super.onDown(event);
        }
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnGestureListener
    public final void onLongPress(MotionEvent e) {
        int i = this.kind;
        Object obj = this.target;
        th.k_2.e("e", e);
        switch (i) {
            case 0:
                FloatingPlayer.closePlayer((FloatingPlayer) obj);
                return;
            case 1:
                return;
            default:
                FullscreenPlayerActivity fullscreenPlayerActivity = (FullscreenPlayerActivity) obj;
                // A long press is ignored while the controls are locked or when there is no
                // player.
                if (fullscreenPlayerActivity.controlsState.locked) {
                    return;
                }
                g8.w_2 player = fullscreenPlayerActivity.player;
                if (player == null) {
                    return;
                }
                // The speed in effect before the long press is kept in seekSpeed, and
                // wasPlayingBeforeDrag is set, before the speed is changed.
                fullscreenPlayerActivity.wasPlayingBeforeDrag = true;
                float speed = player.l().speed;
                fullscreenPlayerActivity.savedSpeed = speed;
                List list = PlaybackSpeeds.SPEEDS;
                float maxZoom = fullscreenPlayerActivity.maxZoom;
                if (speed > 0.0f) {
                    // Snap to the listed speed closest to the current one.
                    Iterator it = PlaybackSpeeds.SPEEDS.iterator();
                    Object next;
                    // With an empty SPEEDS list next stays null and the speed becomes 1.0.
                    if (!it.hasNext()) {
                        next = null;
                    } else {
                        next = it.next();
                        if (it.hasNext()) {
                            float abs = Math.abs(((Number) next).floatValue() - speed);
                            do {
                                Object candidate = it.next();
                                float candidateAbs = Math.abs(((Number) candidate).floatValue() - speed);
                                // Only a strictly smaller distance replaces the current pick, so
                                // on a tie the earlier listed speed wins.
                                if (Float.compare(abs, candidateAbs) > 0) {
                                    next = candidate;
                                    abs = candidateAbs;
                                }
                            } while (it.hasNext());
                        }
                    }
                    Float nearest = (Float) next;
                    speed = nearest != null ? nearest.floatValue() : 1.0f;
                } else {
                    // A speed of zero or below is treated as 1.0.
                    speed = 1.0f;
                }
                // The snapped speed is raised to at least nearestFastSpeed(maxZoom), so a long
                // press never sets a speed below that value.
                float nearestFastSpeed = PlaybackSpeeds.nearestFastSpeed(maxZoom);
                if (nearestFastSpeed > speed) {
                    speed = nearestFastSpeed;
                }
                player.e(speed);
                Handler handler = fullscreenPlayerActivity.mainHandler;
                fullscreenPlayerActivity.clearCastMedia();
                fullscreenPlayerActivity.scheduleProgressUpdate();
                StringBuilder sb = new StringBuilder();
                // Whole speeds are shown without decimals: 2.0 gives "2×" and 1.5 gives "1.5×".
                if (speed % 1.0f == 0.0f) {
                    sb.append((int) speed);
                } else {
                    sb.append(speed);
                }
                sb.append("\u00d7");
                fullscreenPlayerActivity.pendingUrl = sb.toString();
                // Cancels any pending hideControlsRunnable before refreshing the UI;
                // PlayerRunnable kind 1 then runs 900 ms later.
                handler.removeCallbacks(fullscreenPlayerActivity.hideControlsRunnable);
                fullscreenPlayerActivity.updateUiState(fullscreenPlayerActivity.lastUiState);
                handler.postDelayed(new PlayerRunnable(fullscreenPlayerActivity, 1), 900L);
                return;
        }
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnDoubleTapListener
    public final boolean onSingleTapConfirmed(MotionEvent e) {
        ControlsMode controlsMode;
        switch (this.kind) {
            case 0:
                th.k_2.e("e", e);
                FloatingPlayer.togglePlayPause((FloatingPlayer) this.target);
                return true;
            case 1:
                th.k_2.e("e", e);
                FloatingPlayer floatingPlayer = (FloatingPlayer) this.target;
                ControlsState modeState = floatingPlayer.modeState;
                boolean wasVisible = modeState.visible;
                // When locked, visible is left unchanged; when unlocked, it is flipped before the
                // mode is handled.
                if (modeState.locked) {
                    controlsMode = ControlsMode.SHOW_ONLY;
                } else {
                    modeState.visible = !wasVisible;
                    controlsMode = ControlsMode.TOGGLE;
                }
                // The mode with ordinal 0 runs the show and hide logic below, ordinal 1 changes
                // nothing more, and any other ordinal throws d9.c_2.
                int ordinal = controlsMode.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw new d9.c_2();
                    }
                } else if (modeState.visible) {
                    floatingPlayer.showControls = true;
                    modeState.visible = true;
                    floatingPlayer.updateUiState();
                    floatingPlayer.updateLockState();
                } else if (wasVisible && !floatingPlayer.showControls) {
                    floatingPlayer.showControls = true;
                    modeState.visible = true;
                    floatingPlayer.updateUiState();
                    floatingPlayer.updateLockState();
                } else {
                    // Otherwise the pending layoutRunnable is cancelled before resetState runs.
                    floatingPlayer.handler.removeCallbacks(floatingPlayer.layoutTask);
                    floatingPlayer.resetState();
                }
                return true;
            default:
                FullscreenPlayerActivity fullscreenPlayerActivity = (FullscreenPlayerActivity) this.target;
                th.k_2.e("e", e);
                e.getX();
                e.getY();
                ControlsState controlsState = fullscreenPlayerActivity.controlsState;
                // Held controls are released whenever playback is not active.
                if (fullscreenPlayerActivity.controlsHeld && !fullscreenPlayerActivity.isPlaybackActive()) {
                    fullscreenPlayerActivity.setControlsHeld(false);
                }
                // While playback is active, a tap clears the play mode, releases held controls and
                // shows the controls, whatever their lock state.
                if (fullscreenPlayerActivity.isPlaybackActive()) {
                    fullscreenPlayerActivity.setPlayMode(OverlayPanel.NONE);
                    fullscreenPlayerActivity.setControlsHeld(false);
                    fullscreenPlayerActivity.setControlsVisible(true);
                } else {
                    if (!controlsState.locked) {
                        controlsState.visible = !controlsState.visible;
                        controlsMode = ControlsMode.TOGGLE;
                    } else {
                        controlsMode = ControlsMode.SHOW_ONLY;
                    }
                    int ordinal2 = controlsMode.ordinal();
                    if (ordinal2 != 0) {
                        if (ordinal2 != 1) {
                            throw new d9.c_2();
                        }
                        // This ordinal always makes the controls visible and schedules them to
                        // hide again.
                        controlsState.visible = true;
                        fullscreenPlayerActivity.updateUiState(fullscreenPlayerActivity.lastUiState);
                        fullscreenPlayerActivity.scheduleHideControls();
                    } else {
                        fullscreenPlayerActivity.setControlsVisible(controlsState.visible);
                    }
                }
                return true;
        }
    }

}
