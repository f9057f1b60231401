/*
 * Decides what kind of media a URL is and which source object should play it. resolveMedia
 * normalises the URL, content type and type hint, then chooses between m3u8 or mpegurl playlists
 * (HlsSource), DASH manifests, range-rewritten URLs, lone segment fragments, audio, and video that
 * may be paired with a separate audio track. The audio partner comes from findAudioSibling, which
 * relies on candidate lists, shared manifest query values and same-origin checks built on originOf
 * and queryParam. Every method is static; the only shared state is the three constant extension
 * sets.
 */
package app.browser2;

import base.Pair2;
import collections.ArraysUtils;
import collections.EmptyList;
import collections.ListUtils;
import download.RangeUpdate;
import runtime.Checks;
import app.text2.NumberParser;
import app.text2.StringUtils;
import util.StringConcat;
import java.net.URI;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

final public class MediaClassifier {
    /**
     * Lower-case extensions without the dot, compared with fileExtension's lower-cased result;
     * they mark a URL as audio when neither hint nor MIME decides.
     */
    public static final Set audioExtensions = ArraysUtils.toSet(new String[]{"mp3", "m4a", "aac", "ogg", "oga", "opus", "wav", "flac", "weba"});
    /**
     * Segment extensions; such a URL becomes a FRAGMENT only when it stands alone.
     */
    public static final Set fragmentExtensions = ArraysUtils.toSet(new String[]{"ts", "m4s"});
    /**
     * Container extensions that mark a URL as video when hint and MIME are silent, and that
     * withhold API audio candidates from a URL.
     */
    public static final Set videoExtensions = ArraysUtils.toSet(new String[]{"mp4", "m4v", "webm", "mkv", "mov", "flv", "avi", "3gp", "wmv", "ogv", "f4v"});

    /**
     * Returns a pair of kind and source; the source is null only for a blank URL. siblingUrls are
     * scanned for a playlist and for an audio partner, while apiAudioSiblingUrls are offered first
     * as audio partners when useApiAudio is set.
     */
    public static Pair2 resolveMedia(String url, String contentType, String typeHint, List siblingUrls, Map headers, boolean suppressFragmentFallback, boolean useApiAudio, List apiAudioSiblingUrls) {
        Checks.checkParameter("url", url);
        Checks.checkParameter("siblingUrls", siblingUrls);
        Checks.checkParameter("headers", headers);
        Checks.checkParameter("apiAudioSiblingUrls", apiAudioSiblingUrls);
        String trimmedUrl = StringUtils.trim(url).toString();
        // A blank or whitespace-only URL yields UNKNOWN with no source.
        if (trimmedUrl.length() == 0) {
            return new Pair2(MediaKind.UNKNOWN, null);
        }
        // Trimmed and lower-cased so a hint such as " Video " matches "video" below.
        String lowerCase = typeHint != null ? StringUtils.trim(typeHint).toString().toLowerCase(Locale.ROOT) : null;
        String extension = fileExtension(trimmedUrl);
        String mimeType = null;
        if (contentType != null) {
            // Parameters after ';' are dropped, so "Video/MP4; codecs=x" becomes "video/mp4"; a
            // value without '/' is not a MIME type and is discarded.
            mimeType = StringUtils.trim(StringUtils.substringBefore(contentType, ';')).toString().toLowerCase(Locale.ROOT);
            if (!StringUtils.containsChar(mimeType, '/')) {
                mimeType = null;
            }
        }
        // A .ts extension forces video/mp2t, overriding whatever content type was served.
        if (extension.equals("ts")) {
            mimeType = "video/mp2t";
        }
        // Set when another URL's path ends in .m3u8 or .mpd; a .ts or .m4s URL is then treated as
        // part of that stream instead of a standalone fragment.
        boolean hasPlaylistSibling = false;
        for (String sibling : (List<String>) siblingUrls) {
            if (!Checks.areEqual(sibling, trimmedUrl)) {
                String path = StringUtils.substringBefore(StringUtils.substringBefore(sibling, '?'), '#').toLowerCase(Locale.ROOT);
                if (NumberParser.endsWith(path, ".m3u8", false) || NumberParser.endsWith(path, ".mpd", false)) {
                    hasPlaylistSibling = true;
                    break;
                }
            }
        }
        boolean playlistExtension = extension.equals("m3u8");
        MediaKind mediaKind = MediaKind.VIDEO;
        String dashMime = "application/dash+xml";
        // Playlists, recognised by a .m3u8 extension or a MIME containing "mpegurl", skip every
        // other rule and take the else branch.
        if (!playlistExtension && (mimeType == null || !StringUtils.contains(mimeType, "mpegurl", false))) {
            // DASH is recognised by .mpd or an exact application/dash+xml MIME; the kind comes
            // from hint or MIME and defaults to VIDEO.
            if (extension.equals("mpd") || Checks.areEqual(mimeType, dashMime)) {
                MediaKind kind = kindFromType(lowerCase, mimeType);
                if (kind == null) {
                    kind = mediaKind;
                }
                return new Pair2(kind, new DashManifest(trimmedUrl, mimeType, headers));
            }
            // A URL whose range parameters differ from its start/end gets rewritten to the requested range.
            String query = StringUtils.substringAfter(trimmedUrl, '?', "");
            String rangeUrl = null;
            if (query.length() != 0) {
                HashMap hashMap = new HashMap();
                // Each split piece is divided at its first '='; pieces with no '=' or with an
                // empty key (separator at index 0) are skipped, and a later duplicate key
                // overwrites an earlier one.
                Iterator it = StringUtils.split(query, new char[0]).iterator();
                while (it.hasNext()) {
                    String pair = (String) it.next();
                    int separator = StringUtils.indexOf(pair, '=', 0, 6);
                    if (separator > 0) {
                        String key = pair.substring(0, separator);
                        Checks.checkExpression("substring(...)", key);
                        String value = pair.substring(separator + 1);
                        Checks.checkExpression("substring(...)", value);
                        hashMap.put(key, value);
                    }
                }
                String startText = (String) hashMap.get("start");
                if (startText != null) {
                    Long start = NumberParser.toLongOrNull(startText);
                    if (start != null) {
                        long startValue = start.longValue();
                        String endText = (String) hashMap.get("end");
                        if (endText != null) {
                            Long end = NumberParser.toLongOrNull(endText);
                            if (end != null) {
                                long endValue = end.longValue();
                                String rangeStartText = (String) hashMap.get("");
                                if (rangeStartText != null) {
                                    Long rangeStart = NumberParser.toLongOrNull(rangeStartText);
                                    if (rangeStart != null) {
                                        long rangeStartValue = rangeStart.longValue();
                                        String rangeEndText = (String) hashMap.get("");
                                        if (rangeEndText != null) {
                                            Long rangeEnd = NumberParser.toLongOrNull(rangeEndText);
                                            if (rangeEnd != null) {
                                                long rangeEndValue = rangeEnd.longValue();
                                                if (rangeEndValue > rangeStartValue) {
                                                    if (startValue != rangeStartValue || endValue != rangeEndValue) {
                                                        // The new URL keeps the part before '?' and joins
                                                        // every query piece, passed through RangeUpdate with
                                                        // the range bounds, using '&'.
                                                        rangeUrl = StringConcat.concat(StringUtils.substringBefore(trimmedUrl, '?'), "?", ListUtils.joinToString(StringUtils.split(query, new char[0]), "&", null, null, new RangeUpdate(1, rangeStartValue, rangeEndValue), 30));
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // A range-rewritten URL is always VIDEO. A missing MIME is filled from the extension:
            // mp4 and m4s give video/mp4, ts gives video/mp2t, and each hash test is confirmed by
            // equals on the literal.
            if (rangeUrl != null) {
                if (mimeType == null) {
                    int hashCode = extension.hashCode();
                    if (hashCode != 3711) {
                        if (hashCode != 106476) {
                            if (hashCode == 108273 && extension.equals("mp4")) {
                                mimeType = "video/mp4";
                            }
                        } else if (extension.equals("m4s")) {
                            mimeType = "video/mp4";
                        }
                    } else if (extension.equals("ts")) {
                        mimeType = "video/mp2t";
                    }
                }
                return new Pair2(mediaKind, new HlsSource2(rangeUrl, mimeType, headers));
            }
            // A .ts or .m4s URL becomes FRAGMENT only when no playlist sibling exists and none of
            // the three flags is set; otherwise it falls through to the audio and video rules.
            if (MediaClassifier.fragmentExtensions.contains(extension) && !hasPlaylistSibling && !suppressFragmentFallback && !useApiAudio) {
                HlsSource2 fragmentSource = new HlsSource2(trimmedUrl, mimeType, headers);
                return new Pair2(MediaKind.FRAGMENT, fragmentSource);
            }
            // An "audio" hint wins outright, whatever the MIME type or extension.
            boolean isAudio = Checks.areEqual(lowerCase, "audio");
            MediaKind audioKind = MediaKind.AUDIO;
            if (isAudio) {
                return new Pair2(audioKind, new HlsSource2(trimmedUrl, mimeType, headers));
            }
            List audioCandidates = EmptyList.INSTANCE;
            // With a "video" hint, API audio candidates are offered only when useApiAudio is set
            // and the URL lacks a known video extension; a playlist URL never gets an audio
            // partner.
            if (Checks.areEqual(lowerCase, "video")) {
                if (useApiAudio && !MediaClassifier.videoExtensions.contains(MediaClassifier.fileExtension(trimmedUrl))) {
                    audioCandidates = apiAudioSiblingUrls;
                }
                String audioUrl = MediaClassifier.isPlaylistUrl(trimmedUrl) ? null : MediaClassifier.findAudioSibling(trimmedUrl, siblingUrls, audioCandidates);
                Object source = audioUrl != null ? new VideoAudioSource(trimmedUrl, audioUrl, mimeType, headers) : new HlsSource2(trimmedUrl, mimeType, headers);
                return new Pair2(mediaKind, source);
            }
            // Without a decisive hint the order is MIME prefix, then video extensions, then audio
            // extensions, else UNKNOWN; e.g. "a.flac" with no MIME gives AUDIO and "a.bin" gives
            // UNKNOWN.
            MediaKind resolvedKind = kindFromType(lowerCase, mimeType);
            if (resolvedKind == null) {
                if (MediaClassifier.videoExtensions.contains(extension)) {
                    resolvedKind = mediaKind;
                } else {
                    resolvedKind = MediaClassifier.audioExtensions.contains(extension) ? audioKind : null;
                }
                if (resolvedKind == null) {
                    resolvedKind = MediaKind.UNKNOWN;
                }
            }
            // Only VIDEO from a non-playlist URL seeks a separate audio track. API candidates are
            // used when useApiAudio is set and the URL is not an unhinted video file; otherwise
            // audioCandidates, which is still the empty list here because the "video" hint case
            // has already returned.
            if (resolvedKind == mediaKind && !isPlaylistUrl(trimmedUrl)) {
                String audioUrl = findAudioSibling(trimmedUrl, siblingUrls, useApiAudio && !isUnhintedVideoFile(trimmedUrl, lowerCase) ? apiAudioSiblingUrls : audioCandidates);
                if (audioUrl != null) {
                    return new Pair2(resolvedKind, new VideoAudioSource(trimmedUrl, audioUrl, mimeType, headers));
                }
            }
            return new Pair2(resolvedKind, new HlsSource2(trimmedUrl, mimeType, headers));
        } else {
            // For a playlist, hint or MIME sets the kind, defaulting to VIDEO, and the source is
            // HlsSource rather than HlsSource2.
            MediaKind kind = kindFromType(lowerCase, mimeType);
            if (kind == null) {
                kind = mediaKind;
            }
            return new Pair2(kind, new HlsSource(trimmedUrl, mimeType, headers));
        }
    }

    // Bits of defaultsMask select the default value for omitted arguments.
    public static Pair2 resolveMediaWithDefaults(String url, String contentType, ArrayList siblingUrls, Map headers, boolean suppressFragmentFallback, ArrayList apiAudioSiblingUrls, int defaultsMask) {
        // Mask value 8 empties the siblings, 32 clears suppressFragmentFallback and 128 empties
        // the API audio siblings. The type hint is always null and useApiAudio always false, so a
        // mask of 0 passes the given values through.
        List emptyList = EmptyList.INSTANCE;
        List siblings = siblingUrls;
        if ((defaultsMask & 8) != 0) {
            siblings = emptyList;
        }
        boolean useApiAudio = false;
        if ((defaultsMask & 32) != 0) {
            suppressFragmentFallback = false;
        }
        List apiAudioSiblings = apiAudioSiblingUrls;
        if ((defaultsMask & 128) != 0) {
            apiAudioSiblings = emptyList;
        }
        return resolveMedia(url, contentType, null, siblings, headers, suppressFragmentFallback, useApiAudio, apiAudioSiblings);
    }

    public static String fileExtension(String url) {
        String lowerCase = StringUtils.substringAfterLast(StringUtils.substringBefore(StringUtils.substringBefore(url, '?'), '#'), '.', "").toLowerCase(Locale.ROOT);
        Checks.checkExpression("toLowerCase(...)", lowerCase);
        return lowerCase;
    }

    /**
     * Case is ignored because the path is lower-cased before the suffix test, so "/LIVE.M3U8?x"
     * counts.
     */
    public static boolean isPlaylistUrl(String url) {
        String lowerCase = StringUtils.substringBefore(StringUtils.substringBefore(url, '?'), '#').toLowerCase(Locale.ROOT);
        Checks.checkExpression("toLowerCase(...)", lowerCase);
        return NumberParser.endsWith(lowerCase, ".m3u8", false) || NumberParser.endsWith(lowerCase, ".mpd", false);
    }

    /**
     * True for a URL with a known video extension whose hint is not "video"; resolveMedia uses it
     * to keep API audio candidates away from such files.
     */
    public static boolean isUnhintedVideoFile(String url, String typeHint) {
        Checks.checkParameter("url", url);
        String lowerCase = typeHint != null ? StringUtils.trim(typeHint).toString().toLowerCase(Locale.ROOT) : null;
        return !Checks.areEqual(lowerCase, "video") && videoExtensions.contains(fileExtension(url));
    }

    public static String originOf(String url) {
        try {
            URI uri = new URI(url);
            String scheme = uri.getScheme();
            if (scheme != null) {
                Locale locale = Locale.ROOT;
                String lowerCase = scheme.toLowerCase(locale);
                Checks.checkExpression("toLowerCase(...)", lowerCase);
                String host = uri.getHost();
                if (host != null) {
                    String lowerCase2 = host.toLowerCase(locale);
                    Checks.checkExpression("toLowerCase(...)", lowerCase2);
                    int port = uri.getPort();
                    if (port <= 0) {
                        port = lowerCase.equals("https") ? 443 : 80;
                    }
                    return lowerCase + "://" + lowerCase2 + ":" + port;
                }
            }
            return null;
        } catch (Throwable th) {
            return null;
        }
    }

    /**
     * Finds an audio URL in three stages: the first non-blank candidate that differs from the
     * video; then a same-origin sibling whose playurl, playurls or manifest value equals the
     * video's; then a same-origin sibling with an audio extension or "audio" anywhere in it, case
     * ignored. Returns null when every stage fails.
     */
    public static String findAudioSibling(String videoUrl, List siblingUrls, List candidates) {
        Checks.checkParameter("videoUrl", videoUrl);
        Checks.checkParameter("siblingUrls", siblingUrls);
        String candidate = null;
        Iterator it = candidates.iterator();
        while (it.hasNext()) {
            String next = (String) it.next();
            if (!StringUtils.isBlank(next) && !next.equals(videoUrl)) {
                candidate = next;
                break;
            }
        }
        if (candidate != null) {
            return candidate;
        }
        // The candidate list is checked before this, so with no siblings it is the only possible
        // source of a result.
        if (siblingUrls.isEmpty()) {
            return null;
        }
        // The first of playurl, playurls and manifest present on the video is compared with the
        // same lookup on each sibling, so two URLs referring to the same manifest pair up.
        String manifest = queryParam(videoUrl, "playurl");
        if (manifest == null && (manifest = queryParam(videoUrl, "playurls")) == null) {
            manifest = queryParam(videoUrl, "manifest");
        }
        if (manifest != null) {
            String match = null;
            Iterator siblings = siblingUrls.iterator();
            while (siblings.hasNext()) {
                String sibling = (String) siblings.next();
                if (!Checks.areEqual(sibling, videoUrl) && sameOrigin(sibling, videoUrl)) {
                    String siblingManifest = MediaClassifier.queryParam(sibling, "playurl");
                    if (siblingManifest == null && (siblingManifest = MediaClassifier.queryParam(sibling, "playurls")) == null) {
                        siblingManifest = MediaClassifier.queryParam(sibling, "manifest");
                    }
                    if (Checks.areEqual(siblingManifest, manifest)) {
                        match = sibling;
                        break;
                    }
                }
            }
            if (match != null) {
                return match;
            }
        }
        Iterator it2 = siblingUrls.iterator();
        while (it2.hasNext()) {
            String sibling = (String) it2.next();
            if (!Checks.areEqual(sibling, videoUrl) && MediaClassifier.sameOrigin(sibling, videoUrl) && (MediaClassifier.audioExtensions.contains(MediaClassifier.fileExtension(sibling)) || StringUtils.contains(sibling, "audio", true))) {
                return sibling;
            }
        }
        return null;
    }

    /**
     * Returns the raw value of the first query piece whose name equals the given name ignoring
     * case, with any fragment cut off first; an absent name or an empty value such as "x=" gives
     * null, and any exception also gives null.
     */
    public static String queryParam(String url, String name) {
        try {
            String query = StringUtils.substringAfter(url, '?', "");
            if (query.length() == 0) {
                return null;
            }
            Iterator it = StringUtils.split(StringUtils.substringBefore(query, '#'), new char[0]).iterator();
            while (it.hasNext()) {
                String pair = (String) it.next();
                if (StringUtils.substringBefore(pair, '=').equalsIgnoreCase(name)) {
                    String value = StringUtils.substringAfter(pair, '=', "");
                    if (value.length() <= 0) {
                        value = null;
                    }
                    return value;
                }
            }
            return null;
        } catch (Throwable th) {
            return null;
        }
    }

    /**
     * A hint of "audio" or "video" beats the MIME type; otherwise an audio/ or video/ MIME prefix
     * decides, and null means undecided so callers apply their own default.
     */
    public static MediaKind kindFromType(String type, String mimeType) {
        if (Checks.areEqual(type, "audio")) {
            return MediaKind.AUDIO;
        }
        if (Checks.areEqual(type, "video")) {
            return MediaKind.VIDEO;
        }
        if (mimeType != null && NumberParser.startsWith(mimeType, "audio/", false)) {
            return MediaKind.AUDIO;
        }
        return (mimeType == null || !NumberParser.startsWith(mimeType, "video/", false)) ? null : MediaKind.VIDEO;
    }

    public static boolean sameOrigin(String first, String second) {
        Checks.checkParameter("", first);
        Checks.checkParameter("", second);
        String originOf = MediaClassifier.originOf(first);
        if (originOf != null) {
            String originOf2 = MediaClassifier.originOf(second);
            if (originOf2 != null) {
                return originOf.equals(originOf2);
            }
        }
        return false;
    }
}
