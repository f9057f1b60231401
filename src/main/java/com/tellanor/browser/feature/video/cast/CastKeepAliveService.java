/*
 * Foreground service that keeps the process alive while a cast runs, so the local file server or
 * relay behind the renderer's URL (cast.CastNetwork) keeps serving when the app goes to the
 * background. CastController.updateNotification starts it with startForegroundService once a cast
 * has begun and calls stop when the session ends. Each start puts the service in the foreground
 * with the cast notification (id 51799) of the current session; with no session it stops itself.
 */
package com.tellanor.browser.feature.video.cast;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.os.Build;
import android.os.IBinder;
import cast.CastController;
import cast.CastSession;
import notification.CastNotifications;

public final class CastKeepAliveService extends Service {

    /**
     * Stops the service; failures (not running, context gone) are ignored.
     */
    public static void stop(Context context) {
        try {
            context.getApplicationContext().stopService(new Intent(context.getApplicationContext(), CastKeepAliveService.class));
        } catch (Throwable ignored) {
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        CastSession session = CastController.INSTANCE.getSessionState().getValue();
        if (session == null) {
            // startForegroundService demands a startForeground call even when there is nothing to
            // keep alive, so the service goes foreground once and stops at once.
            goForeground(null);
            stopForeground(true);
            stopSelf(startId);
            return START_NOT_STICKY;
        }
        goForeground(session);
        return START_NOT_STICKY;
    }

    private void goForeground(CastSession session) {
        NotificationManager notificationManager = getSystemService(NotificationManager.class);
        if (notificationManager != null) {
            CastNotifications.ensureChannel(this, notificationManager);
        }
        Notification notification = session != null ? CastNotifications.build(this, session)
                : new Notification.Builder(this, "woo_cast").setSmallIcon(com.tellanor.browser.R.drawable.woo_notif_small)
                        .setContentTitle(getString(com.tellanor.browser.R.string.woo_cast_notif_channel)).build();
        try {
            if (Build.VERSION.SDK_INT >= 29) {
                startForeground(CastNotifications.NOTIFICATION_ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK);
            } else {
                startForeground(CastNotifications.NOTIFICATION_ID, notification);
            }
        } catch (Throwable ignored) {
            // Foreground start refused (background start limits): the cast goes on without it.
        }
    }

    @Override
    public void onDestroy() {
        stopForeground(false);
        super.onDestroy();
    }
}
