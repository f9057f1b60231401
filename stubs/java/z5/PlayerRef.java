/*
 * app.media.TaskRunnable's name of Media3's ExoPlayerImpl.ComponentListener (private there): the
 * listener the renderers' event dispatchers (app.audio.EventHub) and the spherical view's surface
 * listeners (v6.SurfaceHolder) call, which writes into its player, engine. app.player.PlayerCallbacks
 * is the same under EventHub's name.
 */
package z5;

public class PlayerRef {
    public final Engine engine;

    public PlayerRef(Engine engine) {
        this.engine = engine;
    }
}
