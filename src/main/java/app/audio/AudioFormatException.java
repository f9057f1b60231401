/*
 * Checked exception tying an audio failure, given as a message or as a processor exception cause,
 * to the track format involved.
 */
package app.audio;

import app.codec.ProcessorException;
import app.media.TrackFormat;

public final class AudioFormatException
extends Exception {
    public final TrackFormat format;

    public AudioFormatException(String string2, TrackFormat trackFormat) {
        super(string2);
        this.format = trackFormat;
    }

    public AudioFormatException(ProcessorException cause, TrackFormat trackFormat) {
        super(cause);
        this.format = trackFormat;
    }
}
