/*
 * Per-job cancellation state. pauseDownloads sets the volatile cancelled field so other threads
 * see the change, and doneFlag is an atomic boolean that starts false.
 */
package download;

import java.util.concurrent.atomic.AtomicBoolean;

public final class CancelState {
    public final AtomicBoolean doneFlag = new AtomicBoolean(false);
    public volatile boolean cancelled;
}
