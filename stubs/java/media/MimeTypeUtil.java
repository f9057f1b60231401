/*
 * Stands in for media3's MimeTypes.normalizeMimeType under the short member name BwrClient's
 * caption-track setup calls.
 */
package media;

import androidx.media3.common.MimeTypes;

public final class MimeTypeUtil {
    private MimeTypeUtil() {
    }

    public static String normalize(String mimeType) {
        return MimeTypes.normalizeMimeType(mimeType);
    }
}
