/*
 * Stands in for Media3's ExoPlayerImpl (package-private and final there) as the renderer-event code
 * R8 copied into the app reads and writes it: the video size (currentTrack, app.media.TaskRunnable
 * kind 17), the video format (sourceInfo, kinds 18/19), the skip-silence flag (audioFlagEnabled,
 * app.audio.TaskRunnable kind 0 through app.player.PlayerCore), the video surface the spherical
 * view hands over (setVideoSurface, kind 22), and the player's listener set under both names the
 * copies use (listeners.sendEvent, messages.send). The app plays through the real ExoPlayer; this
 * keeps that state and tells the listeners, and the listeners are told about player.
 */
package z5;

import android.os.Looper;
import android.view.Surface;

import androidx.media3.common.Player;
import androidx.media3.common.util.Clock;
import androidx.media3.common.util.ListenerSet;

public class Engine {
    public final Listeners listeners;
    public final Listeners messages;
    public q5.Track currentTrack;
    public q5.SourceInfo sourceInfo;
    public boolean audioFlagEnabled;
    public Surface videoSurface;

    public Engine(Looper looper, Player player) {
        this.listeners = new Listeners(new ListenerSet<>(looper, Clock.DEFAULT,
                (listener, flags) -> listener.onEvents(player, new Player.Events(flags))));
        this.messages = this.listeners;
    }

    /** The output surface for video (ExoPlayerImpl.setVideoOutputInternal); null clears it. */
    public void setVideoSurface(Surface surface) {
        this.videoSurface = surface;
    }

    /** The player's listeners (ListenerSet, final in the library): sendEvent and send queue and flush one event. */
    public static final class Listeners {
        public final ListenerSet<Player.Listener> set;

        public Listeners(ListenerSet<Player.Listener> set) {
            this.set = set;
        }

        public void sendEvent(int eventFlag, ListenerSet.Event event) {
            set.sendEvent(eventFlag, event);
        }

        public void send(int eventFlag, ListenerSet.Event event) {
            set.sendEvent(eventFlag, event);
        }
    }
}
