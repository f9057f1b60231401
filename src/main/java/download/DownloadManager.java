/*
 * Keeps the browser's file downloads: one list of Task snapshots in a state flow (tasksFlow, also
 * reached as tasks.flow, tasks.state, store.tasks and bytesUpdateEvent), saved as JSON in the app's
 * files directory, and the jobs that fetch them. enqueue (from DownloadUtilsKt.startDownload) adds
 * a QUEUED task; scheduleQueued starts queued tasks up to maxConcurrent, unless pauseOnMetered is
 * set and the network is metered. Each job runs PageDownloadCoroutine (kind 1) on the IO
 * dispatcher through runDownload: it asks the server with a Range from the part file's length,
 * checkResponse decides append/restart/fail, downloadBody writes the body into the part file and
 * reports progress, and finalizeFile moves it to its final name and posts CompletionNotification.
 * Pause and cancel set the job's CancelState; the job then ends with CancelledException.
 * The settings reach maxConcurrent and pauseOnMetered through SettingsUpdater, which
 * DownloadInitTask runs: init starts both kinds on scope, as NavConfigLoader's kind 3 does (that
 * loader stays out of the build on hidden data, so nothing else starts them). Used by DownloadUtilsKt, the downloads screen (DownloadsFragment, DownloadListLoader,
 * DownloadMenuAction, DialogClickListener), SettingsUpdater, NetworkChangeCallback, DownloadRemover
 * and the browser start (BrowserSuspendLambda, NavConfigLoader).
 */
package download;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Build;

import com.tellanor.browser.R;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import app.agreement.SettingsStore;
import app.browser.ui2.PageDownloadCoroutine;
import gi.StateFlowImpl;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref.LongRef;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public class DownloadManager {
    public static final DownloadManager INSTANCE = new DownloadManager();
    public static final DownloadManager instance = INSTANCE;

    /** Every task, oldest first; writers replace the list through compareAndSet. */
    public static final StateFlowImpl tasksFlow = new StateFlowImpl(Collections.emptyList());
    public static final TaskStore tasks = new TaskStore(tasksFlow);
    public static final TaskStore store = tasks;
    /** The browser's hint bar collects the task list from here (BrowserFragmentCollector). */
    public static final StateFlowImpl bytesUpdateEvent = tasksFlow;

    /** Task id → CancelState of its running job; pause and cancel set cancelled on it. */
    public static final ConcurrentHashMap<Long, CancelState> runningJobs = new ConcurrentHashMap<>();
    public static final ConcurrentHashMap<Long, DownloadJob> jobs = new ConcurrentHashMap<>();
    /** Ids the user paused: their job ends as PAUSED instead of going back to the queue. */
    public static final ConcurrentHashMap.KeySetView<Long, Boolean> pauseRequested = ConcurrentHashMap.newKeySet();
    /** The last id handed out (newTaskId), so ids stay unique while a task is being created. */
    private static long lastId;

    public static final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));

    /** The HTTP client of every file download (ni.v_2 is the real OkHttpClient). */
    public static final Lazy lazyHelper = LazyKt.lazy(() -> new ni.v_2(new ni.u_2().a(20L, TimeUnit.SECONDS).c(60L, TimeUnit.SECONDS)));

    /** Download settings: parallel jobs (1..3, SettingsUpdater) and "Wi-Fi only". */
    public static volatile int maxConcurrent = 3;
    public static volatile boolean pauseOnMetered;

    /** Folder of finished files and part files (DownloadUtilsKt.getDownloadDir), set by init. */
    public static volatile File dir;
    public static volatile File storeFile;
    public static volatile Context appContext;

    protected DownloadManager() {
    }

    /** The task list under the names the screens read it by. */
    public static final class TaskStore {
        public final StateFlowImpl flow;
        public final StateFlowImpl state;
        public final StateFlowImpl tasks;

        public TaskStore(StateFlowImpl flow) {
            this.flow = flow;
            this.state = flow;
            this.tasks = flow;
        }
    }

    /**
     * Runs once per process: sets the folder, loads the saved tasks (a task that was RUNNING when
     * the process ended goes back to QUEUED), creates the notification channels and listens for
     * network changes, which reschedule the queue.
     */
    public static void init(Context context) {
        if (appContext != null) {
            return;
        }
        synchronized (INSTANCE) {
            if (appContext != null) {
                return;
            }
            Context app = context.getApplicationContext();
            File folder = new File(DownloadUtilsKt.getDownloadDir(app));
            folder.mkdirs();
            dir = folder;
            storeFile = new File(app.getFilesDir(), "woo_downloads.json");
            tasksFlow.setValue(loadTasks(storeFile));
            appContext = app;
            createChannels(app);
            try {
                ConnectivityManager connectivityManager = (ConnectivityManager) app.getSystemService("connectivity");
                if (connectivityManager != null) {
                    connectivityManager.registerDefaultNetworkCallback(new NetworkChangeCallback(app));
                }
            } catch (Throwable th) {
                // No network callback: the queue is still rescheduled by every enqueue and resume.
            }
            // The download settings (parallel jobs, Wi-Fi only) follow the settings store from now on.
            SettingsStore settingsStore = new SettingsStore(app);
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DownloadInitTask(settingsStore, app, null, 0));
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DownloadInitTask(settingsStore, app, null, 1));
        }
    }

    /** The channels of the download progress and result notifications. */
    public static void createChannels(Context context) {
        NotificationManager notificationManager = (NotificationManager) context.getSystemService("notification");
        if (notificationManager != null && Build.VERSION.SDK_INT >= 26) {
            notificationManager.createNotificationChannel(new NotificationChannel("woo_download_progress", context.getString(R.string.woo_dl_badge_downloading), NotificationManager.IMPORTANCE_LOW));
            notificationManager.createNotificationChannel(new NotificationChannel("woo_download_result", context.getString(R.string.woo_dl_done_no_size), NotificationManager.IMPORTANCE_DEFAULT));
        }
    }

    /** Adds a QUEUED task for url and starts the queue; returns the new task's id. */
    public static long enqueue(Context context, String url, String name, String pageUrl, String mime, Map headers, boolean nameAuto) {
        init(context);
        return enqueue(context, newTaskId(), url, name, pageUrl, mime, headers, nameAuto);
    }

    /** A new task id: above every id in the list and every id handed out before. */
    public static synchronized long newTaskId() {
        long max = lastId;
        for (Object task : (List) tasksFlow.getValue()) {
            max = Math.max(max, ((Task) task).id);
        }
        lastId = max + 1;
        return lastId;
    }

    /** Adds a QUEUED task under an id from newTaskId and starts the queue. */
    public static long enqueue(Context context, long id, String url, String name, String pageUrl, String mime, Map headers, boolean nameAuto) {
        init(context);
        Object expected;
        ArrayList updated;
        do {
            expected = tasksFlow.getValue();
            String unique = uniqueName(-1L, name);
            Task task = new Task(id, url, null, unique, nameAuto, pageUrl, mime, headers == null ? new LinkedHashMap() : new LinkedHashMap(headers), -1L, 0L, DownloadStatus.QUEUED, null, 0L, System.currentTimeMillis());
            updated = new ArrayList((List) expected);
            updated.add(task);
        } while (!tasksFlow.compareAndSet(expected, updated));
        pauseRequested.remove(id);
        saveTasks();
        scheduleQueued(context);
        return id;
    }

    /** Replaces the task with this id by fn(task); a missing id changes nothing. */
    public static void updateTask(long id, Function1 fn) {
        Object expected;
        ArrayList updated;
        do {
            expected = tasksFlow.getValue();
            updated = new ArrayList(((List) expected).size());
            boolean found = false;
            for (Object task : (List) expected) {
                if (((Task) task).id == id) {
                    updated.add(fn.invoke(task));
                    found = true;
                } else {
                    updated.add(task);
                }
            }
            if (!found) {
                return;
            }
        } while (!tasksFlow.compareAndSet(expected, updated));
    }

    public static Task findTask(long id) {
        for (Object task : (List) tasksFlow.getValue()) {
            if (((Task) task).id == id) {
                return (Task) task;
            }
        }
        return null;
    }

    /**
     * Starts queued tasks, oldest first, while fewer than maxConcurrent run. With pauseOnMetered
     * on a metered (or missing) network nothing starts, and running jobs are stopped back to
     * QUEUED so they resume when an unmetered network comes.
     */
    public static void scheduleQueued(Context context) {
        init(context);
        Context app = appContext;
        if (pauseOnMetered && !isUnmeteredNetwork(app)) {
            for (CancelState cancelState : runningJobs.values()) {
                cancelState.cancelled = true;
            }
            return;
        }
        synchronized (jobs) {
            for (Object element : (List) tasksFlow.getValue()) {
                Task task = (Task) element;
                if (jobs.size() >= maxConcurrent) {
                    return;
                }
                if (task.state != DownloadStatus.QUEUED || jobs.containsKey(task.id) || pauseRequested.contains(task.id)) {
                    continue;
                }
                startJob(app, task.id);
            }
        }
    }

    private static void startJob(Context context, long id) {
        CancelState cancelState = new CancelState();
        DownloadJob job = new DownloadJob(id, cancelState);
        jobs.put(id, job);
        runningJobs.put(id, cancelState);
        updateTask(id, task -> Task.copy((Task) task, null, null, null, null, 0L, 0L, DownloadStatus.RUNNING, null, 0L, 846));
        job.job = BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, (receiver, continuation) -> runDownload(context, id, cancelState, (Continuation) continuation));
    }

    /**
     * The job of one task: runs PageDownloadCoroutine kind 1 (which blocks on its own I/O) and
     * settles the task's state from how it ended, then frees the slot and starts the next task.
     * A null context is a resumed ServiceSuspendContinuation: the body never suspends, so nothing
     * is left to do.
     */
    public static Object runDownload(Context context, long id, CancelState cancelState, Continuation continuation) {
        if (context == null) {
            return Unit.INSTANCE;
        }
        try {
            new PageDownloadCoroutine(context, id, cancelState, null).invokeSuspend(Unit.INSTANCE);
        } catch (Throwable th) {
            // The body rethrows checked exceptions undeclared, so cancellation is told apart here.
            if (th instanceof CancelledException) {
                DownloadStatus status = pauseRequested.contains(id) ? DownloadStatus.PAUSED : DownloadStatus.QUEUED;
                updateTask(id, task -> ((Task) task).state == DownloadStatus.RUNNING ? Task.copy((Task) task, null, null, null, null, 0L, 0L, status, null, 0L, 846) : task);
            } else {
                String message = errorMessage(th);
                updateTask(id, task -> ((Task) task).state == DownloadStatus.DONE ? task : Task.copy((Task) task, null, null, null, null, 0L, 0L, DownloadStatus.FAILED, message, 0L, 846));
            }
            cancelNotification(context, id);
        } finally {
            runningJobs.remove(id);
            jobs.remove(id);
            saveTasks();
        }
        return afterJob(context);
    }

    /** Starts the next queued task unless the network rule keeps the queue waiting. */
    private static Object afterJob(Context context) {
        if (!(pauseOnMetered && !isUnmeteredNetwork(context))) {
            scheduleQueued(context);
        }
        return Unit.INSTANCE;
    }

    /** Flags a running job to stop; its task keeps its record (see pauseDownloads). */
    public static void pause(long id) {
        pauseRequested.add(id);
        CancelState cancelState = runningJobs.get(id);
        if (cancelState != null) {
            cancelState.cancelled = true;
        }
    }

    /** Stops the task's job, drops the task and its part file, and saves the list. */
    public final void cancel(Context context, long id) {
        pause(id);
        Task task = findTask(id);
        Object expected;
        ArrayList remaining;
        do {
            expected = tasksFlow.getValue();
            remaining = new ArrayList();
            for (Object element : (List) expected) {
                if (((Task) element).id != id) {
                    remaining.add(element);
                }
            }
        } while (!tasksFlow.compareAndSet(expected, remaining));
        if (task != null && task.state != DownloadStatus.DONE) {
            partFile(task).delete();
        }
        cancelNotification(context, id);
        pauseRequested.remove(id);
        saveTasks();
    }

    /** Removes the files of tasks already taken off the list (DownloadRemover kind 1). */
    public static void deleteTasks(Context context, List items) {
        for (Object element : items) {
            Task task = (Task) element;
            File part = partFile(task);
            if (part.exists()) {
                part.delete();
            }
            File done = getCompletedFile(task);
            if (done != null) {
                done.delete();
            }
            cancelNotification(context, task.id);
            pauseRequested.remove(task.id);
        }
    }

    /** Writes the task list to woo_downloads.json (through a temporary file). */
    public static synchronized void saveTasks() {
        File file = storeFile;
        if (file == null) {
            return;
        }
        try {
            JSONArray array = new JSONArray();
            for (Object element : (List) tasksFlow.getValue()) {
                Task task = (Task) element;
                JSONObject object = new JSONObject();
                object.put("id", task.id);
                object.put("url", task.url);
                object.put("finalUrl", task.finalUrl);
                object.put("name", task.name);
                object.put("nameAuto", task.nameAuto);
                object.put("pageUrl", task.pageUrl);
                object.put("mime", task.mime);
                object.put("headers", new JSONObject(task.headers));
                object.put("total", task.total);
                object.put("done", task.done);
                object.put("state", task.state.name());
                object.put("error", task.error);
                object.put("createdAt", task.createdAt);
                array.put(object);
            }
            File tmp = new File(file.getPath() + ".tmp");
            FileOutputStream stream = new FileOutputStream(tmp);
            try {
                stream.write(array.toString().getBytes(StandardCharsets.UTF_8));
            } finally {
                stream.close();
            }
            tmp.renameTo(file);
        } catch (Throwable th) {
            // A failed save keeps the previous file; the list in memory stays current.
        }
    }

    private static List loadTasks(File file) {
        ArrayList list = new ArrayList();
        if (!file.exists()) {
            return list;
        }
        try {
            InputStream stream = new java.io.FileInputStream(file);
            java.io.ByteArrayOutputStream buffer = new java.io.ByteArrayOutputStream();
            try {
                byte[] block = new byte[8192];
                int read;
                while ((read = stream.read(block)) >= 0) {
                    buffer.write(block, 0, read);
                }
            } finally {
                stream.close();
            }
            byte[] bytes = buffer.toByteArray();
            JSONArray array = new JSONArray(new String(bytes, StandardCharsets.UTF_8));
            for (int i = 0; i < array.length(); i++) {
                JSONObject object = array.getJSONObject(i);
                LinkedHashMap headers = new LinkedHashMap();
                JSONObject headerObject = object.optJSONObject("headers");
                if (headerObject != null) {
                    Iterator<String> keys = headerObject.keys();
                    while (keys.hasNext()) {
                        String key = keys.next();
                        headers.put(key, headerObject.getString(key));
                    }
                }
                DownloadStatus state = DownloadStatus.valueOf(object.getString("state"));
                if (state == DownloadStatus.RUNNING) {
                    state = DownloadStatus.QUEUED;
                }
                list.add(new Task(object.getLong("id"), object.getString("url"), optString(object, "finalUrl"), object.getString("name"),
                        object.optBoolean("nameAuto"), optString(object, "pageUrl"), optString(object, "mime"), headers,
                        object.optLong("total", -1L), object.optLong("done"), state, optString(object, "error"), 0L, object.optLong("createdAt")));
            }
        } catch (Throwable th) {
            // An unreadable store starts an empty list.
        }
        return list;
    }

    private static String optString(JSONObject object, String key) {
        return object.isNull(key) ? null : object.optString(key, null);
    }

    /** The file a task is written into while it runs: "<name>.part" in dir. */
    public static File partFile(Task task) {
        return new File(dir, task.name + ".part");
    }

    /** The finished file of a DONE task, or null when the task isn't done or its file is gone. */
    public static File getCompletedFile(Task task) {
        if (task.state != DownloadStatus.DONE || dir == null) {
            return null;
        }
        File file = new File(dir, task.name);
        if (file.exists()) {
            return file;
        }
        return null;
    }

    /** The file to show for a task: the finished file, else the part file when it exists. */
    public static File resolveFile(Task task) {
        if (task.state == DownloadStatus.DONE) {
            return getCompletedFile(task);
        }
        File part = partFile(task);
        if (part.exists()) {
            return part;
        }
        return null;
    }

    /**
     * A name free in dir (as file or part file) and among the other tasks; excludeId is the task
     * being named (-1: none). Taken names get "(1)", "(2)"… before the extension.
     */
    public static String uniqueName(long excludeId, String name) {
        File folder = dir;
        List list = (List) tasksFlow.getValue();
        // The named task's own part file (finalizeFile names a task while it still has one) takes no name.
        Task own = excludeId < 0 ? null : findTask(excludeId);
        return FileNames.uniqueName(name, candidate -> {
            boolean ownPart = own != null && own.name.equals(candidate);
            if (folder != null && (new File(folder, (String) candidate).exists() || (!ownPart && new File(folder, candidate + ".part").exists()))) {
                return Boolean.TRUE;
            }
            for (Object element : list) {
                Task task = (Task) element;
                if (task.id != excludeId && task.name.equals(candidate)) {
                    return Boolean.TRUE;
                }
            }
            return Boolean.FALSE;
        });
    }

    /**
     * Gives a task a new (unique) name before its body is written; the part file, when one
     * exists, is moved along. Returns the renamed task, or null when nothing changed.
     */
    public static Task renameTask(long id, Task current, String newName, File partFile) {
        String sanitized = FileNames.sanitizeFileName(newName);
        if (sanitized == null || sanitized.trim().isEmpty() || sanitized.equals(current.name)) {
            return null;
        }
        String unique = uniqueName(id, sanitized);
        if (partFile != null && partFile.exists()) {
            partFile.renameTo(new File(dir, unique + ".part"));
        }
        updateTask(id, task -> Task.copy((Task) task, null, null, unique, null, 0L, 0L, null, null, 0L, 7942));
        return findTask(id);
    }

    /**
     * Another task for the same address that came first and is still useful: queued, running, or
     * done with its file present. The later task is then dropped.
     */
    public static Task findEarlierTask(Task current, String cleanUrl, List list) {
        for (Object element : list) {
            Task task = (Task) element;
            if (task.id == current.id || task.createdAt > current.createdAt) {
                continue;
            }
            String address = task.finalUrl != null ? task.finalUrl : task.url;
            int hash = address.indexOf('#');
            if (hash >= 0) {
                address = address.substring(0, hash);
            }
            if (!address.trim().equals(cleanUrl)) {
                continue;
            }
            if (task.state == DownloadStatus.QUEUED || task.state == DownloadStatus.RUNNING || getCompletedFile(task) != null) {
                return task;
            }
        }
        return null;
    }

    /**
     * What to do with an answer: 416 or a 200 to a Range request restarts from byte 0, another
     * non-2xx fails, and a 2xx appends; total is offset + body length when the length is known.
     */
    public static DownloadEvent checkResponse(int code, long offset, long bodyLength) {
        if (code == 416 && offset > 0) {
            return new RestartEvent("range not satisfiable");
        }
        if (code < 200 || code >= 300) {
            return new FailEvent("服务器返回 HTTP " + code);
        }
        if (offset > 0 && code != 206) {
            return new RestartEvent("server ignored range");
        }
        if (bodyLength < 0) {
            return new AppendEvent(-1L);
        }
        return new AppendEvent(offset + bodyLength);
    }

    /**
     * Appends the response body to file from offset, updating done bytes and speed about twice
     * a second (task list and progress notification); checks the cancel flag on every block.
     */
    public static void downloadBody(Context context, long id, CancelState cancelState, Task task, File file, long offset, ni.d0_2 response, long total) throws IOException {
        updateTask(id, new RangeUpdate(0, total, offset));
        File parent = file.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        LongRef done = new LongRef();
        done.element = offset;
        InputStream input = response.g.byteStream();
        FileOutputStream output = new FileOutputStream(file, offset > 0);
        try {
            byte[] buffer = new byte[65536];
            long lastReport = System.currentTimeMillis();
            long lastBytes = offset;
            while (true) {
                if (cancelState.cancelled) {
                    throw new CancelledException();
                }
                int read = input.read(buffer);
                if (read < 0) {
                    break;
                }
                output.write(buffer, 0, read);
                done.element += read;
                long now = System.currentTimeMillis();
                if (now - lastReport >= 500) {
                    long speed = (done.element - lastBytes) * 1000 / Math.max(1L, now - lastReport);
                    lastReport = now;
                    lastBytes = done.element;
                    updateTask(id, new StateUpdate(total, done, speed));
                    showProgress(context, id, task.name, done.element, total);
                }
            }
        } finally {
            output.close();
        }
        if (total > 0 && done.element < total) {
            throw new IOException("连接中断，已下载 " + DownloadUtilsKt.formatSize(done.element));
        }
        finalizeFile(context, id, cancelState, task, file, done.element);
    }

    /**
     * Moves the part file to its final (unique) name, marks the task DONE with its size, saves
     * the list and posts the completion notification.
     */
    public static void finalizeFile(Context context, long id, CancelState cancelState, Task task, File partFile, long length) throws IOException {
        if (cancelState.cancelled) {
            throw new CancelledException();
        }
        Task current = findTask(id);
        String name = uniqueName(id, (current != null ? current : task).name);
        File target = new File(dir, name);
        if (!partFile.renameTo(target)) {
            throw new IOException("无法保存文件 " + name);
        }
        updateTask(id, new StateUpdate(length, length, name));
        cancelState.doneFlag.set(true);
        pauseRequested.remove(id);
        saveTasks();
        try {
            NotificationManager notificationManager = (NotificationManager) context.getSystemService("notification");
            if (notificationManager != null) {
                notificationManager.notify(notificationId(id), (Notification) new CompletionNotification(context, name, length).invoke());
            }
        } catch (Throwable th) {
            // Without notification permission the download still counts as done.
        }
    }

    /** The text shown for a failed download. */
    public static String errorMessage(Throwable error) {
        if (error instanceof UnknownHostException) {
            return "无法连接服务器";
        }
        if (error instanceof SocketTimeoutException) {
            return "连接超时";
        }
        String message = error.getMessage();
        if (message == null || message.trim().isEmpty()) {
            return error.getClass().getSimpleName();
        }
        return message;
    }

    public static int notificationId(long id) {
        return -1 - (String.valueOf(id).hashCode() & 268435455);
    }

    private static void showProgress(Context context, long id, String name, long done, long total) {
        try {
            NotificationManager notificationManager = (NotificationManager) context.getSystemService("notification");
            if (notificationManager == null || Build.VERSION.SDK_INT < 26) {
                return;
            }
            int percent = total > 0 ? (int) Math.min(100L, done * 100 / total) : 0;
            Notification notification = new Notification.Builder(context, "woo_download_progress")
                    .setSmallIcon(R.drawable.woo_ic_download)
                    .setContentTitle(name)
                    .setContentText(DownloadUtilsKt.formatSize(done) + (total > 0 ? " / " + DownloadUtilsKt.formatSize(total) : ""))
                    .setProgress(100, percent, total <= 0)
                    .setOngoing(true)
                    .setOnlyAlertOnce(true)
                    .build();
            notificationManager.notify(notificationId(id), notification);
        } catch (Throwable th) {
            // Progress stays visible in the list when notifications are not allowed.
        }
    }

    private static void cancelNotification(Context context, long id) {
        try {
            NotificationManager notificationManager = (NotificationManager) context.getSystemService("notification");
            if (notificationManager != null) {
                notificationManager.cancel(notificationId(id));
            }
        } catch (Throwable th) {
            // Nothing shown, nothing to cancel.
        }
    }

    /** True when a network is up and not metered (Wi-Fi, Ethernet). */
    public static boolean isUnmeteredNetwork(Context context) {
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
            if (connectivityManager == null || connectivityManager.getActiveNetwork() == null) {
                return false;
            }
            NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
            if (capabilities != null) {
                return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED);
            }
            return !connectivityManager.isActiveNetworkMetered();
        } catch (Throwable th) {
            return false;
        }
    }
}
