/*
 * Runnable whose mode picks one housekeeping job. The jobs are: running the globally pending task,
 * refreshing Compose host views after a layout-bounds change, closing playback as an error
 * fallback, or trimming the engine cache. Modes 1 and 3 do nothing. The WorkOwner constructor
 * always gives mode 3 and does not keep the owner.
 */
package app.browser.ui2;

import android.os.Build;

import app.browser2.EngineCache;
import app.collection.ArrayBag;
import app.compose.ComposeHostView;
import app.compose.LayoutBounds;
import app.compose.ViewRefreshTask;
import app.player5.CloseReason;
import app.player5.PlaybackManager;
import app.results.ResultHelper;
import app.work.WorkOwner;

public final class MaintenanceTask implements Runnable {
    public final int mode;

    public MaintenanceTask(int mode) {
        this.mode = mode;
    }

    private final void clearPending() {
    }

    private final void releaseResources() {
    }

    public MaintenanceTask(WorkOwner owner) {
        this.mode = 3;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                try {
                    EngineRepository task = AppGlobals.pendingTask;
                    if (task != null) {
                        task.invoke();
                    }
                } catch (Throwable e) {
                    // A failure in the pending task is reported rather than rethrown, so it never
                    // escapes run.
                    ResultHelper.failure(e);
                }
                return;
            case 1:
                return;
            case 2:
                ArrayBag views = ComposeHostView.activeViews;
                // The list stays locked for the whole scan, which reads the backing array only up
                // to size.
                synchronized (views) {
                    // Below API 30, each view's layout-bounds flag is reset from the global
                    // setting, and a refresh is posted only when the flag changed. From API 30,
                    // every view gets a refresh posted unconditionally.
                    if (Build.VERSION.SDK_INT < 30) {
                        Object[] content = views.content;
                        int size = views.size;
                        for (int i = 0; i < size; i++) {
                            ComposeHostView view = (ComposeHostView) content[i];
                            boolean showLayoutBounds = view.getShowLayoutBounds();
                            view.setShowLayoutBounds(LayoutBounds.isEnabled());
                            if (showLayoutBounds != view.getShowLayoutBounds()) {
                                view.post(new ViewRefreshTask(view, 2));
                            }
                        }
                    } else {
                        Object[] content = views.content;
                        int size = views.size;
                        for (int i = 0; i < size; i++) {
                            ComposeHostView view = (ComposeHostView) content[i];
                            view.post(new ViewRefreshTask(view, 3));
                        }
                    }
                }
                return;
            case 3:
                return;
            case 4:
                PlaybackManager.teardown(CloseReason.ERROR_FALLBACK);
                return;
            default:
                // With an empty pool nothing is cleared and trimScheduled keeps its value.
                // Otherwise the flag is reset first, then the whole cache is cleared.
                if (EngineCache.recyclePool.queue.isEmpty()) {
                    return;
                }
                EngineCache.frameTaskScheduled = false;
                EngineCache.clearAll();
                return;
        }
    }
}
