/*
 * The result notifications of the offline (video/HLS) downloads, posted by DownloadStateListener
 * when a download completes or fails: one notification per content id on the download result
 * channel. notifyCompleted builds it as the file downloads' CompletionNotification does;
 * notifyFailed posts what the given builder makes, cleared on tap when autoCancel is set.
 */
package cj;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import download.CompletionNotification;
import download.DownloadManager;
import kotlin.jvm.functions.Function0;

public final class DownloadNotifications {
    private DownloadNotifications() {
    }

    public static int notificationId(String id) {
        return -1 - (id.hashCode() & 268435455);
    }

    public static void notifyCompleted(Context context, String displayName, String id, long bytes) {
        post(context, id, (Notification) new CompletionNotification(context, displayName, bytes).invoke());
    }

    public static void notifyFailed(Context context, String id, boolean autoCancel, Function0 builder) {
        Notification notification = (Notification) builder.invoke();
        if (autoCancel) {
            notification.flags |= Notification.FLAG_AUTO_CANCEL;
        }
        post(context, id, notification);
    }

    private static void post(Context context, String id, Notification notification) {
        try {
            DownloadManager.createChannels(context);
            NotificationManager manager = (NotificationManager) context.getSystemService("notification");
            if (manager != null) {
                manager.notify(notificationId(id), notification);
            }
        } catch (Throwable th) {
            // Without notification permission the download list still shows the result.
        }
    }
}
