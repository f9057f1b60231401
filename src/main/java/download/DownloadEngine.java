/*
 * The name the downloads screen's row actions (DownloadActionHandler) and the player's download
 * action (CoroutineTask) use for DownloadManager: instance, ensureStarted = init, pauseWanted =
 * pauseRequested, tasks = runningJobs (id → CancelState), updateRecord = updateTask, persist =
 * saveTasks, startService = scheduleQueued, scope = its scope. createTaskId is the offline
 * download id of a URL, for the player's download of an HLS stream (CoroutineTask index 23).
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

    /**
     * The id CoroutineTask index 23's engine path queues a media URL under: the offline download's
     * id for that URL (app.download.DownloadUtils.downloadId), as DownloadLauncher hands it to
     * DownloadRecorder.
     */
    public static String createTaskId(String url) {
        return app.download.DownloadUtils.INSTANCE.downloadId(url);
    }
}
