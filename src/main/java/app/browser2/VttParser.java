/*
 * parse splits the text into lines and calls parseTimestamp for each side of the arrow. It then
 * collects the payload lines, strips tags and decodes a small set of entities. Output stops at
 * 4000 cues. A cue is dropped when its start cannot be read or its text ends up empty.
 */
package app.browser2;

import app.text2.NumberParser;
import app.text2.Pattern2;
import app.text2.StringUtils;
import fh.EmptyList;
import fh.ListUtils;
import java.util.ArrayList;
import java.util.List;
import th.Intrinsics;

/**
 * Timed text to cues: each line holding "-->" starts a cue whose payload runs to the next
 * blank line; lines outside such blocks are skipped.
 */
public abstract class VttParser {

    /**
     * Compiled once and shared by every parse call. It matches a '<', any run of characters other
     * than '>', and the closing '>'.
     */
    public static final Pattern2 STRIP_PATTERN = new Pattern2("<[^>]*>");

    /** A cue timestamp (hours optional, comma or dot before the fraction) to milliseconds, or null. */
    public static Long parseTimestamp(String input) {
        Intrinsics.e("input", input);
        String stamp = StringUtils.A0(StringUtils.F0(input).toString(), ' ');
        if (stamp.length() <= 0) stamp = null;
        if (stamp == null) return null;
        String normalized = NumberParser.N(stamp, ',', '.');
        List parts = StringUtils.t0(normalized, new char[]{':'});
        // Two or three parts are accepted; any other count returns null.
        if (parts.size() < 2 || parts.size() >= 4) return null;
        String secs = StringUtils.A0((String) ListUtils.v0(parts), '.');
        Long sec = NumberParser.V(secs);
        if (sec == null) return null;
        long s = sec;
        String frac = StringUtils.x0((String) ListUtils.v0(parts), '.', "");
        CharSequence padded;
        // Example: a fraction of "5" becomes "500", so 500 ms, and "25" becomes 250 ms.
        if (frac.length() >= 3) {
            padded = frac.subSequence(0, frac.length());
        } else {
            // Pad the fraction with trailing zeros to three digits.
            StringBuilder builder = new StringBuilder(3);
            builder.append((CharSequence) frac);
            for (int k = frac.length(); k < 3; k++) builder.append('0');
            padded = builder;
        }
        Long fracMs = NumberParser.V(StringUtils.D0(3, padded.toString()));
        // An unreadable fraction counts as 0 ms. An unreadable seconds, minutes or hours value
        // instead returns null for the whole timestamp.
        long ms = fracMs != null ? fracMs : 0L;
        Long minutes = NumberParser.V((String) parts.get(parts.size() - 2));
        if (minutes == null) return null;
        long m = minutes;
        long h = 0L;
        // Hours come from the first part only when there are three parts; with two parts h stays
        // 0.
        if (parts.size() == 3) {
            Long hours = NumberParser.V((String) parts.get(0));
            if (hours == null) return null;
            h = hours;
        }
        // Example: hours 1, minutes 2, seconds 3 and fraction "5" give 3*1000 + 2*60000 +
        // 1*3600000 + 500 = 3723500. Minutes and seconds are not range-checked.
        return s * 1000 + m * 60000 + h * 3600000 + ms;
    }

    /** Parse a whole document; input without a timing line yields an empty list. */
    public static List parse(String vtt) {
        String text = NumberParser.N(NumberParser.O(StringUtils.p0(vtt, ""), "\r\n", "\n"), '\r', '\n');
        String source = StringUtils.W(text, "-->", false) ? text : null;
        if (source == null) return EmptyList.a;
        List lines = StringUtils.t0(source, new char[]{'\n'});
        // 32 is only the starting capacity. The loop condition stops adding cues at 4000 and
        // ignores the remaining lines.
        ArrayList cues = new ArrayList(32);
        for (int i = 0; i < lines.size() && cues.size() < 4000; i++) {
            String line = (String) lines.get(i);
            int arrow = StringUtils.h0(line, "-->", 0, false, 6);
            if (arrow < 0) continue;
            String startText = line.substring(0, arrow);
            Intrinsics.d("substring(...)", startText);
            Long start = parseTimestamp(startText);
            // arrow + 3 skips the three characters of the arrow itself.
            String endText = line.substring(arrow + 3);
            Intrinsics.d("substring(...)", endText);
            // An end time that is missing or before the start falls back to the start.
            Long end = parseTimestamp(StringUtils.F0(endText).toString());
            // After this, i points at the first payload line. The inner loop leaves i on the blank
            // line that ended the payload, and the outer i++ then steps past it.
            i++;
            StringBuilder payload = new StringBuilder();
            while (i < lines.size() && !StringUtils.j0((CharSequence) lines.get(i))) {
                if (payload.length() > 0) payload.append('\n');
                String cueLine = (String) lines.get(i);
                Intrinsics.e("line", cueLine);
                // Tags are removed before entities are decoded. An encoded &lt;b&gt; therefore
                // survives as literal text instead of being stripped.
                String stripped = STRIP_PATTERN.a.matcher(cueLine).replaceAll("");
                Intrinsics.d("replaceAll(...)", stripped);
                if (StringUtils.g0(stripped, '&', 0, 6) >= 0) {
                    // The six replacements are chained with &amp; first, and each later pair works
                    // on the output of the earlier ones.
                    stripped = NumberParser.O(NumberParser.O(NumberParser.O(NumberParser.O(NumberParser.O(NumberParser.O(stripped, "&amp;", "&"), "&lt;", "<"), "&gt;", ">"), "&nbsp;", " "), "&quot;", "\""), "&#39;", "'");
                }
                payload.append(stripped);
                i++;
            }
            String body = payload.toString();
            Intrinsics.d("toString(...)", body);
            String message = StringUtils.F0(body).toString();
            // An unreadable end does not drop a cue; only a missing start or empty text does.
            if (start == null || message.length() <= 0) continue;
            long s = start;
            long e;
            if (end != null) {
                // Example: start 5000 with end 4000 gives e = 5000, and a null end also gives
                // 5000.
                Long endMs = end.longValue() >= s ? end : null;
                e = endMs != null ? endMs : s;
            } else {
                e = s;
            }
            cues.add(new TimedText(s, e, StringUtils.D0(4096, message)));
        }
        return cues;
    }
}
