/*
 * One-argument callback whose kind selects how an incoming value updates a
 * FullscreenPlayerActivity: UI state frames, an attached controller, speed and step changes,
 * device choice, seek progress, resize and scale settings, and snapshot results. Every branch
 * returns eh.o_2.a. Several branches change a field and then pass lastUiState back to
 * updateUiState so the UI redraws with the new value. The two snapping branches also give haptic
 * feedback and hand a task to di.y_2.t, but only when the snapped value differs from the one
 * stored.
 */
package app.player5;

import android.content.Context;

import com.tellanor.browser.R;
import com.tellanor.browser.feature.video.FullscreenPlayerActivity;

import app.agreement.MediaUrlClassifier;
import app.audio.DeviceIdHolder;
import app.browser.task.VolumeSuspendLambda;
import app.browser.ui2.GateTask;
import app.player2.OverlayPanel;
import app.player2.PlayerStatusUi;
import app.player3.PlayerViewHolder;
import app.ui.widgets.WooHintHost;

import cast.Device;

import java.util.Set;

public final class PlayerCallback implements sh.c_2 {
    /**
     * Picks the branch in a; any value other than 0 to 9 uses the snapshot-message branch.
     */
    public final int kind;
    public final FullscreenPlayerActivity activity;

    public PlayerCallback(FullscreenPlayerActivity fullscreenPlayerActivity, int i) {
        this.kind = i;
        this.activity = fullscreenPlayerActivity;
    }

    @Override
    public final Object a(Object obj) {
        int i = this.kind;
        FullscreenPlayerActivity fullscreenPlayerActivity = this.activity;
        switch (i) {
            case 0: {
                // A PlayerStatusUi frame goes straight to updateUiState.
                PlayerStatusUi frame = (PlayerStatusUi) obj;
                int noFlag = FullscreenPlayerActivity.NO_FLAG;
                th.k_2.e("frame", frame);
                fullscreenPlayerActivity.updateUiState(frame);
                break;
            }
            case 1: {
                // A new controller is stored, bound to the player view and registered with
                // playerListener, and then title, tracks, UI state and subtitle are refreshed from
                // it in that order.
                g8.w_2 controller = (g8.w_2) obj;
                int noFlag = FullscreenPlayerActivity.NO_FLAG;
                th.k_2.e("c", controller);
                fullscreenPlayerActivity.player = controller;
                PlayerViewHolder playerViewHolder = fullscreenPlayerActivity.binding;
                if (playerViewHolder == null) {
                    th.k_2.j("binding");
                    throw null;
                }
                playerViewHolder.playerView.setPlayer(controller);
                DeviceIdHolder deviceIdHolder = fullscreenPlayerActivity.dispatcher;
                Set<String> set = MediaUrlClassifier.supportedMediaExtensions;
                String mode = MediaUrlClassifier.profileMode;
                boolean ijkAvailable = PlaybackUtils.ijkAvailable;
                boolean isHlsStream = PlaybackState.isHlsStream();
                th.k_2.e("mode", mode);
                // The ijk engine is chosen only when the stream is not HLS, profileMode is
                // "compat" and ijk is available; compat mode with an HLS stream, for example,
                // still gives "media3".
                deviceIdHolder.setEngine(!isHlsStream && mode.equals("compat") && ijkAvailable ? "ijk" : "media3");
                controller.m0(fullscreenPlayerActivity.playerListener);
                fullscreenPlayerActivity.updateTitle(controller);
                androidx.media3.common.Tracks tracks = controller.f0();
                th.k_2.d("getCurrentTracks(...)", tracks);
                fullscreenPlayerActivity.updateTrackSelection(tracks);
                fullscreenPlayerActivity.updateUiState(fullscreenPlayerActivity.lastUiState);
                fullscreenPlayerActivity.updateSubtitle();
                break;
            }
            case 2: {
                float rate = ((Float) obj).floatValue();
                g8.w_2 player = fullscreenPlayerActivity.player;
                if (player != null) {
                    // The rate goes to the player only if one is attached, but the panel is
                    // closed, the controls are released and shown, and their hide is scheduled
                    // either way.
                    player.e(rate);
                }
                fullscreenPlayerActivity.setPlayMode(OverlayPanel.NONE);
                fullscreenPlayerActivity.setControlsHeld(false);
                fullscreenPlayerActivity.setControlsVisible(true);
                fullscreenPlayerActivity.scheduleHideControls();
                break;
            }
            case 3: {
                float speed = ((Float) obj).floatValue();
                int noFlag = FullscreenPlayerActivity.NO_FLAG;
                float snapped = PlaybackSpeeds.nearestFastSpeed(speed);
                // A value within 0.001 of the stored maxZoom counts as unchanged, so float
                // rounding does not trigger a redraw, vibration and new task.
                if (!(Math.abs(snapped - fullscreenPlayerActivity.maxZoom) < 0.001f)) {
                    fullscreenPlayerActivity.maxZoom = snapped;
                    fullscreenPlayerActivity.updateUiState(fullscreenPlayerActivity.lastUiState);
                    // A failure while giving haptic feedback is caught and handed to cj.a_2.t, so
                    // it cannot stop the task below from starting.
                    try {
                        PlayerViewHolder playerViewHolder = fullscreenPlayerActivity.binding;
                        if (playerViewHolder != null) {
                            playerViewHolder.root.performHapticFeedback(4, 2);
                        } else {
                            th.k_2.j("binding");
                            throw null;
                        }
                    } catch (Throwable error) {
                        cj.a_2.t(error);
                    }
                    di.y_2.t(androidx.lifecycle.q0_2.h(fullscreenPlayerActivity), null, null, new VolumeSuspendLambda(fullscreenPlayerActivity, snapped, null), 3);
                }
                return eh.o_2.a;
            }
            case 4: {
                int step = ((Integer) obj).intValue();
                int noFlag = FullscreenPlayerActivity.NO_FLAG;
                int snappedStep = ResolutionPicker.nearestStep(step);
                // Steps are snapped with ResolutionPicker.nearestStep, so a raw 13 becomes 12, and
                // nothing happens when the result equals the current seekStep.
                if (snappedStep != fullscreenPlayerActivity.seekStep) {
                    fullscreenPlayerActivity.seekStep = snappedStep;
                    fullscreenPlayerActivity.updateUiState(fullscreenPlayerActivity.lastUiState);
                    try {
                        PlayerViewHolder playerViewHolder = fullscreenPlayerActivity.binding;
                        if (playerViewHolder != null) {
                            playerViewHolder.root.performHapticFeedback(4, 2);
                        } else {
                            th.k_2.j("binding");
                            throw null;
                        }
                    } catch (Throwable error) {
                        cj.a_2.t(error);
                    }
                    di.y_2.t(androidx.lifecycle.q0_2.h(fullscreenPlayerActivity), null, null, new GateTask(fullscreenPlayerActivity, snappedStep, null, 8), 3);
                }
                return eh.o_2.a;
            }
            case 5: {
                Device device = (Device) obj;
                int noFlag = FullscreenPlayerActivity.NO_FLAG;
                th.k_2.e("it", device);
                support.CastSession deviceListener = fullscreenPlayerActivity.castSession;
                // With no cast session the chosen device is ignored.
                if (deviceListener != null) {
                    deviceListener.select(device);
                }
                return eh.o_2.a;
            }
            case 6: {
                float progress = ((Float) obj).floatValue();
                g8.w_2 player = fullscreenPlayerActivity.player;
                long duration = 0;
                if (player != null) {
                    duration = player.getDuration();
                }
                // Progress is a fraction of the duration: 0.25 with a duration of 200000 passes
                // 50000 to d. A non-positive duration or a missing player skips the call.
                if (duration > 0 && player != null) {
                    player.d((long) (progress * ((float) duration)));
                }
                return eh.o_2.a;
            }
            case 7: {
                int mode = ((Integer) obj).intValue();
                int noFlag = FullscreenPlayerActivity.NO_FLAG;
                // The Integer is handed unchanged to setResizeMode.
                fullscreenPlayerActivity.setResizeMode(mode);
                break;
            }
            case 8:
                // Cases 8 and 9 each store one value and then call updateVideoScale.
                fullscreenPlayerActivity.zoomScale = ((Float) obj).floatValue();
                fullscreenPlayerActivity.updateVideoScale();
                break;
            case 9:
                fullscreenPlayerActivity.isMirrored = ((Boolean) obj).booleanValue();
                fullscreenPlayerActivity.updateVideoScale();
                break;
            default: {
                // The Boolean selects the saved or failed message, which is shown through
                // WooHintHost.
                Context context = fullscreenPlayerActivity;
                boolean ok = ((Boolean) obj).booleanValue();
                int noFlag = FullscreenPlayerActivity.NO_FLAG;
                String string = context.getString(ok ? R.string.woo_snapshot_saved : R.string.screenshot_failed);
                th.k_2.d("getString(...)", string);
                WooHintHost.show(context, string, null, null);
                break;
            }
        }
        return eh.o_2.a;
    }
}
