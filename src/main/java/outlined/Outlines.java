/*
 * R8 outlines that BwrClient calls: applyFormat gives a caption output the format its builder
 * describes, and concat joins a prefix, a number and a suffix (e.g. "bwr without json body (http "
 * + 502 + ")").
 */
package outlined;

import androidx.media3.extractor.TrackOutput;

import media.TrackFormatBuilder;

public final class Outlines {
    private Outlines() {
    }

    public static void applyFormat(TrackFormatBuilder builder, TrackOutput output) {
        output.format(builder.build());
    }

    public static String concat(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
