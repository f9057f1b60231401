/*
 * Holds one cue: start and end in milliseconds plus its text, as built by VttParser.parse.
 */
package app.browser2;

import th.Intrinsics;

public final class TimedText {
    public final long startMs;
    /**
     * Cues built by VttParser.parse never have an end before their start.
     */
    public final long endMs;
    public final String text;

    public TimedText(long startMs, long endMs, String text) {
        this.startMs = startMs;
        this.endMs = endMs;
        this.text = text;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TimedText)) return false;
        return this.startMs == ((TimedText) other).startMs
                && this.endMs == ((TimedText) other).endMs
                && Intrinsics.a(this.text, ((TimedText) other).text);
    }

    public final int hashCode() {
        int result = Long.hashCode(this.startMs);
        result = result * 31 + Long.hashCode(this.endMs);
        // text is hashed without a null check. Cues from VttParser.parse always carry non-empty
        // text.
        result = result * 31 + this.text.hashCode();
        return result;
    }

    public final String toString() {
        return "" + this.startMs + ", endMs=" + this.endMs + ", text=" + this.text + ")";
    }
}
