/*
 * headers.Rounding: BackgroundJob's name (kind 1, opening a downloaded item) for the audio URL
 * a video download carries in its request data; the logic is app.payload.audioUrlOf
 * (DownloadPayload.kt), which DownloadRecorder's payload format defines.
 */
package headers;

import app.payload.DownloadPayloadKt;

public final class Rounding {
    private Rounding() {
    }

    /** The separate audio track's URL in a download's request data, or null. */
    public static String findHeaderValue(byte[] data) {
        return DownloadPayloadKt.audioUrlOf(data);
    }
}
