/*
 * Hand-given name of Media3's ParserException.createForMalformedContainer as helpers.AppUtils'
 * copy of BitmapUtil.decode calls it (cause first, then message).
 */
package media;

import androidx.media3.common.ParserException;

public final class ParseErrors {
    private ParseErrors() {
    }

    public static ParserException create(Throwable cause, String message) {
        return ParserException.createForMalformedContainer(message, cause);
    }
}
