/*
 * The download bar's content (BrowserComposables.renderDownloadItem): the download shown and how
 * many more run beside it. The bar's composable lambda hands it over as app.downloads.DownloadItem,
 * which extends this.
 */
package downloadbar;

public class DownloadItem {
    public final DownloadInfo info;
    public final int extraCount;

    public DownloadItem(DownloadInfo info, int extraCount) {
        this.info = info;
        this.extraCount = extraCount;
    }
}
