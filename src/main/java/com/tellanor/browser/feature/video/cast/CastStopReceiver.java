/*
 * Receives the cast notification's stop action (com.tellanor.browser.action.STOP_CAST, built by
 * app.text2.AppUtils.buildCastNotification) and stops the running cast through
 * CastController.stopCast, which stops the renderer, releases the session and shows the result.
 */
package com.tellanor.browser.feature.video.cast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import cast.CastController;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

public final class CastStopReceiver extends BroadcastReceiver {
    public static final String ACTION_STOP_CAST = "com.tellanor.browser.action.STOP_CAST";

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null || !ACTION_STOP_CAST.equals(intent.getAction())) {
            return;
        }
        final PendingResult pending = goAsync();
        // The stop talks to the renderer over the network, so it runs on its own thread; the
        // broadcast is finished when it has returned.
        Thread thread = new Thread(() -> {
            try {
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> CastController.INSTANCE.stopCast(false, continuation));
            } catch (Throwable ignored) {
            } finally {
                pending.finish();
            }
        }, "woo-cast-stop");
        thread.setDaemon(true);
        thread.start();
    }
}
