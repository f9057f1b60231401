/*
 * Builds a new completed-download notification on each invoke and returns it without posting it.
 * The body shows the formatted size when bytes is positive, and a text without a size otherwise.
 * Tapping the notification opens the content intent and dismisses it.
 */
package download;

import android.app.Notification;
import android.content.Context;

import app.intents.NotificationIntents;
import com.tellanor.browser.R;
import kotlin.jvm.functions.Function0;
import th.Intrinsics;

/**
 * Builds the download-complete notification.
 */
public final class CompletionNotification implements Function0 {
    public final Context context;
    public final String title;
    public final long bytes;

    public CompletionNotification(Context context, String title, long bytes) {
        this.context = context;
        this.title = title;
        this.bytes = bytes;
    }

    @Override
    public final Object invoke() {
        Context context = this.context;
        // The Builder constructor that takes a channel id needs API 26 or later. A bytes value of
        // zero or less picks the string without a size.
        Notification notificationBuild = new Notification.Builder(context, "woo_download_result").setSmallIcon(R.drawable.woo_ic_dl_done).setContentTitle(this.title).setContentText(this.bytes > 0 ? context.getString(R.string.woo_dl_done, DownloadUtilsKt.formatSize(this.bytes)) : context.getString(R.string.woo_dl_done_no_size)).setAutoCancel(true).setContentIntent(NotificationIntents.contentIntent(context)).build();
        Intrinsics.d("build(...)", notificationBuild);
        return notificationBuild;
    }
}
