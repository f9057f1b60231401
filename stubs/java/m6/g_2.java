/*
 * Stands in for R8's DownloadManager.Listener (androidx.media3.exoplayer.offline.DownloadManager
 * .Listener, obfuscated m6.g_2), which DownloadStateListener implements. The real manager calls
 * the real callbacks; each hands over to its short name: a = onInitialized, b = onDownloadChanged,
 * c = onDownloadRemoved.
 */
package m6;

import androidx.media3.exoplayer.offline.Download;
import androidx.media3.exoplayer.offline.DownloadManager;

public interface g_2 extends DownloadManager.Listener {

    @Override
    default void onInitialized(DownloadManager downloadManager) { a(downloadManager); }

    @Override
    default void onDownloadChanged(DownloadManager downloadManager, Download download, Exception finalException) { b(downloadManager, download, finalException); }

    @Override
    default void onDownloadRemoved(DownloadManager downloadManager, Download download) { c(downloadManager, download); }

    default void a(DownloadManager downloadManager) {}

    default void b(DownloadManager downloadManager, Download download, Exception finalException) {}

    default void c(DownloadManager downloadManager, Download download) {}
}
