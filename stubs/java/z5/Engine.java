/*
 * Stands in for Media3's ExoPlayerImpl (package-private and final there) as the renderer-event code
 * R8 copied into the app reads and writes it: the video size (currentTrack, app.media.TaskRunnable
 * kind 17), the video format (sourceInfo, kinds 18/19), the skip-silence flag (audioFlagEnabled,
 * app.audio.TaskRunnable kind 0 through app.player.PlayerCore), the video surface the spherical
 * view hands over (setVideoSurface, kind 22), the player's listener set under both names the copies
 * use (listeners.sendEvent, messages.send), its analytics collector (messenger), and what the
 * playback-info handling (kind 24) reads and writes: the operations still unacknowledged
 * (pendingCount), a pending discontinuity (positionChanged, its reason in lastPosition), the
 * playback info (playbackState), the masking index and position, the playlist's holders and a
 * scratch period. The app plays through the real ExoPlayer; this keeps that state and tells the
 * listeners, and the listeners are told about player.
 */
package z5;

import android.os.Looper;
import android.view.Surface;

import androidx.media3.common.Player;
import androidx.media3.common.Timeline;
import androidx.media3.common.util.Clock;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.source.MediaSource;

import java.util.ArrayList;
import java.util.List;

public class Engine {
    public final Listeners listeners;
    public final Listeners messages;
    public q5.Track currentTrack;
    public q5.SourceInfo sourceInfo;
    public boolean audioFlagEnabled;
    public Surface videoSurface;
    public final app.dispatch.Messenger messenger;
    public int pendingCount;
    public int lastPosition;
    public boolean positionChanged;
    public SportsPage playbackState;
    public int currentIndex = -1;
    public long currentPosition;
    public final List<PeriodHolder> holders = new ArrayList<>();
    public final Timeline.Period tmpPeriod = new Timeline.Period();

    public Engine(Looper looper, Player player) {
        this.listeners = new Listeners(new ListenerSet<>(looper, Clock.DEFAULT,
                (listener, flags) -> listener.onEvents(player, new Player.Events(flags))));
        this.messages = this.listeners;
        this.messenger = new app.dispatch.Messenger(Clock.DEFAULT);
        this.messenger.setPlayer(player, looper);
        // As the library's first playback info: an empty timeline and a placeholder period.
        this.playbackState = new SportsPage(new ListTimeline(new Object[0], new q5.MediaTimeline[0]),
                new o6.Period(new MediaSource.MediaPeriodId(new Object())), -9223372036854775807L, 0L);
    }

    /**
     * Takes a new playback info (ExoPlayerImpl.updatePlaybackInfo): it becomes playbackState, and
     * the listeners hear onTimelineChanged with the reason when its timeline differs from the last
     * one. The library's other change events (position, tracks, loading, state) are not rebuilt:
     * no caller here hands positions over.
     */
    public void updatePosition(SportsPage playbackInfo, int timelineChangeReason, boolean positionDiscontinuity,
                               int discontinuityReason, long discontinuityWindowStartPositionUs,
                               int oldMaskingMediaItemIndex, boolean repeatCurrentMediaItem) {
        SportsPage previous = this.playbackState;
        this.playbackState = playbackInfo;
        if (!previous.timeline.equals(playbackInfo.timeline)) {
            listeners.sendEvent(Player.EVENT_TIMELINE_CHANGED, (ListenerSet.Event<Player.Listener>) listener ->
                    listener.onTimelineChanged((Timeline) playbackInfo.timeline, timelineChangeReason));
        }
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

    /**
     * Called by app.media.TaskRunnable kind 11 before a new audio session id goes out; nothing shows
     * which ExoPlayerImpl step it is.
     */
    public void flush() {
        throw new IllegalStateException("Engine.flush: not known from its callers");
    }

    /**
     * ExoPlayerImpl.sendRendererMessage(trackType, messageType, payload): the message goes to every
     * renderer of that track type. This stand-in holds no renderers (the real ExoPlayer's play), so
     * none receives it.
     */
    public void sendMessage(int trackType, int messageType, Object payload) {
    }
}
