/*
 * The audio attributes part of PlaybackInfoCompat (MultiHolder.buildPlaybackInfo): holds the
 * platform attributes. Stands in for androidx.media's AudioAttributesCompat, whose constructor
 * from an implementation is package-private.
 */
package session;

public final class AudioAttributesCompat {
    public final AudioAttributesImpl impl;

    public AudioAttributesCompat(AudioAttributesImpl impl) {
        this.impl = impl;
    }
}
