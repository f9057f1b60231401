/*
 * Reads the CSS of a WebVTT STYLE block for MultiHolder's WebVTT parser (kind 3), which walks the
 * rules itself and asks this class for tokens: an identifier (letters, digits, '#', '-', '.', '_'),
 * or else one punctuation character, with white space and comments skipped in front. The instance
 * keeps the buffer and string builder the parser reuses. Stands in for Media3's
 * WebvttCssParser, whose token readers are private.
 */
package webvtt;

import java.util.regex.Pattern;

import util.ParsableByteArray;

public final class CssParser {
    /** [voice="name"] after a selector; group 1 is the name. */
    public static final Pattern VOICE_PATTERN = Pattern.compile("\\[voice=\"([^\"]*)\"\\]");
    /** A font size: group 1 the number, group 2 the unit. */
    public static final Pattern FONT_SIZE_PATTERN = Pattern.compile("^((?:[0-9]*\\.)?[0-9]+)(px|em|%)$");

    public final ParsableByteArray buffer = new ParsableByteArray();
    public final StringBuilder builder = new StringBuilder();

    /** Skips white space and comments until something else (or the end) comes. */
    public static void skipWhitespaceAndComments(ParsableByteArray input) {
        boolean skipped = true;
        while (input.bytesLeft() > 0 && skipped) {
            skipped = skipWhitespace(input) || skipComment(input);
        }
    }

    /**
     * The next token: an identifier, or a single other character. null at the end of the input.
     * The builder is scratch space.
     */
    public static String parseNextToken(ParsableByteArray input, StringBuilder builder) {
        skipWhitespaceAndComments(input);
        if (input.bytesLeft() == 0) {
            return null;
        }
        String identifier = parseIdentifier(input, builder);
        if (!"".equals(identifier)) {
            return identifier;
        }
        return String.valueOf((char) input.readUnsignedByte());
    }

    /** The identifier at the position, or "" when none starts there. */
    public static String parseIdentifier(ParsableByteArray input, StringBuilder builder) {
        builder.setLength(0);
        int position = input.position;
        int limit = input.limit;
        while (position < limit && isIdentifierChar((char) input.data[position])) {
            builder.append((char) input.data[position]);
            position++;
        }
        input.skipBytes(position - input.position);
        return builder.toString();
    }

    private static boolean isIdentifierChar(char c) {
        return (c >= 'A' && c <= 'Z') || (c >= 'a' && c <= 'z') || (c >= '0' && c <= '9') || c == '#' || c == '-' || c == '.' || c == '_';
    }

    private static boolean skipWhitespace(ParsableByteArray input) {
        char c = (char) input.data[input.position];
        if (c == ' ' || c == '\t' || c == '\r' || c == '\n' || c == '\f') {
            input.skipBytes(1);
            return true;
        }
        return false;
    }

    // Skips one /* ... */ comment; an unclosed comment runs to the end.
    private static boolean skipComment(ParsableByteArray input) {
        int position = input.position;
        int limit = input.limit;
        byte[] data = input.data;
        if (position + 2 > limit || data[position] != '/' || data[position + 1] != '*') {
            return false;
        }
        position += 2;
        while (position + 1 < limit) {
            if (data[position] == '*' && data[position + 1] == '/') {
                position += 2;
                input.skipBytes(position - input.position);
                return true;
            }
            position++;
        }
        input.skipBytes(limit - input.position);
        return true;
    }
}
