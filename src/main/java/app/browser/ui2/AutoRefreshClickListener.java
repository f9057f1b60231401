/*
 * Dialog click handler for choosing an auto-refresh interval, read from AppGlobals.DEFAULTS at the
 * clicked position. It interrupts any running refresh thread and starts a new BackgroundTask
 * thread.
 */
package app.browser.ui2;

import android.content.DialogInterface;

import java.util.concurrent.atomic.AtomicInteger;

public final class AutoRefreshClickListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int intValue = ((Number) AppGlobals.DEFAULTS.get(i)).intValue();
        // A value of zero or less returns early and leaves the current refresh thread running.
        if (intValue <= 0) {
            return;
        }
        Thread refreshThread = AppGlobals.ownerThread;
        if (refreshThread != null) {
            refreshThread.interrupt();
        }
        AppGlobals.ownerThread = null;
        AtomicInteger counter = AppGlobals.counter;
        counter.incrementAndGet();
        Thread thread = AppGlobals.ownerThread = new Thread(new BackgroundTask(intValue, 0), "woo-auto-refresh");
        counter.incrementAndGet();
        thread.start();
    }
}
