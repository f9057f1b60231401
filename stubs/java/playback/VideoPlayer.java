/*
 * Hand-given name of Media3's MediaController as FullscreenPlayerActivity keeps it (its player
 * field; the controller adapter g8.w_2 implements it). Members it calls under other names, each the
 * real one: currentItem is getCurrentMediaItem, currentPosition getCurrentPosition, playbackParams
 * getPlaybackParameters. Also a q5.v0_2, so the short Player members go through it too.
 */
package playback;

import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackParameters;

public interface VideoPlayer extends app.playback.Player, q5.v0_2 {

    default MediaItem currentItem() {
        return getCurrentMediaItem();
    }

    default long currentPosition() {
        return getCurrentPosition();
    }

    default PlaybackParameters playbackParams() {
        return getPlaybackParameters();
    }
}
