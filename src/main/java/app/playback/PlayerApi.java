/*
 * Declares one interface covering all player operations: adding and removing listeners, editing
 * and moving media items, seeking, surfaces and texture views, volume and mute, and track
 * selection. It also has read-only queries for position, duration, buffering, state and timeline.
 * Implementations hold all state; callers work only through these signatures.
 */
package app.playback;

import android.os.Bundle;
import android.view.Surface;
import android.view.SurfaceView;
import android.view.TextureView;

import java.util.List;

public interface PlayerApi {
    /**
     * Listeners are q5.t0_2, the type IntPairConsumer.a hands its int pair to through R;
     * removeListener takes the same type.
     */
    void addListener(q5.t0_2 listener);

    long getTotalBufferedDuration();

    void setVideoTextureView(TextureView textureView);

    /**
     * Takes an index, a long and a list together, whereas setMediaItems takes only the list.
     */
    void setMediaSourceListWithPosition(int i, long j, List list);

    q5.i2_2 getAudioAttributes();

    void setRepeatMode(int i);

    /**
     * Accepts the q5.b2_2 that getTrackSelectionParameters returns, so a value read can be passed
     * straight back.
     */
    void setTrackSelectionParameters(q5.b2_2 trackSelectionParameters);

    void prepare();

    void play();

    void seekToPrevious();

    float getVolume();

    void clearVideoTextureView(TextureView textureView);

    void seekToNextMediaItem();

    void seekToPreviousMediaItem();

    q5.c_2 getCurrentMediaItem();

    q5.i0_2 getPlaylist();

    void setDeviceMuted(int i, boolean z);

    void setMediaItems(List list);

    q5.i_2 getPlaybackException();

    long getBufferedPosition();

    void clearMediaItems();

    long getContentPosition();

    void moveMediaItem(int i, int i2);

    g8.h4_2 getDeviceInfo();

    void setAudioSessionId(int i);

    kc.i0_2 getCurrentTrackGroups();

    int getAudioSessionId();

    void seekBackward();

    void setVideoSurfaceView(SurfaceView surfaceView);

    void setAudioFormat(q5.f0_2 format);

    void replaceMediaItems(int i, int i2, List list);

    void seekForward();

    void setStreamVolume(int i);

    boolean isShuffleModeEnabled();

    void removeMediaItems(int i, int i2);

    Bundle getPlayerExtras();

    void setVideoFormat(q5.f0_2 format);

    /**
     * Takes a g8.g4_2 and returns an oc.y_2; no other method in this interface uses either type.
     */
    oc.y_2 createMessage(g8.g4_2 textPipeline);

    void setPlaybackSpeed(float f);

    void restart();

    void setFormatAt(int i, q5.f0_2 format);

    q5.o0_2 getPlaybackParameters();

    void setPlayWhenReady(boolean z);

    void setVideoScalingMode(int i);

    long getCurrentLiveOffset();

    void dispose();

    long getMaxSeekToPreviousPosition();

    void hold();

    void addMediaItems(int i, List list);

    void resume();

    long getContentDuration();

    void seekToTime(long j);

    void prepareBuffer();

    void setVolume(float f);

    void setSkipSilence(int i);

    boolean isPlaying();

    q5.e2_2 getVideoSize();

    int getPlaybackState();

    /**
     * Returns q5.i0_2, the same type getPlaylist returns and setPlaylist accepts.
     */
    q5.i0_2 getCurrentTimeline();

    long getDuration();

    void clearSurface();

    boolean isLoading();

    void setPlaybackMode(int i);

    s5.c_2 getCues();

    void setPlaybackParameters(q5.p0_2 playbackParameters);

    /**
     * Uses q5.f0_2, the type also passed to setAudioFormat, setVideoFormat and setFormatAt, while
     * setMediaItem takes q5.c_2, the type getCurrentMediaItem returns.
     */
    void setMediaItemWithPosition(q5.f0_2 format, long j);

    int getRepeatMode();

    int getCurrentMediaItemIndex();

    q5.p0_2 getMediaMetadata();

    int getMediaItemCount();

    int getBufferedPercentage();

    void removeListener(q5.t0_2 listener);

    void setVideoSurface(Surface surface);

    void setPlaylist(q5.i0_2 timeline);

    boolean isDeviceMuted();

    void setShuffleModeEnabled(boolean z);

    long getCurrentPosition();

    void clearVideoSurfaceView(SurfaceView surfaceView);

    long getMaxSeekToNextPosition();

    void moveMediaItems(int i, int i2);

    void seekToMediaItem(int i, long j);

    void moveMediaItemsRange(int i, int i2, int i3);

    q5.r0_2 getCurrentTracks();

    void setMediaItem(q5.c_2 mediaItem, boolean z);

    void stop();

    boolean isPlayingAd();

    int getRendererType();

    void refresh();

    void setMediaSources(List list);

    void setTrackSelectionEnabled(boolean z);

    q5.v1_2 getPlaylistMetadata();

    int getDeviceVolume();

    boolean isPlaybackActive();

    long getContentBufferedPosition();

    void reset();

    long getSeekForwardIncrement();

    boolean isCurrentMediaItemLive();

    int getAudioStreamType();

    q5.b2_2 getTrackSelectionParameters();
}
