/*
 * Connect callback of PlaybackManager.loadMedia (kind 5): once the media controller is there, it
 * starts the request's session state (PlaybackState.beginSession) and hands the controller the
 * request's media item, then prepares and plays it. PlaybackService resolves the item from the
 * sources encoded in its extras. The load generation is taken when the action is made; a later
 * load, stop or teardown bumps it, and this action then does nothing, so only the newest request
 * reaches the player.
 */
package app.scheduler;

import app.player5.PlaybackManager;
import app.player5.PlaybackRequest;
import app.player5.PlaybackState;

public final class LoadMediaAction implements sh.c_2 {
    public final int kind;
    public final PlaybackRequest request;
    public final int generation;

    public LoadMediaAction(int kind, PlaybackRequest request) {
        this.kind = kind;
        this.request = request;
        this.generation = PlaybackManager.generation;
    }

    @Override
    public final Object a(Object obj) {
        g8.w_2 controller = (g8.w_2) obj;
        th.k_2.e("controller", controller);
        if (this.generation != PlaybackManager.generation) {
            return eh.o_2.a;
        }
        PlaybackState.beginSession(this.request);
        controller.setMediaItem(this.request.buildMediaItem());
        controller.prepare();
        controller.play();
        return eh.o_2.a;
    }
}
