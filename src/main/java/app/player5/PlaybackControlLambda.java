/*
 * Wraps a skip command on a Media3 Player controller as a no-argument function: kind 0
 * skips to the previous item, any other kind to the next, and both return Done.
 */
package app.player5;

import com.tellanor.browser.feature.video.PlaybackService;

import app.functions.NoArgFunction;
import app.results.Done;
import androidx.media3.common.Player;

public final class PlaybackControlLambda implements NoArgFunction {

    public final Player controller;

    /**
     * Only 0 is special; every other value means skip next.
     */
    public final int kind;

    public PlaybackControlLambda(Player reflectiveTypeAdapter, int kind) {
        this.kind = kind;
        this.controller = reflectiveTypeAdapter;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                long[] retryDelays = PlaybackService.RETRY_DELAYS_MS;
                this.controller.seekToPrevious();
                break;
            default:
                long[] retryDelays2 = PlaybackService.RETRY_DELAYS_MS;
                this.controller.seekToNext();
                break;
        }
        return Done.INSTANCE;
    }
}
