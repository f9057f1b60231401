/*
 * Checks the first line of a WebVTT file for MultiHolder's parser: it must be "WEBVTT", alone or
 * followed by a space or tab and more text. Anything else is malformed.
 */
package webvtt;

import java.nio.charset.StandardCharsets;

import parser.ParserException;

import util.ParsableByteArray;

public final class WebvttParserUtil {
    private WebvttParserUtil() {
    }

    public static void validateHeader(ParsableByteArray input) throws ParserException {
        int start = input.position;
        String line = input.readLine(StandardCharsets.UTF_8);
        if (line == null || !(line.equals("WEBVTT") || line.startsWith("WEBVTT ") || line.startsWith("WEBVTT\t"))) {
            input.setPosition(start);
            throw ParserException.malformed("Expected WEBVTT. Got " + line);
        }
    }
}
