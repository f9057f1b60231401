/*
 * Decides whether a file looks like playable audio or video. The MIME type is checked first, and
 * the file's extension second.
 */
package app.player5;

import java.io.File;
import java.util.Locale;
import java.util.Set;

public abstract class MediaTypes {
    public static final Set VIDEO_EXTENSIONS = fh.m.q0(new String[]{"mp4", "m4v", "mkv", "webm", "avi", "mov", "flv", "ts", "m2ts", "mpg", "mpeg", "3gp", "rmvb", "wmv"});
    public static final String VIDEO_MIME_PREFIX;
    public static final Set AUDIO_EXTENSIONS;

    static {
        VIDEO_MIME_PREFIX = "video/";
        AUDIO_EXTENSIONS = fh.m.q0(new String[]{"m4a", "mp3", "aac", "flac", "wav", "ogg", "opus"});
    }

    public static boolean isPlayableMedia(File file, String mimeType) {
        String lowerMime;
        if (mimeType != null) {
            lowerMime = mimeType.toLowerCase(Locale.ROOT);
            th.k_2.d("toLowerCase(...)", lowerMime);
        } else {
            lowerMime = null;
        }
        if (lowerMime == null) {
            lowerMime = "";
        }
        // A lower-cased MIME type that bi.q_2.R matches against video/ or audio/ accepts the file
        // without looking at its name. A null type becomes empty and falls through to the
        // extension test.
        if (!bi.q_2.R(lowerMime, VIDEO_MIME_PREFIX, false) && !bi.q_2.R(lowerMime, "audio/", false)) {
            String name = file.getName();
            th.k_2.d("getName(...)", name);
            // The extension comes from bi.j_2.z0 applied to the name with '.' and an empty
            // default. It is lower-cased with Locale.ROOT, so upper-case names still match the
            // lower-case sets.
            String extension = bi.j_2.z0(name, '.', "").toLowerCase(Locale.ROOT);
            th.k_2.d("toLowerCase(...)", extension);
            if (!VIDEO_EXTENSIONS.contains(extension) && !AUDIO_EXTENSIONS.contains(extension)) {
                return false;
            }
        }
        return true;
    }
}
