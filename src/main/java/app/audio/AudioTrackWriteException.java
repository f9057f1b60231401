/*
 * Checked exception for a failed AudioTrack write, carrying the error code, the track format and
 * whether the failure is recoverable; the code also goes into the message.
 */
package app.audio;

import app.entitlement.TextHelper;
import app.media.TrackFormat;

public final class AudioTrackWriteException
extends Exception {
    public final TrackFormat format;
    public final int errorCode;
    public final boolean recoverable;

    public AudioTrackWriteException(int n, TrackFormat trackFormat, boolean bl) {
        super(TextHelper.concatIntString(n, "AudioTrack write failed: "));
        this.recoverable = bl;
        this.errorCode = n;
        this.format = trackFormat;
    }
}
