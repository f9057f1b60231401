/*
 * The name the downloads screen's row actions (DownloadActionHandler) and the player's download
 * action (CoroutineTask) use for DownloadManager: instance, ensureStarted = init, pauseWanted =
 * pauseRequested, tasks = runningJobs (id → CancelState), updateRecord = updateTask, persist =
 * saveTasks, startService = scheduleQueued, createTaskId = newTaskId, scope = its scope.
 */
package download;

import android.content.Context;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class DownloadEngine extends DownloadManager {
    public static final DownloadEngine instance = new DownloadEngine();
    public static final ConcurrentHashMap.KeySetView<Long, Boolean> pauseWanted = DownloadManager.pauseRequested;
    public static final ConcurrentHashMap<Long, CancelState> tasks = DownloadManager.runningJobs;
    public static final CoroutineScope scope = DownloadManager.scope;

    private DownloadEngine() {
    }

    public final void ensureStarted(Context context) {
        DownloadManager.init(context);
    }

    public final void startService(Context context) {
        DownloadManager.scheduleQueued(context);
    }

    public static void updateRecord(long id, Function1 fn) {
        DownloadManager.updateTask(id, fn);
    }

    public static void persist() {
        DownloadManager.saveTasks();
    }

    /** An id for a download about to be queued (the URL is not needed to pick it). */
    public static long createTaskId(String url) {
        return DownloadManager.newTaskId();
    }
}
