/*
 * Passes player callbacks to the FullscreenPlayerActivity it was built with, so the activity's
 * track selection, control timer, error panel and subtitle follow the player. Every handler that
 * changes state then calls updateUiState with the activity's own lastUiState. That redraws from
 * the activity's current fields rather than moving to a new state. The error handler therefore
 * sets isAudioOnly, videoOptions and subtitleOptions, and hides the controls, before its final
 * redraw.
 */
package app.player5;

import com.tellanor.browser.R;
import com.tellanor.browser.feature.video.FullscreenPlayerActivity;

import app.agreement.MediaUrlClassifier;
import app.player2.FloatingErrorUi;

public final class FullscreenPlayerListener implements q5.t0_2 {
    public final FullscreenPlayerActivity activity;

    public FullscreenPlayerListener(FullscreenPlayerActivity fullscreenPlayerActivity) {
        this.activity = fullscreenPlayerActivity;
    }

    @Override
    public final void U(androidx.media3.common.Tracks tracks) {
        th.k_2.e("tracks", tracks);
        this.activity.updateTrackSelection(tracks);
    }

    @Override
    public final void V(boolean isPlaying) {
        FullscreenPlayerActivity fullscreenPlayerActivity = this.activity;
        fullscreenPlayerActivity.updateUiState(fullscreenPlayerActivity.lastUiState);
        fullscreenPlayerActivity.scheduleHideControls();
    }

    @Override
    public final void c(androidx.media3.common.PlaybackException error) {
        th.k_2.e("error", error);
        error.getMessage();
        this.activity.isAudioOnly = true;
        this.activity.updateUiState(this.activity.lastUiState);
        ErrorReason.reasonResolver.getClass();
        // The message resource is the messageRes of whatever category PlayerHelper.mapErrorType
        // returns for this error.
        String message = this.activity.getString(PlayerHelper.mapErrorType(error).messageRes);
        th.k_2.d("getString(...)", message);
        String codecName = this.activity.getString(th.k_2.a(MediaUrlClassifier.profileMode, "compat") ? R.string.woo_codec_compat : R.string.woo_codec_system);
        th.k_2.d("getString(...)", codecName);
        // The detail text joins the error's field a with a codec label, which is the compat label
        // only while MediaUrlClassifier.profileMode equals "compat".
        String detail = this.activity.getString(R.string.woo_err_detail, error.errorCode, codecName);
        th.k_2.d("getString(...)", detail);
        this.activity.videoOptions = new FloatingErrorUi(message, detail);
        FullscreenPlayerActivity fullscreenPlayerActivity = this.activity;
        // Both fields now hold the same FloatingErrorUi instance, not two copies.
        fullscreenPlayerActivity.subtitleOptions = fullscreenPlayerActivity.videoOptions;
        // The controls are hidden before the last redraw, so the error panel shows without them.
        this.activity.setControlsVisible(false);
        FullscreenPlayerActivity fullscreenPlayerActivity2 = this.activity;
        fullscreenPlayerActivity2.updateUiState(fullscreenPlayerActivity2.lastUiState);
    }

    /**
     * Repeat-mode changes are ignored.
     */
    @Override
    public final void j(int repeatMode) {
    }

    @Override
    public final void t(int state) {
        FullscreenPlayerActivity fullscreenPlayerActivity = this.activity;
        // Any state other than 1 marks PlaybackState active, and 1 clears it, before the redraw
        // and the subtitle update.
        PlaybackState.setActive(state != 1);
        fullscreenPlayerActivity.updateUiState(fullscreenPlayerActivity.lastUiState);
        fullscreenPlayerActivity.updateSubtitle();
    }
}
