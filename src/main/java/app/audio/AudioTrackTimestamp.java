/*
 * Pairs an AudioTrack with its own AudioTimestamp object and mutable position, rate and time
 * fields; only the track and the timestamp object are fixed once constructed.
 */
package app.audio;

import android.media.AudioTimestamp;
import android.media.AudioTrack;

public final class AudioTrackTimestamp {
    public long lastPosition;
    public final AudioTrack track;
    public boolean hasTimestamp;
    public long sampleRate;
    public long framePosition;
    public final AudioTimestamp timestamp;
    public long nanoTime;

    public AudioTrackTimestamp(AudioTrack audioTrack) {
        this.track = audioTrack;
        this.timestamp = new AudioTimestamp();
    }
}
