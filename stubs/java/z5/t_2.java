/*
 * Short name z5.t_2: R8's copy of Media3's ExoPlayerImpl as BrowserFragmentTask kind 2 (the video
 * renderer's first-frame report, ExoPlayerImpl.ComponentListener.onRenderedFirstFrame) reads it:
 * w is the analytics collector, T the video output the player renders to, q the player's
 * listener set (f = sendEvent). It is z5.Engine with those three names. Nothing in the app builds
 * it (the app plays through the real ExoPlayer); written from its shape.
 */
package z5;

import android.os.Looper;

import androidx.media3.common.Player;
import androidx.media3.common.util.Clock;
import androidx.media3.common.util.ListenerSet;

public class t_2 extends Engine {
    public final a6.n_2 w;
    public Object T;
    public final Events q;

    public t_2(Looper looper, Player player) {
        super(looper, player);
        this.w = new a6.n_2(Clock.DEFAULT);
        this.w.setPlayer(player, looper);
        this.q = new Events(this.listeners);
    }

    /** The player's listener set under the short name f (sendEvent). */
    public static final class Events {
        public final Engine.Listeners listeners;

        public Events(Engine.Listeners listeners) {
            this.listeners = listeners;
        }

        public void f(int eventFlag, ListenerSet.Event event) {
            listeners.sendEvent(eventFlag, event);
        }
    }
}
