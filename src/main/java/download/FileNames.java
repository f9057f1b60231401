/*
 * Turns raw titles, URLs and MIME types into usable file names. resolveFileName drives the main
 * path: it trims the base name and keeps it if hasKnownExtension accepts it. Otherwise it appends
 * an extension taken first from extensionFromUrl, then from extensionFromMimeType, then "mp4".
 * uniqueName stands apart: it asks a caller-supplied exists check until it finds a free variant.
 * The two static tables are read-only lookups shared by every call.
 */
package download;

import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import app.collections.ArrayUtil;
import app.collections.ArraysUtils;
import app.coroutine2.HashUtil;
import app.entitlement.TextHelper;
import app.text2.StringUtils;
import app.tuples.Pair2;
import kotlin.jvm.functions.Function1;
import th.Intrinsics;

/**
 * File name helpers: sanitizing, extension lookup and unique names.
 */
public final class FileNames {
    /**
     * Extensions are stored lowercase and without a dot. The 3gp and m3u8 that MIME_EXTENSIONS can
     * return are not in this set, so a name ending in either is not treated as having a known
     * extension.
     */
    public static final Set KNOWN_EXTENSIONS;
    /**
     * Lowercase MIME type → extension.
     */
    public static final Object MIME_EXTENSIONS;

    static {
        KNOWN_EXTENSIONS = ArraysUtils.toSet(new String[]{"mp4", "m4v", "mkv", "webm", "mov", "flv", "avi", "ts", "m4s", "m4a", "mp3", "aac", "ogg", "wav", "opus", "flac", "jpg", "jpeg", "png", "gif", "webp", "svg", "bmp", "heic", "heif", "avif", "pdf", "zip", "apk", "txt", "bin", "doc", "docx", "xls", "xlsx", "ppt", "pptx", "rar", "7z", "gz", "tar", "json", "xml", "csv", "epub"});
        // Several MIME types map to the same extension; for example, audio/mp4 and audio/x-m4a
        // both give m4a. The map is cast to Map when read.
        MIME_EXTENSIONS = ArrayUtil.toMap(new Pair2[]{new Pair2("video/mp4", "mp4"), new Pair2("video/webm", "webm"), new Pair2("video/x-matroska", "mkv"), new Pair2("video/quicktime", "mov"), new Pair2("video/x-flv", "flv"), new Pair2("video/mp2t", "ts"), new Pair2("video/3gpp", "3gp"), new Pair2("application/vnd.apple.mpegurl", "m3u8"), new Pair2("application/x-mpegurl", "m3u8"), new Pair2("audio/mpeg", "mp3"), new Pair2("audio/mp4", "m4a"), new Pair2("audio/x-m4a", "m4a"), new Pair2("audio/aac", "aac"), new Pair2("audio/ogg", "ogg"), new Pair2("audio/wav", "wav"), new Pair2("audio/x-wav", "wav"), new Pair2("audio/opus", "opus"), new Pair2("audio/flac", "flac"), new Pair2("image/jpeg", "jpg"), new Pair2("image/png", "png"), new Pair2("image/gif", "gif"), new Pair2("image/webp", "webp"), new Pair2("image/svg+xml", "svg"), new Pair2("image/bmp", "bmp"), new Pair2("image/heic", "heic"), new Pair2("image/heif", "heif"), new Pair2("image/avif", "avif"), new Pair2("application/pdf", "pdf"), new Pair2("application/zip", "zip"), new Pair2("application/vnd.android.package-archive", "apk"), new Pair2("text/plain", "txt")});
    }

    /**
     * Make a segment usable as a filename: drop path separators (`/` `\`), invalid punctuation (`: * ? " < > |`) and control characters,
     * turn newlines/tabs into spaces, collapse whitespace, and trim surrounding spaces and dots.
     */
    public static String sanitizeFileName(String str) {
        // A null input is treated as empty and gives an empty result.
        if (str == null) str = "";
        StringBuilder sb = new StringBuilder(str.length());
        int length = str.length();
        int i = 0;
        while (i < length) {
            char charAt = str.charAt(i);
            // Reserved characters are dropped, not replaced, so "a/b" becomes "ab".
            if (!StringUtils.contains("\\/:*?\"<>|", charAt)) {
                if (charAt != '\n' && charAt != '\r' && charAt != '\t') {
                    // Other characters below a space, and DEL (127), are dropped. Characters above
                    // 127, including non-ASCII letters, are kept.
                    if (charAt >= ' ' && charAt != 127) sb.append(charAt);
                } else {
                    sb.append(' ');
                }
            }
            i++;
        }
        String sb2 = sb.toString();
        Intrinsics.d("toString(...)", sb2);
        // Every run of whitespace collapses to one space. The compiled pattern is rebuilt on every
        // call.
        Pattern patternCompile = Pattern.compile("\\s+");
        Intrinsics.d("compile(...)", patternCompile);
        String strReplaceAll = patternCompile.matcher(sb2).replaceAll(" ");
        Intrinsics.d("replaceAll(...)", strReplaceAll);
        // Trims spaces, then dots, then spaces again. So ". x ." goes to " x " and then to "x",
        // and a name made only of dots ends up empty.
        return StringUtils.trim(StringUtils.trimChar(StringUtils.trim(strReplaceAll).toString(), '.')).toString();
    }

    /**
     * Map a MIME type to an extension. A short alphanumeric subtype is used as is; otherwise falls back by top-level type,
     * or `null` when unknown.
     */
    public static String extensionFromMimeType(String str) {
        if (str == null) str = "";
        // Drops any parameters after ';' and lowercases with Locale.US. This way "Video/MP4;
        // codecs=x" matches the key "video/mp4" whatever the device locale.
        String strF0 = StringUtils.trim(StringUtils.substringBefore(str, ';')).toString();
        Locale locale = Locale.US;
        Intrinsics.d("US", locale);
        String strToLowerCase = strF0.toLowerCase(locale);
        Intrinsics.d("toLowerCase(...)", strToLowerCase);
        // Empty input, or input without a slash, is rejected before any lookup.
        if (strToLowerCase.length() == 0 || !StringUtils.contains(strToLowerCase, '/')) {
            return null;
        }
        Object obj = ((Map) MIME_EXTENSIONS).get(strToLowerCase);
        if (obj != null) {
            return (String) obj;
        }
        // If the table has no entry, the subtype is tried. "application/json" gives "json", but
        // "audio/x-foo" has the subtype "x-foo", whose hyphen fails the pattern, so it falls
        // through to "mp3".
        String strX0 = StringUtils.substringAfter(strToLowerCase, '/', strToLowerCase);
        Pattern patternCompile = Pattern.compile("[a-z0-9]{2,5}");
        Intrinsics.d("compile(...)", patternCompile);
        if (patternCompile.matcher(strX0).matches()) {
            return strX0;
        }
        // As a last step, the top-level type decides. "application/octet-stream" fails the subtype
        // check and returns null.
        String strA0 = StringUtils.substringBefore(strToLowerCase, '/');
        return switch (strA0) {
            case "image" -> "jpg";
            case "audio" -> "mp3";
            case "video" -> "mp4";
            case "text" -> "txt";
            default -> null;
        };
    }

    /**
     * The extension straight from the `url` path (only if it's in [KNOWN_EXTENSIONS]).
     */
    public static String extensionFromUrl(String str) {
        Intrinsics.e("url", str);
        // Strips the fragment first and then the query, so "/a/v.mp4?x=1#t" leaves "/a/v.mp4".
        String strA0 = StringUtils.substringBefore(StringUtils.substringBefore(str, '#'), '?');
        // Takes the last path segment; if there is no slash, the whole string is used.
        String strZ0 = StringUtils.substringAfterLast(strA0, '/', strA0);
        int iL0 = StringUtils.lastIndexOf(strZ0, '.', 0, 6);
        // No dot, a dot at index 0 (as in ".mp4") or a trailing dot all give no extension.
        if (iL0 <= 0 || iL0 == strZ0.length() - 1) {
            return null;
        }
        String strSubstring = strZ0.substring(iL0 + 1);
        Intrinsics.d("substring(...)", strSubstring);
        Locale locale = Locale.US;
        Intrinsics.d("US", locale);
        String strToLowerCase = strSubstring.toLowerCase(locale);
        Intrinsics.d("toLowerCase(...)", strToLowerCase);
        // Only extensions in the set count, so "page.php" gives null.
        return KNOWN_EXTENSIONS.contains(strToLowerCase) ? strToLowerCase : null;
    }

    /**
     * Whether `name` has a known extension.
     */
    public static boolean hasKnownExtension(String str) {
        Intrinsics.e("name", str);
        // Works like extensionFromUrl but does not strip the query or fragment. So "v.mp4?x=1" has
        // the suffix "mp4?x=1" and is not known.
        String strZ0 = StringUtils.substringAfterLast(str, '/', str);
        int iL0 = StringUtils.lastIndexOf(strZ0, '.', 0, 6);
        if (iL0 <= 0 || iL0 == strZ0.length() - 1) {
            return false;
        }
        String strSubstring = strZ0.substring(iL0 + 1);
        Intrinsics.d("substring(...)", strSubstring);
        Locale locale = Locale.US;
        Intrinsics.d("US", locale);
        String strToLowerCase = strSubstring.toLowerCase(locale);
        Intrinsics.d("toLowerCase(...)", strToLowerCase);
        return KNOWN_EXTENSIONS.contains(strToLowerCase);
    }

    /**
     * If `name` is taken (per the `exists` check), insert `(1)`, `(2)`… before the extension (e.g. `foo.mp4` → `foo(1).mp4`).
     * If none of the first 999 is free, insert the current time instead.
     */
    public static String uniqueName(String str, Function1 function1) {
        Intrinsics.e("name", str);
        // The exists function must return a Boolean. It is called once per candidate, at most 1000
        // times in total.
        if (!((Boolean) function1.invoke(str))) {
            return str;
        }
        int iL0 = StringUtils.lastIndexOf(str, '.', 0, 6);
        // The split happens at the last dot. A leading dot or no dot makes the whole name the
        // base, so ".mp4" becomes ".mp4(1)".
        String strSubstring = iL0 > 0 ? str.substring(0, iL0) : str;
        Intrinsics.d("substring(...)", strSubstring);
        String strSubstring2 = iL0 > 0 ? str.substring(iL0) : "";
        Intrinsics.d("substring(...)", strSubstring2);
        for (int i = 1; i < 1000; i++) {
            // Example: if "a.b.mp4" and "a.b(1).mp4" are both taken, the result is "a.b(2).mp4".
            String strJ = strSubstring + "(" + i + ")" + strSubstring2;
            if (!((Boolean) function1.invoke(strJ))) {
                return strJ;
            }
        }
        // The name with the timestamp is returned without asking exists about it.
        return strSubstring + "(" + System.currentTimeMillis() + ")" + strSubstring2;
    }

    /**
     * Resolve the final filename: the dot-trimmed name is kept when it has a known extension; otherwise an extension from the URL,
     * the MIME type, or `mp4` is appended.
     */
    public static String resolveFileName(String str, String str2, String str3) {
        String strH0 = StringUtils.trimCharToString(TextHelper.trimChecked(str, "base", str), '.');
        if (strH0.length() == 0) {
            // An empty trimmed base returns the raw input, not the trimmed text.
            return str;
        }
        if (hasKnownExtension(strH0)) {
            return strH0;
        }
        // A null URL is treated as empty, and extensionFromUrl returns null for that.
        if (str2 == null) {
            str2 = "";
        }
        String strExtensionFromUrl = extensionFromUrl(str2);
        if (strExtensionFromUrl == null) {
            strExtensionFromUrl = extensionFromMimeType(str3);
            if (strExtensionFromUrl == null) {
                strExtensionFromUrl = "mp4";
            }
        }
        // Example: base "clip", URL "/v/x.webm" and MIME "video/mp4" give "clip.webm", because the
        // URL wins. With no URL match and MIME "application/octet-stream", the result is
        // "clip.mp4".
        return HashUtil.concat(strH0, ".", strExtensionFromUrl);
    }
}
