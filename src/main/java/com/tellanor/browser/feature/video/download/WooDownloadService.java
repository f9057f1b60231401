/*
 * The app's Media3 DownloadService for offline video/HLS downloads (declared in the manifest as
 * .feature.video.download.WooDownloadService, foreground type dataSync). It serves the one offline
 * download manager that ImageLoaderHolder builds (requests.RequestQueue), so the intents
 * DownloadServiceLauncher (pause = stop reason 1001 / resume), DownloadRemover (REMOVE_DOWNLOAD)
 * and DownloadRecorder (ADD_DOWNLOAD through m6.p_2.c) send act on it, and shows the progress
 * notification while downloads run. No scheduler: the service restarts when the app sends it
 * work again.
 */
package com.tellanor.browser.feature.video.download;

import android.app.Notification;

import androidx.media3.exoplayer.offline.Download;
import androidx.media3.exoplayer.offline.DownloadManager;
import androidx.media3.exoplayer.offline.DownloadNotificationHelper;
import androidx.media3.exoplayer.offline.DownloadService;
import androidx.media3.exoplayer.scheduler.Scheduler;

import com.tellanor.browser.R;

import java.util.List;

import app.download.ImageLoaderHolder;
import app.intents.NotificationIntents;

public final class WooDownloadService extends DownloadService {
    public static final String CHANNEL_ID = "woo_offline_download";
    public static final int NOTIFICATION_ID = 0x574f4f44;

    public DownloadNotificationHelper notificationHelper;

    public WooDownloadService() {
        super(NOTIFICATION_ID, 1000L, CHANNEL_ID, R.string.woo_dl_badge_downloading, 0);
    }

    @Override
    protected DownloadManager getDownloadManager() {
        return ImageLoaderHolder.instance.getImageLoader(this).manager;
    }

    @Override
    protected Scheduler getScheduler() {
        return null;
    }

    @Override
    protected Notification getForegroundNotification(List<Download> downloads, int notMetRequirements) {
        if (notificationHelper == null) {
            notificationHelper = new DownloadNotificationHelper(this, CHANNEL_ID);
        }
        return notificationHelper.buildProgressNotification(this, R.drawable.woo_ic_download, NotificationIntents.contentIntent(this), null, downloads, notMetRequirements);
    }
}
