/*
 * Hand-given name (hex.HexDigits) of okio's hex digit decoder (ByteString.decodeHex, R8-inlined
 * into shape.ShapeHelpers.hexToBytes): 0-9, a-f and A-F give their value, anything else throws.
 */
package hex;

public final class HexDigits {
    private HexDigits() {
    }

    public static int digitOf(char c) {
        if (c >= '0' && c <= '9') {
            return c - '0';
        }
        if (c >= 'a' && c <= 'f') {
            return c - 'a' + 10;
        }
        if (c >= 'A' && c <= 'F') {
            return c - 'A' + 10;
        }
        throw new IllegalArgumentException("Unexpected hex digit: " + c);
    }
}
