/*
 * Hand-given name of androidx.core's Preconditions.checkNotNull(reference, message) as
 * CursorOffsetMapper.buildEmojiFontLoader calls it (message first): throws
 * NullPointerException with the message when the reference is null, else hands it back.
 */
package app.tls;

import androidx.core.util.Preconditions;

public final class Requirements {
    private Requirements() {
    }

    public static Object checkNotNull(String message, Object reference) {
        return Preconditions.checkNotNull(reference, message);
    }
}
