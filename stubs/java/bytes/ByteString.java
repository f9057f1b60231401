/*
 * Hand-given name (bytes.ByteString) of okio's ByteString, as shape.ShapeHelpers builds one from
 * hex or UTF-8 text (ByteString.decodeHex / encodeUtf8 inlined by R8): the real class over the
 * bytes, with the utf8 field the encoder fills with the source text (okio keeps the same cache
 * internally and answers utf8() from the bytes).
 */
package bytes;

public class ByteString extends okio.ByteString {
    public String utf8;

    public ByteString(byte[] data) {
        super(data);
    }
}
