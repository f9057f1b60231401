/*
 * R8's statics of Media3's DownloadService (androidx.media3.exoplayer.offline.DownloadService,
 * obfuscated m6.p_2) together with the app's helper it moved there. j is the service's per-class
 * helper map, read by the intent senders (DownloadServiceLauncher, DownloadRemover) before they
 * build their own intents. c(context, request) is sendAddDownload for the app's one download
 * service: ADD_DOWNLOAD of the request to WooDownloadService, started in the foreground
 * (DownloadRecorder for new downloads and their audio track, DownloadServiceLauncher to requeue a
 * failed one).
 */
package m6;

import android.content.Context;

import androidx.media3.exoplayer.offline.DownloadRequest;
import androidx.media3.exoplayer.offline.DownloadService;

import com.tellanor.browser.feature.video.download.WooDownloadService;

import java.util.HashMap;

public final class p_2 {
    public static final HashMap j = new HashMap();

    private p_2() {
    }

    public static void c(Context context, DownloadRequest downloadRequest) {
        th.k_2.e("context", context);
        th.k_2.e("request", downloadRequest);
        DownloadService.sendAddDownload(context, WooDownloadService.class, downloadRequest, true);
    }
}
