/*
 * Listens to an i_2 download manager. Every callback bumps the DownloadUtils counter, and b also
 * posts a completed or failed notification built from the download's state, display name and id.
 */
package app.download;

import android.content.Context;

import androidx.media3.exoplayer.offline.Download;
import m6.g_2;
import androidx.media3.exoplayer.offline.DownloadManager;

import app.pipeline.ErrorNotifier;

import download.ErrorMessages;

public final class DownloadStateListener implements g_2 {
    public final Context context;

    public DownloadStateListener(Context context) {
        this.context = context;
    }

    @Override
    public final void a(DownloadManager manager) {
        DownloadUtils.incrementCounter();
    }

    @Override
    public final void b(DownloadManager manager, Download download, Exception exception) {
        DownloadUtils.incrementCounter();
        byte[] request = download.request.data;
        // Request bytes are decoded with the bi.a_2.a charset. Absent bytes give null, which skips
        // the marker check.
        String str = request != null ? new String(request, bi.a_2.a) : null;
        if (str != null && str.length() > 0) {
            // Downloads that pass this fixed-marker check still bump the counter but get no
            // notification.
            if (bi.q_2.R(str, "a\u001f", false)) {
                return;
            }
        }

        if (download.state == 3) {
            Context context = this.context;
            String displayName = DownloadUtils.getDisplayName(download);
            // The byte count comes from download.h.a and goes into the completed notification.
            long bytesDownloaded = download.getBytesDownloaded();
            String id = download.request.id;
            cj.DownloadNotifications.notifyCompleted(context, displayName, id, bytesDownloaded);
        } else if (download.state == 4) {
            String errorMessage = null;
            Context context = this.context;
            String displayName = DownloadUtils.getDisplayName(download);
            // With no exception, errorMessage stays null and the failure notice is built without
            // it.
            if (exception != null) {
                errorMessage = ErrorMessages.errorMessage(exception);
            }
            String id = download.request.id;
            cj.DownloadNotifications.notifyFailed(
                    context, id, true,
                    new ErrorNotifier(context, displayName, errorMessage, 11)
            );
        }
    }

    @Override
    public final void c(DownloadManager manager, Download download) {
        DownloadUtils.incrementCounter();
    }
}
