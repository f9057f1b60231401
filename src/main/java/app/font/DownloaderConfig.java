/*
 * The parallel-download count DownloadSettingsPage last chose (1..3), kept for the session beside
 * DownloadPrefs.threadCount, which is saved.
 */
package app.font;

public final class DownloaderConfig {
    public static volatile int threadCount = 2;

    private DownloaderConfig() {
    }
}
