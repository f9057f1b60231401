/*
 * Runs download-related work as a coroutine body whose behaviour is fixed by kind. Kinds 0 and 2
 * and above return DownloadUtils.load(context). Kind 1 snapshots the download manager's tasks,
 * converts each one to a DownloadItem, and returns a list of (TaskState, items) pairs in
 * TaskState.entries order, leaving out empty states. create copies kind and context into a fresh
 * instance, and invoke runs that fresh instance with Unit, so each call starts from a clean state.
 */
package app.browser.ui2;

import android.content.Context;

import app.download.DownloadUtils;
import download.DownloadItem;
import download.DownloadManager;
import download.DownloadStatus;
import download.Task;
import download.TaskState;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class DownloadListLoader extends SuspendLambda implements Function2<Object, Object, Object> {

    public final int kind;

    public final Context context;

    public DownloadListLoader(Context context, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                return new DownloadListLoader(this.context, continuation, 0);
            case 1:
                return new DownloadListLoader(this.context, continuation, 1);
            default:
                return new DownloadListLoader(this.context, continuation, 2);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (kind) {
            case 0:
                return ((DownloadListLoader) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((DownloadListLoader) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((DownloadListLoader) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 0: {
                // throwOnFailure rethrows the error carried by a failed result before any work
                // begins.
                ResultKt.throwOnFailure(result);
                return DownloadUtils.load(this.context);
            }
            case 1: {
                ResultKt.throwOnFailure(result);
                DownloadManager downloadManager = DownloadManager.INSTANCE;
                // The manager is initialised with the application context on every run, before
                // store.tasks is read.
                Context applicationContext = this.context.getApplicationContext();
                downloadManager.init(applicationContext);
                Iterable iterable = (Iterable) DownloadManager.store.tasks.getValue();
                ArrayList mutableList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                Iterator it = iterable.iterator();
                while (true) {
                    boolean hasNext = it.hasNext();
                    // accentColor is reset to 4 on every pass. The code below keeps 4 for status
                    // ordinal 2, sets 8 for ordinal 3, sets 16 for ordinal 4 or a deleted file,
                    // and sets 2 for any other ordinal.
                    int accentColor = 4;
                    if (!hasNext) {
                        break;
                    }
                    Task task = (Task) it.next();
                    File file = DownloadManager.resolveFile(task);
                    DownloadStatus downloadStatus = task.state;
                    // A finished task whose file is missing is reported as deleted.
                    boolean deleted = downloadStatus == DownloadStatus.DONE && file == null;
                    long id = task.id;
                    String name = task.name;
                    long done = task.done;
                    long total = task.total;
                    // path is null whenever resolveFile finds no file, whatever the task's state.
                    String path = file != null ? file.getAbsolutePath() : null;
                    // For a deleted file, the fixed message replaces any error stored on the task.
                    String error = deleted ? "文件已被删除" : task.error;
                    if (!deleted) {
                        int ordinal = downloadStatus.ordinal();
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                if (ordinal != 4) {
                                    accentColor = 2;
                                } else {
                                    accentColor = 16;
                                }
                            } else {
                                accentColor = 8;
                            }
                        }
                    } else {
                        accentColor = 16;
                    }
                    int progressPercent = task.progressPercent();
                    long speed = task.speed;
                    boolean paused = downloadStatus == DownloadStatus.PAUSED;
                    boolean queued = downloadStatus == DownloadStatus.QUEUED;
                    String url = task.url;
                    String mimeType = task.mime;
                    long createdAt = task.createdAt;
                    mutableList.add(new DownloadItem(id, name, done, total, path, accentColor, progressPercent, speed,
                            paused, queued, error, url, mimeType, createdAt));
                }
                int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(mutableList, 10));
                // The map is keyed by task id and sized for the item count, never below 16
                // entries. A later item with an id already seen replaces the earlier one.
                LinkedHashMap itemsById = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                int size = mutableList.size();
                int i = 0;
                while (i < size) {
                    Object item = mutableList.get(i);
                    i++;
                    itemsById.put(((DownloadItem) item).id, item);
                }
                // Groups are built from the same snapshot of the task list that the items in the
                // map were built from.
                Iterable tasks = iterable;
                Iterable states = TaskState.ALL_STATES;
                ArrayList arrayList = new ArrayList<>();
                // Groups follow the declaration order of TaskState.entries, not the order of the
                // tasks.
                for (TaskState group : (Iterable<TaskState>) states) {
                    ArrayList members = new ArrayList<>();
                    for (Object element : tasks) {
                        Task task = (Task) element;
                        DownloadStatus state = task.state;
                        int ordinal = state.ordinal();
                        TaskState taskState;
                        // Status ordinals 0 to 2 fall into RUNNING, 3 into DONE and 4 into FAILED;
                        // any other ordinal throws NoWhenBranchMatchedException. For example, a
                        // task with ordinal 1 lands in the RUNNING group.
                        if (ordinal != 0 && (ordinal != 1 && ordinal != 2)) {
                            if (ordinal != 3) {
                                if (ordinal != 4) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                taskState = TaskState.FAILED;
                            } else {
                                taskState = TaskState.DONE;
                            }
                        } else {
                            taskState = TaskState.RUNNING;
                        }
                        if (taskState == group) {
                            members.add(element);
                        }
                    }
                    // A state with no matching tasks yields no pair, so this step never produces
                    // an empty group.
                    if (members.isEmpty()) {
                        members = null;
                    }
                    Pair pair;
                    if (members != null) {
                        pair = new Pair(group, members);
                    } else {
                        pair = null;
                    }
                    if (pair != null) {
                        arrayList.add(pair);
                    }
                }
                ArrayList arrayList3 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
                int groupCount = arrayList.size();
                int groupIndex = 0;
                while (groupIndex < groupCount) {
                    Object next = arrayList.get(groupIndex);
                    groupIndex++;
                    Pair pair = (Pair) next;
                    TaskState state = (TaskState) pair.getFirst();
                    Iterable groupTasks = (List) pair.getSecond();
                    ArrayList groupItems = new ArrayList<>();
                    for (Task task : (Iterable<Task>) groupTasks) {
                        DownloadItem item = (DownloadItem) itemsById.get(task.id);
                        // A task missing from the map is dropped, so a group's item list could
                        // end up empty.
                        if (item != null) {
                            groupItems.add(item);
                        }
                    }
                    arrayList3.add(new Pair(state, groupItems));
                }
                return arrayList3;
            }
            default: {
                ResultKt.throwOnFailure(result);
                return DownloadUtils.load(this.context);
            }
        }
    }
}
