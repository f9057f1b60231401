/*
 * Small replacement for Media3's SubtitleParser.OutputOptions (its constructor is private) under the
 * hand-given name app.engine.MultiHolder's WebVTT parser (kind 3) takes: which cues to emit, all of
 * them or those from startTimeUs on.
 */
package subtitle;

public final class ParseOptions {
    public final long startTimeUs;
    public final boolean outputAllCues;

    private ParseOptions(long startTimeUs, boolean outputAllCues) {
        this.startTimeUs = startTimeUs;
        this.outputAllCues = outputAllCues;
    }

    public static ParseOptions allCues() {
        return new ParseOptions(-9223372036854775807L, false);
    }
}
