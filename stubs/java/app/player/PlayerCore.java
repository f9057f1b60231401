/*
 * app.audio.TaskRunnable's name (kind 0, skip silence changed) of Media3's ExoPlayerImpl; z5.Engine
 * holds it (audioFlagEnabled, listeners).
 */
package app.player;

import android.os.Looper;

import androidx.media3.common.Player;

public class PlayerCore extends z5.Engine {
    public PlayerCore(Looper looper, Player player) {
        super(looper, player);
    }
}
