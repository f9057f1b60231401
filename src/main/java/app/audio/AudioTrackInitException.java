/*
 * Checked exception for a failed AudioTrack setup. The message lists the code, three config
 * numbers and the track format, with a recoverable marker when bl is set, and the code and
 * recoverable flag stay readable as fields.
 */
package app.audio;

import app.entitlement.TextHelper;
import androidx.media3.common.Format;

public final class AudioTrackInitException
extends Exception {
    public final int errorCode;
    public final boolean recoverable;

    public AudioTrackInitException(int n, int n2, int n3, int n4, Format trackFormat, boolean bl, RuntimeException runtimeException) {
        super(TextHelper.buildIntPair(n, n2, "AudioTrack init failed ", " Config(", ", ").append(n3).append(", ").append(n4)
                .append(") ").append(trackFormat).append(bl ? " (recoverable)" : "").toString(), runtimeException);
        this.errorCode = n;
        this.recoverable = bl;
    }
}
