/*
 * Maps a codec description to a VideoCodec family and accepts either a MIME-like string containing
 * a slash or a bare codec tag. Input goes through bi.j_2.F0 and is then lower-cased; null or empty
 * input gives null, as does anything unrecognised. AV1 forms map to AV1, avc and h264 forms to
 * AVC, hev, hvc and h265 forms to HEVC, and a set of other known codecs to OTHER.
 */
package app.browser2;

import app.player5.ValueFactory;

import java.util.Locale;

public abstract class VideoCodecParser {
    public static final eh.l lazyParser = ba.b_2.w(new ValueFactory(15));

    public static VideoCodec parseCodec(String str) {
        if (str == null) {
            return null;
        }
        String trimmed = bi.j_2.F0(str).toString();
        if (trimmed == null) {
            return null;
        }
        String lowerCase = trimmed.toLowerCase(Locale.ROOT);
        if (lowerCase.length() <= 0) {
            lowerCase = null;
        }
        if (lowerCase == null) {
            return null;
        }
        VideoCodec videoCodec = VideoCodec.AV1;
        // A MIME type such as "video/avc; ..." names the codec after the slash.
        if (bi.j_2.X(lowerCase, '/')) {
            // Only the listed names are accepted after the slash. An unknown name returns null
            // without reaching the tag checks below, so dv and xvid are recognised only in the
            // slash-free form.
            switch (bi.j_2.F0(bi.j_2.A0(bi.j_2.x0(lowerCase, '/', lowerCase), ';')).toString()) {
                case "av01":
                    return videoCodec;
                case "av1":
                    return videoCodec;
                case "avc1":
                    return VideoCodec.AVC;
                case "avc3":
                    return VideoCodec.AVC;
                case "avc":
                    return VideoCodec.AVC;
                case "h264":
                    return VideoCodec.AVC;
                case "hev1":
                    return VideoCodec.HEVC;
                case "hvc1":
                    return VideoCodec.HEVC;
                case "hevc":
                    return VideoCodec.HEVC;
                case "h265":
                    return VideoCodec.HEVC;
                case "vp09":
                    return VideoCodec.OTHER;
                case "vp9":
                    return VideoCodec.OTHER;
                case "vp8":
                    return VideoCodec.OTHER;
                case "mp4v":
                    return VideoCodec.OTHER;
                default:
                    return null;
            }
        }
        // Without a slash, the leading part is tested with bi.q_2.R in a fixed order: av01, or an
        // exact av1, gives AV1; then avc; then hev or hvc; then vp, mp4v, dv and xvid give OTHER.
        String prefix = bi.j_2.A0(lowerCase, '.');
        if (bi.q_2.R(prefix, "av01", false) || prefix.equals("av1")) {
            return videoCodec;
        }
        if (bi.q_2.R(prefix, "avc", false)) {
            return VideoCodec.AVC;
        }
        if (bi.q_2.R(prefix, "hev", false) || bi.q_2.R(prefix, "hvc", false)) {
            return VideoCodec.HEVC;
        }
        if (!bi.q_2.R(prefix, "vp", false) && !bi.q_2.R(prefix, "mp4v", false) && !bi.q_2.R(prefix, "dv", false) && !bi.q_2.R(prefix, "xvid", false)) {
            return null;
        }
        return VideoCodec.OTHER;
    }
}
