/*
 * One offline (Media3) download as the downloads screen's HLS rows read it: the values of a
 * DownloadItem from DownloadUtils.listDownloads under the names DownloadActionHandler (itemId,
 * drmProtected, bytes, title, total) and DownloadListLoader2 (id, name, progress,
 * downloadedBytes, totalBytes, wifiOnly, encrypted) use. State codes are Media3's (0 queued,
 * 1 stopped, 2 downloading, 3 completed, 4 failed, 7 restarting). DownloadUtils.load makes them.
 */
package app.download;

public class HlsDownload {
    public final DownloadItem item;
    public final String itemId;
    public final String id;
    public final String title;
    public final String name;
    public final float percent;
    public final float progress;
    public final long bytes;
    public final long downloadedBytes;
    public final long total;
    public final long totalBytes;
    public final int state;
    public final int failureReason;
    public final boolean wifiOnly;
    public final boolean drmProtected;
    public final boolean encrypted;

    public HlsDownload(DownloadItem item) {
        this.item = item;
        this.itemId = item.id;
        this.id = item.id;
        this.title = item.title;
        this.name = item.title;
        this.percent = item.percent;
        this.progress = item.percent;
        this.bytes = item.bytes;
        this.downloadedBytes = item.bytes;
        this.total = item.total;
        this.totalBytes = item.total;
        this.state = item.state;
        this.failureReason = item.failureReason;
        this.wifiOnly = item.heldForWifi;
        this.drmProtected = item.obfuscated;
        this.encrypted = item.obfuscated;
    }

    public final boolean isFinished() {
        return item.isFinished();
    }

    public final boolean isDone() {
        return item.isFinished();
    }

    public final boolean isQueued() {
        return item.isQueued();
    }

    /** Queued, downloading or restarting. */
    public final boolean isActive() {
        return item.isQueued();
    }
}
