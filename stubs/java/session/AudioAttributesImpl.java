/*
 * The platform audio attributes of a session's playback, as MultiHolder.buildPlaybackInfo wraps
 * them, with the legacy stream type they were made for (0 when unknown). Stands in for
 * AudioAttributesCompat's AudioAttributesImplApi21, whose constructor the library keeps to itself.
 */
package session;

import android.media.AudioAttributes;

public final class AudioAttributesImpl {
    public final AudioAttributes audioAttributes;
    public final int legacyStreamType;

    public AudioAttributesImpl(AudioAttributes audioAttributes, int legacyStreamType) {
        this.audioAttributes = audioAttributes;
        this.legacyStreamType = legacyStreamType;
    }
}
