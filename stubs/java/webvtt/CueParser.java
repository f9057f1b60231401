/*
 * The cue half of Media3's WebvttCueParser under the hand-given name app.engine.MultiHolder's WebVTT
 * parser (kind 3) calls: CUE_HEADER_PATTERN is the library's, and parseCue(id, header, data, styles)
 * is its private parseCue, which the copy calls after it has read the id and timing lines itself.
 * The library publishes only the form that reads those lines, so parseCue hands it the same lines
 * again in front of the cue text, lets it parse (timing, settings, text and its ::cue styles, which
 * go over as the library's WebvttCssStyle), and moves the copy's buffer past the text it read.
 */
package webvtt;

import androidx.media3.extractor.text.webvtt.WebvttCssStyle;
import androidx.media3.extractor.text.webvtt.WebvttCueInfo;
import androidx.media3.extractor.text.webvtt.WebvttCueParser;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import util.ParsableByteArray;

public final class CueParser {
    public static final Pattern CUE_HEADER_PATTERN = WebvttCueParser.CUE_HEADER_PATTERN;

    private CueParser() {
    }

    public static WebvttCueInfo parseCue(String id, Matcher cueHeaderMatcher, ParsableByteArray webvttData, List<CssStyle> styles) {
        byte[] header = ((id != null ? id + "\n" : "") + cueHeaderMatcher.group() + "\n").getBytes(StandardCharsets.UTF_8);
        int textLength = webvttData.limit - webvttData.position;
        byte[] input = new byte[header.length + textLength];
        System.arraycopy(header, 0, input, 0, header.length);
        System.arraycopy(webvttData.data, webvttData.position, input, header.length, textLength);
        androidx.media3.common.util.ParsableByteArray data = new androidx.media3.common.util.ParsableByteArray(input);
        WebvttCueInfo cue = WebvttCueParser.parseCue(data, toLibraryStyles(styles));
        webvttData.setPosition(webvttData.position + Math.max(0, data.getPosition() - header.length));
        return cue;
    }

    private static List<WebvttCssStyle> toLibraryStyles(List<CssStyle> styles) {
        List<WebvttCssStyle> result = new ArrayList<>(styles.size());
        for (CssStyle style : styles) {
            WebvttCssStyle libraryStyle = new WebvttCssStyle();
            libraryStyle.setTargetId(style.targetId);
            libraryStyle.setTargetTagName(style.targetTag);
            libraryStyle.setTargetClasses(style.targetClasses.toArray(new String[0]));
            libraryStyle.setTargetVoice(style.targetVoice);
            if (style.fontFamily != null) {
                libraryStyle.setFontFamily(style.fontFamily);
            }
            if (style.hasFontColor) {
                libraryStyle.setFontColor(style.fontColor);
            }
            if (style.hasBackgroundColor) {
                libraryStyle.setBackgroundColor(style.backgroundColor);
            }
            if (style.linethrough == 1) {
                libraryStyle.setLinethrough(true);
            }
            if (style.underline == 1) {
                libraryStyle.setUnderline(true);
            }
            if (style.bold == 1) {
                libraryStyle.setBold(true);
            }
            if (style.italic == 1) {
                libraryStyle.setItalic(true);
            }
            if (style.fontSizeUnit != -1) {
                libraryStyle.setFontSizeUnit(style.fontSizeUnit);
                libraryStyle.setFontSize(style.fontSize);
            }
            if (style.rubyPosition != -1) {
                libraryStyle.setRubyPosition(style.rubyPosition);
            }
            libraryStyle.setCombineUpright(style.combineUpright);
            result.add(libraryStyle);
        }
        return result;
    }
}
