/*
 * app.audio.EventHub's name of Media3's ExoPlayerImpl.ComponentListener, the listener its events go
 * to; z5.PlayerRef holds it. player is its ExoPlayerImpl under app.audio.TaskRunnable's name.
 */
package app.player;

public class PlayerCallbacks extends z5.PlayerRef {
    public final PlayerCore player;

    public PlayerCallbacks(PlayerCore player) {
        super(player);
        this.player = player;
    }
}
