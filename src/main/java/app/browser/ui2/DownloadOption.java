/*
 * The optional rows of DownloadSettingsPage: available lists those this build shows (all three:
 * the parallel-download count, restoring the page's defaults, the download location).
 */
package app.browser.ui2;

import java.util.ArrayList;
import java.util.Arrays;

public enum DownloadOption {
    DOWNLOAD_THREAD_COUNT,
    RESTORE_DEFAULT,
    DOWNLOAD_LOCATION;

    public static final Companion Companion = new Companion();
    public static final ArrayList available = new ArrayList(Arrays.asList(values()));

    public static final class Companion {
        private Companion() {
        }
    }
}
