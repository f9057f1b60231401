/*
 * The name the download bar's composable lambda (ComposableLambda) casts its item to: the
 * downloadbar.DownloadItem the bar renders.
 */
package app.downloads;

import downloadbar.DownloadInfo;

public final class DownloadItem extends downloadbar.DownloadItem {
    public DownloadItem(DownloadInfo info, int extraCount) {
        super(info, extraCount);
    }
}
