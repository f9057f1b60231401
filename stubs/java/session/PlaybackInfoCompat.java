/*
 * How a media session plays, as MultiHolder.buildPlaybackInfo reads it from the framework
 * controller: local or remote playback, audio attributes, volume control kind, maximum and
 * current volume. Stands in for MediaControllerCompat.PlaybackInfo, whose constructor is
 * package-private.
 */
package session;

public final class PlaybackInfoCompat {
    public final int playbackType;
    public final AudioAttributesCompat audioAttributes;
    public final int volumeControl;
    public final int maxVolume;
    public final int currentVolume;

    public PlaybackInfoCompat(int playbackType, AudioAttributesCompat audioAttributes, int volumeControl, int maxVolume, int currentVolume) {
        this.playbackType = playbackType;
        this.audioAttributes = audioAttributes;
        this.volumeControl = volumeControl;
        this.maxVolume = maxVolume;
        this.currentVolume = currentVolume;
    }
}
