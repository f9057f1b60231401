/*
 * Three-capture Function0 group under the name its builders give it.
 *   kind 4  DownloadMenuAction's export of a finished file download, run once the storage
 *           permission allows (DownloadsFragment.runWithStoragePermission): the file goes to the
 *           public Downloads folder on a worker thread (OfflineDownloads.saveFileToDownloads, as
 *           the batch export does), and the outcome is shown on the main thread
 *           (DownloadsFragment.showExportResult).
 *   kind 6  a tab row menu entry (ActionDispatcher kind 10: controller, TabAction, tab): its one
 *           entry, CLOSE_ALL (关闭全部, the tab sheet's close-all text), closes every tab as the
 *           sheet's armed close-all button does (app.text2.PairedAction.closeAll, on the
 *           controller's fragment).
 *   kind 11 the notification of a failed offline download (DownloadStateListener): built, not
 *           posted, as CompletionNotification builds the completed one; the error text, or the
 *           "failed" label when there is none.
 */
package app.pipeline;

import android.app.Notification;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.browser.ui2.DownloadsFragment;
import app.intents.NotificationIntents;
import com.tellanor.browser.R;
import download.DownloadError;
import download.DownloadItem;
import download.DownloadUtilsKt;
import download.OfflineDownloads;
import download.SaveResult;

import java.io.File;

public final class ErrorNotifier implements sh.a_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public ErrorNotifier(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 4: {
                final DownloadsFragment fragment = (DownloadsFragment) this.first;
                final DownloadItem item = (DownloadItem) this.second;
                final Context context = (Context) this.third;
                new Thread(() -> {
                    File file = DownloadUtilsKt.getDownloadedFile(item.id);
                    // A missing local file is reported as NOT_FOUND, as the batch export does.
                    final SaveResult result = file != null
                            ? OfflineDownloads.saveFileToDownloads(context, file, item.title)
                            : new SaveResult(false, "", "", 0L, DownloadError.NOT_FOUND, false);
                    new Handler(Looper.getMainLooper()).post(() -> DownloadsFragment.showExportResult(fragment, result));
                }, "woo-export").start();
                return eh.o_2.a;
            }
            case 6: {
                app.browser.ui2.TabListController tabList = (app.browser.ui2.TabListController) this.first;
                if (this.second == app.browser.ui2.TabAction.CLOSE_ALL) {
                    app.text2.PairedAction.closeAll(tabList, tabList.fragment);
                }
                return eh.o_2.a;
            }
            case 11: {
                Context context = (Context) this.first;
                String title = (String) this.second;
                String message = (String) this.third;
                return new Notification.Builder(context, "woo_download_result")
                        .setSmallIcon(android.R.drawable.stat_notify_error)
                        .setContentTitle(title)
                        .setContentText(message != null ? message : context.getString(R.string.woo_dl_badge_failed))
                        .setAutoCancel(true)
                        .setContentIntent(NotificationIntents.contentIntent(context))
                        .build();
            }
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
