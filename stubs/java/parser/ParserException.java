/*
 * Hand-given name of Media3's ParserException as MultiHolder's WebVTT parser meets it: malformed
 * content. It is the real exception, so Media3 callers catch it as theirs.
 */
package parser;

public final class ParserException extends androidx.media3.common.ParserException {
    private ParserException(String message) {
        super(message, null, true, androidx.media3.common.C.DATA_TYPE_MEDIA);
    }

    public static ParserException malformed(String message) {
        return new ParserException(message);
    }
}
