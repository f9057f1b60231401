/*
 * The name DownloadsFragment keeps its HLS rows under (hlsItems, findHlsItem): the offline
 * download item of app.download.HlsDownload, which DownloadUtils.load builds as this type.
 */
package hls;

import app.download.DownloadItem;

public final class HlsDownload extends app.download.HlsDownload {
    public HlsDownload(DownloadItem item) {
        super(item);
    }
}
