/*
 * R8's name of Media3's offline DownloadManager (androidx.media3.exoplayer.offline.DownloadManager),
 * as BackgroundJob (case 6: the parallel-downloads and Wi-Fi-only sync tasks) casts it. The real
 * DownloadManager is final, so this holds it in manager; the app's one offline manager is a
 * requests.RequestQueue (built by app.download.ImageLoaderHolder), which extends this. Kotlin
 * callers and WooDownloadService take manager.
 */
package transfers;

public class DownloadManager {
    public final androidx.media3.exoplayer.offline.DownloadManager manager;

    public DownloadManager(androidx.media3.exoplayer.offline.DownloadManager manager) {
        this.manager = manager;
    }
}
