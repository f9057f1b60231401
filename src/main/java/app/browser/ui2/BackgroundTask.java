/*
 * Runnable with two modes. Mode 0 is a loop for a background thread: it posts an ActiveJob to the
 * main handler every intervalSeconds seconds until the thread is interrupted. Any other mode
 * treats intervalSeconds as a generation number. If that number still matches
 * PlaybackManager.generation and nothing is playing or casting, it resets the shared playback
 * controller state and stops PlaybackService.
 */
package app.browser.ui2;

import android.content.Context;
import android.content.Intent;

import app.playback.Player;
import app.player5.PlaybackManager;
import app.player5.PlaybackState;
import app.player5.PlaybackUtils;
import com.google.common.util.concurrent.ListenableFuture;
import cast.CastController;

import com.tellanor.browser.feature.video.PlaybackService;

public final class BackgroundTask implements Runnable {
    public final int mode;
    public final int intervalSeconds;

    public BackgroundTask(int intervalSeconds, int mode) {

        this.mode = mode;
        this.intervalSeconds = intervalSeconds;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.mode;
        int i2 = this.intervalSeconds;
        switch (i) {
            case 0:
                // 每 intervalSeconds 秒向主线程投递一次任务，线程中断即停。
                int intervalSeconds = i2;
                while (!Thread.currentThread().isInterrupted()) {
                    AppGlobals.MAIN_HANDLER.post(new MaintenanceTask(0));
                    try {
                        // The multiplication is done in long, so large intervals cannot overflow
                        // int; an interval of 5 gives a 5000 ms pause.
                        Thread.sleep(intervalSeconds * 1000L);
                    } catch (InterruptedException unused) {
                        // An interrupt during the sleep throws here, and the exception clears the
                        // interrupt flag, so returning is what ends the loop.
                        return;
                    }
                }
                return;
            default:
                // Runs only if no generation bump has happened since this task captured its
                // number.
                if (i2 != PlaybackManager.generation) return;
                // 仅在未播放、未投屏时释放控制器并停止播放服务
                if (!PlaybackState.active && !PlaybackUtils.runBootCheck() && !PlaybackUtils.disabled) {
                    if (!CastController.hasSession()) {
                        Context context = PlaybackManager.appContext;
                        if (context != null) {
                            // The generation is bumped before state is cleared, so any other
                            // pending task that carries the old number returns early; the pending
                            // main-handler callbacks are dropped as well.
                            PlaybackManager.generation++;
                            PlaybackManager.mainHandler.removeCallbacksAndMessages(null);
                            ListenableFuture controllerFuture = PlaybackManager.controllerFuture;
                            if (controllerFuture != null) {
                                // Failures in release and in stopService are caught and passed to
                                // cj.a_2.t, so the fields below are still reset after a failed
                                // release.
                                try {
                                    Player.releaseController(controllerFuture);
                                } catch (Throwable e) {
                                    cj.a_2.t(e);
                                }
                            }
                            PlaybackManager.controller = null;
                            PlaybackManager.controllerFuture = null;
                            PlaybackManager.pendingCallbacks.clear();
                            try {
                                context.stopService(new Intent(context, PlaybackService.class));
                            } catch (Throwable e2) {
                                cj.a_2.t(e2);
                            }
                        }
                    }
                }
                return;
        }
    }
}
