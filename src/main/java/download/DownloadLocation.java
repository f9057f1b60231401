/*
 * The name DownloadSettingsPage reads the download folder by: currentPath is DownloadUtilsKt's
 * getDownloadDir; matcher (the plain filename= pattern, which the page reads first) is kept as the
 * page's type has it.
 */
package download;

import android.content.Context;

public final class DownloadLocation {
    public static final bi.h_2 matcher = new bi.h_2("filename\\s*=\\s*(\"[^\"]*\"|[^;]*)");

    private DownloadLocation() {
    }

    public static String currentPath(Context context) {
        return DownloadUtilsKt.getDownloadDir(context);
    }
}
