/*
 * The tap action of the download notifications (CompletionNotification, WooDownloadService's
 * progress notification): brings the app's launcher activity to the front.
 */
package app.intents;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

public final class NotificationIntents {
    private NotificationIntents() {
    }

    public static PendingIntent contentIntent(Context context) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (intent == null) {
            intent = new Intent(Intent.ACTION_MAIN).setPackage(context.getPackageName());
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        return PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
    }
}
