/*
 * Classifies a media URL into a MediaQuality made of an integer code, a height and a bitrate,
 * using only the URL text and the source type. Segment URLs and audio-bearing or DASH sources
 * return all zeros at once. URLs that pass the .m3u8 check take a height from a numeric folder or
 * a chunklist name, and otherwise fall back to 2160. Other URLs take a height from a delimited
 * number in the path and default to 720. Both branches read the bitrate from a query parameter and
 * keep 0 when it is absent.
 */
package app.browser.ui2;

import app.browser2.DashManifest;
import app.browser2.MediaInfo;
import app.browser2.MediaSource;
import app.browser2.MediaSourceWithAudio;
import app.text2.MatchResult;
import app.text2.Regex;
import app.text2.RegexOption;
import th.Intrinsics;

import java.util.Locale;

public abstract class MediaQualityDetector {
    /**
     * Group 1 is a 3 to 4 digit folder followed by a .m3u8 file, possibly through further folders;
     * for /720/hls/index.m3u8 it captures 720.
     */
    public static final Regex playlistPattern = new Regex("/(\\d{3,4})/(?:[^/]+/)*[^/]*\\.m3u8", RegexOption.IGNORE_CASE);

    public static final Regex chunkListPattern = new Regex("chunklist[_-]?(\\d{3,4})", RegexOption.IGNORE_CASE);

    public static final Regex bitratePattern = new Regex("[?&](?:maxbr|br|bitrate|bandwidth)=(\\d{2,5})", RegexOption.IGNORE_CASE);

    /**
     * The digits need a /, _ or - before them and a /, _ or . after them, so video_1080p.mp4 gives
     * 1080.
     */
    public static final Regex resolutionPattern = new Regex("[/_-](\\d{3,4})p?[/_.]", RegexOption.IGNORE_CASE);

    /**
     * Matches only when the extension ends the URL or comes right before a query, so a.ts?x=1
     * matches but a.tsx does not.
     */
    public static final Regex segmentPattern = new Regex("\\.(m4s|m4a|m4v|ts)(?:$|\\?)", RegexOption.IGNORE_CASE);

    public static MediaQuality detect(MediaInfo media) {
        Intrinsics.e("media", media);
        String url = media.url;
        MediaSource source = media.source;
        Intrinsics.e("url", url);
        String lower = url.toLowerCase(Locale.ROOT);
        Intrinsics.d("toLowerCase(...)", lower);
        int bitrate = 0;
        boolean isHls = bi.j_2.W(lower, ".m3u8", false);
        // This runs before the HLS flag is used, so any URL matching it returns all zeros whatever
        // the .m3u8 check said.
        if (segmentPattern.a(lower) || source instanceof MediaSourceWithAudio || source instanceof DashManifest) {
            return new MediaQuality(0, 0, 0);
        }
        if (isHls) {
            Integer resolutionHeight = null;
            MatchResult playlistMatch = Regex.b(playlistPattern, url);
            String playlistResolution;
            Integer parsedPlaylist;
            // When the playlist pattern yields a parseable number, the chunklist pattern is never
            // tried, even if that number later fails the range check.
            if (playlistMatch != null
                    && (playlistResolution = (String) fh.n_2.q0(1, playlistMatch.a())) != null
                    && (parsedPlaylist = bi.q_2.T(playlistResolution)) != null) {
                resolutionHeight = parsedPlaylist;
            } else {
                MatchResult chunklistMatch = Regex.b(chunkListPattern, url);
                if (chunklistMatch != null) {
                    String chunklistResolution = (String) fh.n_2.q0(1, chunklistMatch.a());
                    if (chunklistResolution != null) {
                        resolutionHeight = bi.q_2.T(chunklistResolution);
                    }
                }
            }
            MatchResult bitrateMatch = Regex.b(bitratePattern, url);
            if (bitrateMatch != null) {
                String bitrateStr = (String) fh.n_2.q0(1, bitrateMatch.a());
                if (bitrateStr != null) {
                    Integer parsedBitrate = bi.q_2.T(bitrateStr);
                    if (parsedBitrate != null) {
                        bitrate = parsedBitrate;
                    }
                }
            }
            // Heights from 100 to 4320 are accepted; a playlist folder of 9999 fails here and
            // gives code 3 with 2160, and the chunklist is not consulted.
            if (resolutionHeight != null && 100 <= resolutionHeight.intValue() && resolutionHeight.intValue() < 4321) {
                return new MediaQuality(2, resolutionHeight, bitrate);
            }
            return new MediaQuality(3, 2160, bitrate);
        }
        MatchResult resolutionMatch = Regex.b(resolutionPattern, lower);
        int resolutionHeight2 = 720;
        if (resolutionMatch != null) {
            String resolutionStr = (String) fh.n_2.q0(1, resolutionMatch.a());
            if (resolutionStr != null) {
                Integer parsed = bi.q_2.T(resolutionStr);
                // Unlike the HLS branch, the lower bound here is 240, and an out-of-range height
                // keeps the default; clip_144p.mp4 therefore stays at 720 with code 1.
                if (parsed != null && 240 <= parsed.intValue() && parsed.intValue() < 4321) {
                    resolutionHeight2 = parsed;
                }
            }
        }
        MatchResult bitrateMatch2 = Regex.b(bitratePattern, url);
        if (bitrateMatch2 != null) {
            String bitrateStr2 = (String) fh.n_2.q0(1, bitrateMatch2.a());
            if (bitrateStr2 != null) {
                Integer parsedBitrate2 = bi.q_2.T(bitrateStr2);
                if (parsedBitrate2 != null) {
                    bitrate = parsedBitrate2;
                }
            }
        }
        return new MediaQuality(1, resolutionHeight2, bitrate);
    }
}
