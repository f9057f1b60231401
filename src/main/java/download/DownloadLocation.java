/*
 * The name DownloadSettingsPage reads the download folder by: DownloadUtilsKt's (matcher is its
 * file-name pattern, read to start that class; currentPath is getDownloadDir).
 */
package download;

import android.content.Context;

import app.text2.Regex;

public final class DownloadLocation {
    public static final Regex matcher = DownloadUtilsKt.filenameStarPattern;

    private DownloadLocation() {
    }

    public static String currentPath(Context context) {
        return DownloadUtilsKt.getDownloadDir(context);
    }
}
