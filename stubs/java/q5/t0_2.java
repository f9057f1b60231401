/*
 * Stands in for R8's Player.Listener (androidx.media3.common.Player.Listener). The player
 * listeners of app.player5 (PlaybackListener, PlayerEventListener, FullscreenPlayerListener,
 * PlaybackStateListener, VolumeSyncListener, ServiceStopListener, ServiceCallback,
 * PlaybackErrorHandler), PlaybackService and IntPairConsumer use it. The real player calls the
 * real callbacks; each hands over to its short name: U = onTracksChanged, H = onRenderedFirstFrame,
 * V = onIsPlayingChanged, c = onPlayerError, j = onRepeatModeChanged, t = onPlaybackStateChanged,
 * d = onVideoSizeChanged, l = onIsLoadingChanged, M = onPlaybackParametersChanged,
 * Q = onMediaItemTransition (reason first, as R8 left it), R = onSurfaceSizeChanged.
 */
package q5;

import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;

public interface t0_2 extends Player.Listener {

    @Override
    default void onTracksChanged(Tracks tracks) { U(tracks); }

    @Override
    default void onRenderedFirstFrame() { H(); }

    @Override
    default void onIsPlayingChanged(boolean isPlaying) { V(isPlaying); }

    @Override
    default void onPlayerError(PlaybackException error) { c(error); }

    @Override
    default void onRepeatModeChanged(int repeatMode) { j(repeatMode); }

    @Override
    default void onPlaybackStateChanged(int state) { t(state); }

    @Override
    default void onVideoSizeChanged(VideoSize videoSize) { d(videoSize); }

    @Override
    default void onIsLoadingChanged(boolean isLoading) { l(isLoading); }

    @Override
    default void onPlaybackParametersChanged(PlaybackParameters playbackParameters) { M(playbackParameters); }

    @Override
    default void onMediaItemTransition(MediaItem mediaItem, int reason) { Q(reason, mediaItem); }

    @Override
    default void onSurfaceSizeChanged(int width, int height) { R(width, height); }

    default void U(Tracks tracks) {}

    default void H() {}

    default void V(boolean isPlaying) {}

    default void c(PlaybackException error) {}

    default void j(int repeatMode) {}

    default void t(int state) {}

    default void d(VideoSize videoSize) {}

    default void l(boolean isLoading) {}

    default void M(PlaybackParameters playbackParameters) {}

    default void Q(int reason, MediaItem mediaItem) {}

    default void R(int width, int height) {}
}
