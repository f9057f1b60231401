/*
 * Player listener that reapplies the shared PlaybackUtils.playbackSpeed to the service's player
 * each time callback Q fires.
 */
package app.player5;

import com.tellanor.browser.feature.video.PlaybackService;

public final class VolumeSyncListener implements q5.t0_2 {
    public final PlaybackService service;

    public VolumeSyncListener(PlaybackService playbackService) {
        this.service = playbackService;
    }

    @Override
    public final void Q(int i, androidx.media3.common.MediaItem mediaSource) {
        q5.v0_2 player = this.service.player;
        if (player != null) {
            float targetSpeed = PlaybackUtils.playbackSpeed;
            // Non-positive target speeds are ignored. The 0.01 tolerance skips tiny float
            // differences, so a target of 1.5 against a current speed of 1.505 is left alone.
            if (targetSpeed > 0.0f) {
                float currentSpeed = player.l().speed;
                if (Math.abs(currentSpeed - targetSpeed) > 0.01f) {
                    player.e(targetSpeed);
                }
            }
        }
    }
}
