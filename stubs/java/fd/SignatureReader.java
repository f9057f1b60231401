/*
 * Stands in for Media3's LoadErrorHandlingPolicy.LoadErrorInfo (final) under the hand-given name
 * fd.SignatureReader: what app.media.ExpiringUriLoadErrorHandler gets with a playlist error and
 * hands to de.RetryEvaluator. It holds the real LoadErrorInfo, which the real policy reads.
 */
package fd;

import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy;

public final class SignatureReader {
    public final LoadErrorHandlingPolicy.LoadErrorInfo info;

    public SignatureReader(LoadErrorHandlingPolicy.LoadErrorInfo info) {
        this.info = info;
    }
}
