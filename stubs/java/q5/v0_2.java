/*
 * Stands in for R8's Player (androidx.media3.common.Player): the type of PlaybackService.player,
 * PlayerHost.getSession and the players that the app.player5/app.playback listeners and runnables
 * read. The player hosts hand over a real player that implements it (e.g. a ForwardingPlayer over
 * the real ExoPlayer). Short members, each the real one: a = getCurrentMediaItem, b = prepare,
 * h = play, h0 = isPlaying, J0 = getCurrentPosition, L0 = getMediaItemCount, e = setPlaybackSpeed,
 * l = getPlaybackParameters, z0 = getTrackSelectionParameters, D = setTrackSelectionParameters,
 * j0 = setMediaItem(item, startPositionMs), f0 = getCurrentTracks, N0 = isCommandAvailable,
 * o = isPlayingAd, O0 = isCurrentMediaItemDynamic, a0 = getContentPosition (the last four for
 * app.media.notification.MediaNotifier), t = getPlayWhenReady, T = setVolume, P0 = getApplicationLooper
 * (the last three for PlaybackService.switchCodec), W0 = setMediaItem(item) (SuspendLambdaTask's
 * restore case, when no saved position is found).
 */
package q5;

import android.os.Looper;
import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.Tracks;

public interface v0_2 extends Player {

    default MediaItem a() { return getCurrentMediaItem(); }

    default void b() { prepare(); }

    default void h() { play(); }

    default boolean h0() { return isPlaying(); }

    default long J0() { return getCurrentPosition(); }

    default int L0() { return getMediaItemCount(); }

    default void e(float speed) { setPlaybackSpeed(speed); }

    default PlaybackParameters l() { return getPlaybackParameters(); }

    default TrackSelectionParameters z0() { return getTrackSelectionParameters(); }

    default void D(TrackSelectionParameters parameters) { setTrackSelectionParameters(parameters); }

    default void j0(MediaItem mediaItem, long startPositionMs) { setMediaItem(mediaItem, startPositionMs); }

    default void W0(MediaItem mediaItem) { setMediaItem(mediaItem); }

    default Tracks f0() { return getCurrentTracks(); }

    default boolean N0(int command) { return isCommandAvailable(command); }

    default boolean o() { return isPlayingAd(); }

    default boolean O0() { return isCurrentMediaItemDynamic(); }

    default long a0() { return getContentPosition(); }

    default boolean t() { return getPlayWhenReady(); }

    default void T(float volume) { setVolume(volume); }

    default Looper P0() { return getApplicationLooper(); }

    /** getCurrentMediaItem under the hand-given name (PlaybackService's stall check, app.dispatch2.DispatchTask). */
    default androidx.media3.common.MediaItem currentSource() {
        return getCurrentMediaItem();
    }

    /** getCurrentTracks under the hand-given name (the same stall check). */
    default androidx.media3.common.Tracks currentTracks() {
        return getCurrentTracks();
    }
}
