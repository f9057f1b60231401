/*
 * Hand-given name of Media3's Player (androidx.media3.common.Player, obfuscated q5.v0_2), the type
 * the player code keeps its MediaController (PlaybackManager.controller, g8.w_2) and ExoPlayer in:
 * FloatingPlayer, FullscreenActionLambda, PlaybackErrorHandler, DispatchTask, BackgroundJob,
 * DownloadActionHandler, BackgroundTask. The adapters of MediaController and ExoPlayer implement it.
 * Members the code calls under other names delegate to the real ones: currentSource is
 * getCurrentMediaItem, currentTracks getCurrentTracks, refreshSpeed re-applies the current playback
 * parameters, releaseController is MediaController.releaseFuture.
 */
package app.playback;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Tracks;
import androidx.media3.session.MediaController;
import java.util.concurrent.Future;

public interface Player extends q5.v0_2 {

    @SuppressWarnings("unchecked")
    static void releaseController(Future future) {
        MediaController.releaseFuture((Future<? extends MediaController>) future);
    }

    default MediaItem currentSource() {
        return getCurrentMediaItem();
    }

    default Tracks currentTracks() {
        return getCurrentTracks();
    }

    default void refreshSpeed() {
        setPlaybackParameters(getPlaybackParameters());
    }
}
