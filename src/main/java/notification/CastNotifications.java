/*
 * The cast notification under the name CastController posts it with (id 51799): the "woo_cast"
 * channel and the ongoing notification with its stop action. Channel and notification are built
 * by app.text2.AppUtils (createCastChannel, buildCastNotification); this name delegates to them.
 */
package notification;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import app.text2.AppUtils;
import cast.CastSession;

public final class CastNotifications {
    public static final int NOTIFICATION_ID = 51799;

    private CastNotifications() {
    }

    public static void ensureChannel(Context context, NotificationManager notificationManager) {
        AppUtils.createCastChannel(context, notificationManager);
    }

    public static Notification build(Context context, CastSession castSession) {
        return AppUtils.buildCastNotification(context, castSession);
    }
}
