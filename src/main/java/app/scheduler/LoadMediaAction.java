/*
 * Connect callback of kind 5: once the media controller is there, it hands it a media item, then
 * prepares and plays it. From PlaybackManager.loadMedia it carries the request, starts its
 * session state (PlaybackState.beginSession) and builds the item from it; BackgroundJob (a
 * finished download) passes the item it built and the file's URI, having set the session state
 * itself. PlaybackService resolves the item from the sources encoded in its extras. The load
 * generation is taken when the action is made; a later load, stop or teardown bumps it, and this
 * action then does nothing, so only the newest request reaches the player.
 */
package app.scheduler;

import androidx.media3.common.MediaItem;

import app.player5.PlaybackManager;
import app.player5.PlaybackRequest;
import app.player5.PlaybackState;
import app.player5.PlaybackUtils;

public final class LoadMediaAction implements sh.c_2 {
    public final int kind;
    public final PlaybackRequest request;
    public final String uri;
    public final MediaItem mediaItem;
    public final int generation;

    public LoadMediaAction(int kind, PlaybackRequest request) {
        this.kind = kind;
        this.request = request;
        this.uri = null;
        this.mediaItem = null;
        this.generation = PlaybackManager.generation;
    }

    public LoadMediaAction(String uri, int kind, MediaItem mediaItem) {
        this.kind = kind;
        this.request = null;
        this.uri = uri;
        this.mediaItem = mediaItem;
        this.generation = PlaybackManager.generation;
    }

    @Override
    public final Object a(Object obj) {
        g8.w_2 controller = (g8.w_2) obj;
        th.k_2.e("controller", controller);
        if (this.generation != PlaybackManager.generation) {
            return eh.o_2.a;
        }
        MediaItem item = this.mediaItem;
        if (this.request != null) {
            PlaybackState.beginSession(this.request);
            item = this.request.buildMediaItem();
        }
        controller.setMediaItem(item);
        controller.prepare();
        controller.play();
        // The service's floating player (its overlay window) shows what plays; without the overlay
        // permission it stays off and PlaybackUtils.retryAction is told.
        PlaybackUtils.checkReady();
        return eh.o_2.a;
    }
}
