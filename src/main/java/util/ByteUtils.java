/*
 * Decodes the payload of a data: URL that is not base64 (PageDownloadCoroutine): %XX escapes
 * become their byte, every other character is written as UTF-8. A '%' without two hex digits is
 * kept as it is.
 */
package util;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

public final class ByteUtils {
    private ByteUtils() {
    }

    public static byte[] decode(String data) {
        ByteArrayOutputStream out = new ByteArrayOutputStream(data.length());
        StringBuilder literal = new StringBuilder();
        int i = 0;
        while (i < data.length()) {
            char c = data.charAt(i);
            if (c == '%' && i + 2 < data.length() && isHex(data.charAt(i + 1)) && isHex(data.charAt(i + 2))) {
                flush(literal, out);
                out.write(Integer.parseInt(data.substring(i + 1, i + 3), 16));
                i += 3;
                continue;
            }
            literal.append(c);
            i++;
        }
        flush(literal, out);
        return out.toByteArray();
    }

    private static boolean isHex(char c) {
        return Character.digit(c, 16) >= 0;
    }

    private static void flush(StringBuilder literal, ByteArrayOutputStream out) {
        if (literal.length() > 0) {
            byte[] bytes = literal.toString().getBytes(StandardCharsets.UTF_8);
            out.write(bytes, 0, bytes.length);
            literal.setLength(0);
        }
    }
}
