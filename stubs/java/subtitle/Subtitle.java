/*
 * Small replacement for Media3's SubtitleParser under the hand-given name app.engine.MultiHolder
 * (kind 3, its WebVTT parser copy) implements, with that copy's member names: parseWebVtt is the
 * library's parse(data, offset, length, outputOptions, output), getReplacementBehavior its
 * getCueReplacementBehavior.
 */
package subtitle;

import util.Consumer;

public interface Subtitle {
    void parseWebVtt(byte[] data, int offset, int length, ParseOptions options, Consumer output);

    int getReplacementBehavior();
}
