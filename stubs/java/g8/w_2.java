/*
 * Stands in for R8's MediaController (androidx.media3.session.MediaController, obfuscated g8.w_2),
 * the process-wide controller PlaybackManager connects to PlaybackService and hands to
 * FloatingPlayer, FullscreenPlayerActivity, GestureHandler, PlayerCallback, ServiceAction and
 * SuspendLambdaTask. MediaController's constructor is package-private and buildAsync hands out
 * the real class, so this wraps the built controller (a ForwardingPlayer over it) and is what the
 * app stores. Short members, each the real one (the q5.v0_2 ones come through VideoPlayer):
 * c = pause, d = seekTo(position), m0 = addListener, C = getVideoSize, u = clearMediaItems,
 * R0 = release, g = stop (PlaybackManager.teardown). release (and R0) is a holder's: the keyed view
 * binding runs it before the view lets go (FullscreenActionLambda 22 on stop, OverlayPlayerAction 7),
 * and binds the same controller again on start; the connection is PlaybackManager's, which alone
 * ends it (MediaController.releaseFuture in its teardown, BackgroundTask 1).
 */
package g8;

import androidx.media3.common.ForwardingPlayer;
import androidx.media3.common.Player;
import androidx.media3.common.VideoSize;
import androidx.media3.session.MediaController;

public class w_2 extends ForwardingPlayer implements playback.VideoPlayer {
    public final MediaController controller;

    public w_2(MediaController controller) {
        super(controller);
        this.controller = controller;
    }

    public void c() { pause(); }

    public void d(long positionMs) { seekTo(positionMs); }

    public void m0(Player.Listener listener) { addListener(listener); }

    public VideoSize C() { return getVideoSize(); }

    public void u() { clearMediaItems(); }

    public void R0() { release(); }

    /** The controller stays connected for the other holders and the next start (see above). */
    @Override
    public void release() {
    }

    public void g() { stop(); }

    /**
     * Called by FloatingPlayer's code (ControllerCallback kind 0 once connected, OverlayPlayerAction
     * when the overlay shows, PlayerEventListener.j on a repeat-mode change); every caller drops the
     * result. A no-argument read the repeat-mode change calls for: getRepeatMode (side-effect free,
     * as all three calls that keep nothing need).
     */
    public int k() {
        return getRepeatMode();
    }

    /** MediaController.releaseFuture (app.dispatch.DispatchTask kind 19). */
    public static void U0(java.util.concurrent.Future controllerFuture) {
        MediaController.releaseFuture(controllerFuture);
    }

    /** MediaController.applicationHandler: a handler on the controller's application looper (DispatchTask kind 12). */
    public final android.os.Handler e = new android.os.Handler(getApplicationLooper());
}
