/*
 * Shares process-wide values: the duration presets, a Handler on the main looper, an atomic
 * counter starting at zero, and two volatile slots whose writes are seen by every thread.
 */
package app.browser.ui2;

import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class AppGlobals {
    public static final List DEFAULTS = DurationPresets.durationSeconds;
    public static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());
    public static final AtomicInteger counter = new AtomicInteger(0);
    public static volatile BrowserActionHandler pendingTask = null;
    public static volatile Thread ownerThread = null;
}
