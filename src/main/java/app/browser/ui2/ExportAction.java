/*
 * Runs one of four actions on a download item from the downloads screen, using the action code
 * given at construction. Code 0 stops the download and refreshes the list, 1 hands a
 * DownloadResumeChecker to di.y_2.t, 2 passes a finished item on through runWithStoragePermission,
 * and any other code asks the fragment to confirm deletion under an "hls:" key. Every path returns
 * eh.o_2.a.
 */
package app.browser.ui2;

import android.content.Context;

import com.tellanor.browser.R;

import app.download.DownloadItem;
import app.download.DownloadUtils;

public final class ExportAction implements sh.a_2 {
    public final DownloadsFragment fragment;
    public final DownloadItem item;
    /**
     * Chooses the branch in invoke; values other than 0, 1 and 2 all lead to the delete
     * confirmation.
     */
    public final int action;

    public ExportAction(DownloadsFragment downloadsFragment, DownloadItem downloadItem, int action) {
        this.action = action;
        this.fragment = downloadsFragment;
        this.item = downloadItem;
    }

    @Override
    public final Object invoke() {
        Context applicationContext;
        Context exportContext;
        kotlin.Unit unit = eh.o_2.a;
        DownloadItem downloadItem = this.item;
        DownloadsFragment downloadsFragment = this.fragment;
        switch (this.action) {
            case 0:
                DownloadUtils downloadUtils = DownloadUtils.instance;
                DownloadUtils.stopDownload(downloadsFragment.S(), downloadItem.id);
                downloadsFragment.requestRefresh(true);
                return unit;
            case 1:
                Context context = downloadsFragment.k();
                // Nothing happens when the fragment has no context or no application context; the
                // checker receives the application context.
                if (context != null && (applicationContext = context.getApplicationContext()) != null) {
                    di.y_2.t(androidx.lifecycle.q0_2.h(downloadsFragment), null, null, new DownloadResumeChecker(applicationContext, downloadItem, downloadsFragment, null), 3);
                }
                return unit;
            case 2:
                // An unfinished item only gets the woo_dl_export_none message and never reaches
                // the permission step.
                if (!downloadItem.isFinished()) {
                    downloadsFragment.showMessageRes(R.string.woo_dl_export_none);
                } else {
                    Context fragmentContext = downloadsFragment.k();
                    if (fragmentContext != null && (exportContext = fragmentContext.getApplicationContext()) != null) {
                        downloadsFragment.runWithStoragePermission(new d1.d0_2(downloadsFragment, exportContext, downloadItem, 5));
                    }
                }
                return unit;
            default:
                // The key is "hls:" followed by the item id, so item 42 gives "hls:42".
                downloadsFragment.confirmDelete(ka.d_2.B("hls:" + downloadItem.id));
                return unit;
        }
    }
}
