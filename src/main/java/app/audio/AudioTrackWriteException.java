/*
 * Checked exception for a failed AudioTrack write, carrying the error code, the track format and
 * whether the failure is recoverable; the code also goes into the message.
 */
package app.audio;

import app.entitlement.TextHelper;
import androidx.media3.common.Format;

public final class AudioTrackWriteException
extends Exception {
    public final Format format;
    public final int errorCode;
    public final boolean recoverable;

    public AudioTrackWriteException(int n, Format trackFormat, boolean bl) {
        super(TextHelper.concatIntString(n, "AudioTrack write failed: "));
        this.recoverable = bl;
        this.errorCode = n;
        this.format = trackFormat;
    }
}
