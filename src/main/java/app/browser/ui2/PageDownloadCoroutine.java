/*
 * Runs one of four small jobs, chosen by the `switching` kind fixed when the object is built. Kind
 * 0 deletes a tab's png file. Kind 1 runs a download task, either by decoding a data: URL in
 * memory or by making an HTTP request that can resume from a partial file. Kind 2 writes a site's
 * settings as one text block into a preference store, and other kinds store a uid and a joined
 * set. `invoke` builds a fresh copy through `p`, then runs `invokeSuspend` on it; `id`, `scope1`
 * and `scope2` hold that job's inputs.
 */
package app.browser.ui2;

import android.content.Context;

import app.codec.PageActions;
import app.agreement.SettingsKeys;
import app.agreement.Snapshot;
import app.agreement.UserSwitches;
import app.bwr.auth.BwrClient;
import download.AppendEvent;
import download.CancelState;
import download.CancelledException;
import download.DownloadEvent;
import download.DownloadManager;
import download.DownloadUtilsKt;
import download.FailEvent;
import download.FileNames;
import download.Payload;
import download.RestartEvent;
import download.Task;
import app.download.HistoryCallback;
import app.browser.LongParamLambda;
import app.db.migration.SwitchFunction;
import strings.Timestamps;
import util.ByteUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Base64;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Passes arity 2 to the superclass to match `Function2`: the first argument is the receiver and
 * the second is the completion continuation.
 */
public final class PageDownloadCoroutine extends kh.SuspendLambda implements sh.Function2 {

    /**
     * 0 selects tab-file deletion, 1 selects the download, 2 selects site settings, and any other
     * value selects the uid/set store; `p` turns every value above 2 into 3.
     */
    public final int switching;

    /**
     * Means the tab id for kind 0, the task id for kind 1, the key input to `UserSwitches.keyFor`
     * for kind 2, and the stored uid otherwise.
     */
    public final long id;

    /**
     * Holds a BwrClient, CancelState, SiteSettings or Set depending on the kind, and is carried
     * unchanged into every copy made by `p`.
     */
    public final Object scope1;

    /**
     * Holds the receiver that `p` passes in, except for kind 1, where it holds the Context and the
     * receiver is not kept.
     */
    public Object scope2;

    /**
     * Used for kinds 2 and 3; `scope2` stays null until `p` sets it on the copy.
     */
    public PageDownloadCoroutine(long id, Object captured, ih.Continuation continuation, int kind) {
        super(2, continuation);
        this.switching = kind;
        this.id = id;
        this.scope1 = captured;
    }

    /**
     * Kind 1 keeps the Context in `scope2`, so the kind 1 branch of `p` rebuilds from this
     * constructor without storing its `obj`.
     */
    public PageDownloadCoroutine(Context context, long id, CancelState cancelState, ih.Continuation continuation) {
        super(2, continuation);
        this.switching = 1;
        this.scope2 = context;
        this.id = id;
        this.scope1 = cancelState;
    }

    /**
     * Kind 0; its receiver is stored into `scope2` later by `p`.
     */
    public PageDownloadCoroutine(BwrClient bwrClient, long id, ih.Continuation continuation) {
        super(2, continuation);
        this.switching = 0;
        this.scope1 = bwrClient;
        this.id = id;
    }

    /**
     * Every branch does the same thing and differs only in the receiver's cast: it makes a copy
     * bound to `completion`, runs it with Unit, and returns Unit whatever `invokeSuspend`
     * returned. A receiver of the wrong type fails at the cast.
     */
    @Override
    public final Object invoke(Object obj, Object completion) {
        switch (this.switching) {
            case 0: {
                di.v_2 scope = (di.v_2) obj;
                PageDownloadCoroutine coroutine = (PageDownloadCoroutine) p((ih.Continuation) completion, scope);
                kotlin.Unit unit = eh.Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                di.v_2 scope = (di.v_2) obj;
                PageDownloadCoroutine coroutine = (PageDownloadCoroutine) p((ih.Continuation) completion, scope);
                kotlin.Unit unit = eh.Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            case 2: {
                androidx.datastore.preferences.core.MutablePreferences preferences = (androidx.datastore.preferences.core.MutablePreferences) obj;
                PageDownloadCoroutine coroutine = (PageDownloadCoroutine) p((ih.Continuation) ih.Adapter.of(completion), preferences);
                kotlin.Unit unit = eh.Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            default: {
                androidx.datastore.preferences.core.MutablePreferences preferences = (androidx.datastore.preferences.core.MutablePreferences) obj;
                PageDownloadCoroutine coroutine = (PageDownloadCoroutine) p((ih.Continuation) ih.Adapter.of(completion), preferences);
                kotlin.Unit unit = eh.Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final ih.Continuation p(ih.Continuation continuation, Object obj) {
        switch (this.switching) {
            case 0: {
                PageDownloadCoroutine coroutine = new PageDownloadCoroutine((BwrClient) this.scope1, this.id, continuation);
                coroutine.scope2 = obj;
                return coroutine;
            }
            case 1:
                // `obj` is ignored here; the download branch reads the Context from `scope2`.
                return new PageDownloadCoroutine((Context) this.scope2, this.id, (CancelState) this.scope1, continuation);
            case 2: {
                // The SiteSettings cast also acts as a check: a wrongly typed `scope1` fails here,
                // not later in the body.
                PageDownloadCoroutine coroutine = new PageDownloadCoroutine(this.id, (Snapshot) this.scope1, continuation, 2);
                coroutine.scope2 = obj;
                return coroutine;
            }
            default: {
                // Fixes the copy's kind at 3, so it takes the `default` branch in both `invoke`
                // and `invokeSuspend`.
                PageDownloadCoroutine coroutine = new PageDownloadCoroutine(this.id, (Set) this.scope1, continuation, 3);
                coroutine.scope2 = obj;
                return coroutine;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            switch (this.switching) {
                case 0: {
                    cj.a_2.Z(result);
                    BwrClient bwrClient = (BwrClient) this.scope1;
                    long tabId = this.id;
                    try {
                        // The file is `tab_<id>.png` in `bwrClient.primary`, so tab 42 gives
                        // `tab_42.png`. A false return from delete is ignored and a thrown error
                        // is caught, so a file that does not exist ends the job quietly.
                        new File((File) bwrClient.getFirst(), "tab_" + tabId + ".png").delete();
                    } catch (Throwable th) {
                        cj.a_2.t(th);
                    }
                    return eh.Unit.INSTANCE;
                }
                case 1: {
                    kotlin.Unit unit = eh.Unit.INSTANCE;
                    cj.a_2.Z(result);
                    // Takes a snapshot of the current task list and searches it by id; when no
                    // task has this id, the branch returns Unit at the end without doing any work.
                    Iterable tasks = (Iterable) DownloadManager.tasksFlow.getValue();
                    long taskId = this.id;
                    Iterator iterator = tasks.iterator();
                    Object next;
                    // The loop leaves `next` as null when the iterator runs out, and otherwise as
                    // the first task whose id matches.
                    do {
                        if (!iterator.hasNext()) {
                            next = null;
                            break;
                        }
                        next = iterator.next();
                    } while (((Task) next).id != taskId);
                    Task task = (Task) next;
                    if (task != null) {
                        String url = task.url;
                        // Throws an IOException whose message says such page-generated addresses
                        // can't be downloaded directly and must be saved from the page.
                        if (bi.q_2.R(url, "blob:", true)) {
                            throw new IOException("页面内生成的 blob: 地址无法直连下载（请在页面里另存）");
                        }
                        String url2 = task.url;
                        // The data: path writes and finishes the file with no network request,
                        // then returns before the HTTP retry loop.
                        if (url2 != null && bi.q_2.R(url2, "data:", true)) {
                            String dataUrl = task.url;
                            Payload payload;
                            if (dataUrl != null && bi.q_2.R(dataUrl, "data:", true)) {
                                // `substring(5)` drops the five characters of "data:". For
                                // "data:text/plain;base64,SGk=" with `commaIndex` 17, `meta` is
                                // "text/plain;base64" and `data` is "SGk=".
                                String substring = dataUrl.substring(5);
                                int commaIndex = bi.j_2.g0(substring, ',', 0, 6);
                                // A negative index leaves `payload` null, which leads to the
                                // IOException about a malformed data: address.
                                if (commaIndex >= 0) {
                                    String meta = substring.substring(0, commaIndex);
                                    String data = substring.substring(commaIndex + 1);
                                    List parts = bi.j_2.t0(meta, new char[]{';'});
                                    boolean isBase64;
                                    // The first part of `meta` whose check against "base64" holds
                                    // sets `isBase64` and ends the loop; an empty list or no match
                                    // gives false.
                                    if (!parts.isEmpty()) {
                                        Iterator partIterator = parts.iterator();
                                        while (true) {
                                            if (partIterator.hasNext()) {
                                                if (bi.q_2.K(bi.j_2.F0((String) partIterator.next()).toString(), "base64", true)) {
                                                    isBase64 = true;
                                                    break;
                                                }
                                            } else {
                                                isBase64 = false;
                                                break;
                                            }
                                        }
                                    } else {
                                        isBase64 = false;
                                    }
                                    // Only the first part of `meta` can be the media type; it is
                                    // kept only when it is non-empty and passes the '/' check,
                                    // otherwise it becomes null.
                                    String first = (String) fh.n_2.p0(parts);
                                    String mime;
                                    if (first != null) {
                                        mime = bi.j_2.F0(first).toString();
                                        if (mime.length() <= 0 || !bi.j_2.X(mime, '/')) {
                                            mime = null;
                                        }
                                    } else {
                                        mime = null;
                                    }
                                    if (mime == null) {
                                        // An empty media type defaults to text/plain
                                        if (bi.j_2.j0(meta) || bi.q_2.R(meta, ";", false)) {
                                            mime = "text/plain";
                                        }
                                    }
                                    Object decoded;
                                    try {
                                        if (isBase64) {
                                            // The basic java.util.Base64 decoder rejects
                                            // characters outside its alphabet, so carriage returns
                                            // and line feeds are removed before decoding.
                                            Base64.Decoder decoder = Base64.getDecoder();
                                            StringBuilder builder = new StringBuilder();
                                            for (int i = 0; i < data.length(); i++) {
                                                char c = data.charAt(i);
                                                if (c != '\n' && c != '\r') {
                                                    builder.append(c);
                                                }
                                            }
                                            decoded = decoder.decode(bi.j_2.F0(builder.toString()).toString());
                                        } else {
                                            decoded = ByteUtils.decode(data);
                                        }
                                    } catch (Throwable th) {
                                        // A failure in either decoder is caught and its result
                                        // stored in `decoded`. The next line turns a
                                        // `kotlin.Result.Failure` value into null, so the payload
                                        // stays null and the format IOException follows.
                                        decoded = cj.a_2.t(th);
                                    }
                                    byte[] bytes = (byte[]) (decoded instanceof kotlin.Result.Failure ? null : decoded);
                                    payload = bytes != null ? new Payload(bytes, mime) : null;
                                } else {
                                    payload = null;
                                }
                            } else {
                                payload = null;
                            }
                            if (payload == null) {
                                throw new IOException("data: 地址格式不正确");
                            }
                            Context context = (Context) this.scope2;
                            long dataTaskId = this.id;
                            CancelState cancelState = (CancelState) this.scope1;
                            // The cancel flag is checked once, before anything touches the disk.
                            if (cancelState.cancelled) {
                                throw new CancelledException();
                            }
                            String payloadMime = payload.mime;
                            // The media type from the URL wins over the task's stored mime, and
                            // either may be null.
                            String mimeType = payloadMime == null ? task.mime : payloadMime;
                            String fileName = FileNames.resolveFileName(task.name, task.url, mimeType);
                            // The task is updated before the lookup below, so `partFile` is
                            // computed from the entry that carries the resolved name. If the task
                            // is gone by the time it is looked up again, the job is treated as
                            // cancelled.
                            DownloadManager.updateTask(dataTaskId, new HistoryCallback(2, fileName, mimeType));
                            Iterator taskIterator = ((Iterable) DownloadManager.tasksFlow.getValue()).iterator();
                            Object found;
                            do {
                                if (!taskIterator.hasNext()) {
                                    found = null;
                                    break;
                                }
                                found = taskIterator.next();
                            } while (((Task) found).id != dataTaskId);
                            Task task2 = (Task) found;
                            if (task2 == null) {
                                throw new CancelledException();
                            }
                            File partFile = DownloadManager.partFile(task2);
                            File parentFile = partFile.getParentFile();
                            // Missing parent directories are created so that opening the stream
                            // does not fail for lack of a folder.
                            if (parentFile != null && !parentFile.exists()) {
                                parentFile.mkdirs();
                            }
                            try {
                                // Any earlier part file is removed first, so the file holds only
                                // this payload; a failed delete is caught and ignored.
                                partFile.delete();
                            } catch (Throwable th) {
                                cj.a_2.t(th);
                            }
                            FileOutputStream stream = new FileOutputStream(partFile);
                            try {
                                // On a write failure, `vi.l.m` receives both the stream and the
                                // error before the error is rethrown; on success the stream is
                                // closed below.
                                stream.write(payload.bytes);
                            } catch (Throwable th) {
                                vi.l.m(stream, th);
                                throw th;
                            }
                            stream.close();
                            // The byte count is both the recorded size and the length given to
                            // `finalizeFile`; "SGk=" decodes to 2 bytes.
                            long length = payload.bytes.length;
                            DownloadManager.updateTask(dataTaskId, new LongParamLambda(length, 19));
                            DownloadManager.finalizeFile(context, dataTaskId, cancelState, task2, partFile, length);
                            // Records only the type and the size, not the data. With a null mime
                            // and 2 bytes it gives "data:application/octet-stream;inline=2".
                            String inlineUrl = "data:" + (mimeType == null ? "application/octet-stream" : mimeType) + ";inline="
                                    + payload.bytes.length;
                            DownloadManager.updateTask(dataTaskId, new PageActions(inlineUrl, 23));
                            return unit;
                        }
                        // A second attempt is made when the server rejects the resume range
                        for (int attempt = 0; attempt < 2; attempt++) {
                            // Cancellation is checked at the start of each attempt, so a restart
                            // does not run after a cancel.
                            if (((CancelState) this.scope1).cancelled) {
                                throw new CancelledException();
                            }
                            // The task is looked up again on each attempt, because a restart
                            // updates it. If it has been removed, the download ends with no error.
                            Iterable currentTasks = (Iterable) DownloadManager.tasksFlow.getValue();
                            long loopTaskId = this.id;
                            Iterator loopIterator = currentTasks.iterator();
                            Object found;
                            do {
                                if (!loopIterator.hasNext()) {
                                    found = null;
                                    break;
                                }
                                found = loopIterator.next();
                            } while (((Task) found).id != loopTaskId);
                            Task current = (Task) found;
                            if (current == null) {
                                return unit;
                            }
                            File file = DownloadManager.partFile(current);
                            // The length of the existing part file is the resume offset, and 0
                            // means a fresh download.
                            long length = file.exists() ? file.length() : 0L;
                            ni.v_2 httpClient = (ni.v_2) DownloadManager.lazyHelper.getValue();
                            androidx.lifecycle.w0_2 builder = new androidx.lifecycle.w0_2(6);
                            builder.G(current.url);
                            Map headers = current.headers;
                            // Each task header is added in turn; a header that the builder rejects
                            // is caught and skipped, and the rest are still sent.
                            for (Map.Entry entry : (Set<Map.Entry>) headers.entrySet()) {
                                String key = (String) entry.getKey();
                                String value = (String) entry.getValue();
                                try {
                                    builder.w(key, value);
                                } catch (Throwable th) {
                                    cj.a_2.t(th);
                                }
                            }
                            if (length > 0L) {
                                // Only resumed downloads ask for a range; with 1000 bytes already
                                // on disk the header is "bytes=1000-".
                                builder.w("Range", "bytes=" + length + "-");
                            }
                            // A fixed browser-like User-Agent is added only when no header name in
                            // the task matched "User-Agent".
                            boolean hasUserAgent = false;
                            for (Object headerName : headers.keySet()) {
                                if (bi.q_2.K((String) headerName, "User-Agent", true)) {
                                    hasUserAgent = true;
                                    break;
                                }
                            }
                            if (!hasUserAgent) {
                                try {
                                    builder.w("User-Agent",
                                            "Mozilla/5.0 (Linux; Android 13) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0.0.0 Mobile Safari/537.36");
                                } catch (Throwable th) {
                                    cj.a_2.t(th);
                                }
                            }
                            ni.x_2 request = builder.k();
                            // The response is always released: `vi.l.m` gets it when an error is
                            // thrown, and `close` runs at the end of the normal path.
                            ni.d0_2 response = new ri.i_2(httpClient, request).d();
                            long responseTaskId = this.id;
                            Context context = (Context) this.scope2;
                            CancelState cancelState = (CancelState) this.scope1;
                            int retry;
                            try {
                                String finalUrl = response.a.a.h;
                                // A final URL that passes the check and differs from the task's
                                // URL is saved to the task with kind 26.
                                if (!bi.j_2.j0(finalUrl) && !finalUrl.equals(current.url)) {
                                    DownloadManager.updateTask(responseTaskId, new PageActions(finalUrl, 26));
                                }
                                String cleanUrl = bi.j_2.F0(bi.j_2.A0(finalUrl, '#')).toString();
                                Task earlier;
                                // Duplicates are looked up only for fresh downloads, by comparing
                                // `cleanUrl` against the earlier tasks in the list.
                                if (length <= 0L) {
                                    earlier = DownloadManager.findEarlierTask(current, cleanUrl, (List) DownloadManager.tasksFlow.getValue());
                                } else {
                                    earlier = null;
                                }
                                // When an earlier task matches, this task is cancelled, no body is
                                // read, and `retry` 0 ends the loop.
                                if (earlier != null) {
                                    bi.j_2.D0(60, finalUrl);
                                    DownloadManager.INSTANCE.cancel(context, responseTaskId);
                                    retry = 0;
                                } else {
                                    // The task is read again so that the steps below see the
                                    // update made at kind 26.
                                    Iterator refreshIterator = ((Iterable) DownloadManager.tasksFlow.getValue()).iterator();
                                    Object refreshed;
                                    do {
                                        if (!refreshIterator.hasNext()) {
                                            refreshed = null;
                                            break;
                                        }
                                        refreshed = refreshIterator.next();
                                    } while (((Task) refreshed).id != responseTaskId);
                                    Task latest = (Task) refreshed;
                                    if (latest != null) {
                                        current = latest;
                                    }
                                    // Naming runs only for fresh downloads with a 2xx status, so a
                                    // resumed file keeps the name it started with.
                                    if (length <= 0L) {
                                        int code = response.d;
                                        if (200 <= code && code < 300) {
                                            String contentType = ni.d0_2.b("Content-Type", response);
                                            String type = contentType != null ? bi.j_2.F0(bi.j_2.A0(contentType, ';')).toString() : null;
                                            // An empty type is made null, so the task's mime is
                                            // used as the fallback below.
                                            if (type != null && type.length() <= 0) {
                                                type = null;
                                            }
                                            // Automatically named tasks are renamed from the final
                                            // URL, Content-Disposition and mime; a null result
                                            // keeps `current` unchanged.
                                            if (current.nameAuto) {
                                                Task renamed = DownloadManager.renameTask(responseTaskId, current,
                                                        DownloadUtilsKt.resolveFileName(response.a.a.h, ni.d0_2.b("Content-Disposition", response),
                                                                current.mime), file);
                                                if (renamed != null) {
                                                    current = renamed;
                                                }
                                            }
                                            String name = current.name;
                                            Task renamed;
                                            // A name without a known extension takes one from the
                                            // URL first, then from the response type, and then
                                            // from the task's mime. If none is found the name is
                                            // left as it is.
                                            if (!FileNames.hasKnownExtension(name)) {
                                                String extension = FileNames.extensionFromUrl(current.url);
                                                if (extension == null) {
                                                    if (type == null) {
                                                        type = current.mime;
                                                    }
                                                    extension = FileNames.extensionFromMimeType(type);
                                                    if (extension == null) {
                                                        renamed = null;
                                                    } else {
                                                        renamed = DownloadManager.renameTask(responseTaskId, current, Timestamps.joinName(name, ".", extension), file);
                                                    }
                                                } else {
                                                    renamed = DownloadManager.renameTask(responseTaskId, current, Timestamps.joinName(name, ".", extension), file);
                                                }
                                            } else {
                                                renamed = null;
                                            }
                                            if (renamed != null) {
                                                current = renamed;
                                            }
                                            // The part file path is computed again, because a
                                            // rename can change it.
                                            file = DownloadManager.partFile(current);
                                        }
                                    }
                                    int code = response.d;
                                    ni.e0_2 body = response.g;
                                    // The status, the resume offset and the body length (-1 when
                                    // there is no body) decide whether to fail, restart or append.
                                    DownloadEvent event = DownloadManager.checkResponse(code, length, body != null ? body.b() : -1L);
                                    if (event instanceof FailEvent) {
                                        throw new IOException(((FailEvent) event).message);
                                    }
                                    if (event instanceof RestartEvent) {
                                        // Restarting removes the partial file, so the next attempt
                                        // measures length 0 and sends no Range header.
                                        file.delete();
                                        DownloadManager.updateTask(responseTaskId, new SwitchFunction(16));
                                        retry = 1;
                                    } else {
                                        long total = ((AppendEvent) event).total;
                                        // Appends the body to the part file from offset `length`,
                                        // using `total` from the append decision.
                                        DownloadManager.downloadBody(context, responseTaskId, cancelState, current, file, length, response, total);
                                        retry = 0;
                                    }
                                }
                            } catch (Throwable th) {
                                vi.l.m(response, th);
                                throw th;
                            }
                            response.close();
                            // `retry` 0 means done or cancelled. `retry` 1 loops again, and a
                            // second restart falls through to the error below.
                            if (retry == 0) {
                                return unit;
                            }
                        }
                        // The IOException message says the resume point kept becoming invalid and
                        // asks the user to retry.
                        throw new IOException("断点反复失效，请重试");
                    }
                    return unit;
                }
                case 2: {
                    androidx.datastore.preferences.core.MutablePreferences preferences = (androidx.datastore.preferences.core.MutablePreferences) this.scope2;
                    cj.a_2.Z(result);
                    // Each id gets its own preference key, so every site's settings are stored as
                    // one separate block.
                    androidx.datastore.preferences.core.Preferences.Key key = UserSwitches.keyFor(this.id);
                    Snapshot settings = (Snapshot) this.scope1;
                    // Lines are separated by "\n" and booleans are written as 1 or 0. User agent
                    // "x" with only `floating` set gives
                    // "ua=x\nfloating=1\nspoiler=0\nspoiler_time=0\nspoiler_bar=0".
                    String value = "ua=" + settings.uaProfile + "\nfloating=" + (settings.floating ? 1 : 0) + "\nspoiler=" + (settings.spoiler ? 1 : 0)
                            + "\nspoiler_time=" + (settings.spoilerTime ? 1 : 0) + "\nspoiler_bar=" + (settings.spoilerBar ? 1 : 0);
                    preferences.set(key, value);
                    return eh.Unit.INSTANCE;
                }
                default: {
                    androidx.datastore.preferences.core.MutablePreferences preferences = (androidx.datastore.preferences.core.MutablePreferences) this.scope2;
                    cj.a_2.Z(result);
                    androidx.datastore.preferences.core.Preferences.Key key = SettingsKeys.sportsFollowUid;
                    long uid = this.id;
                    // The uid is stored boxed as a Long, and the set is joined with "," before it
                    // is stored under its own key.
                    preferences.set(key, new Long(uid));
                    preferences.set(SettingsKeys.sportsFollowSports, fh.n_2.u0((Iterable) (Set) this.scope1, ",", null, null, null, 62));
                    return eh.Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // The original throwable goes up without being wrapped; `sneakyThrow` never returns,
            // so this `throw` is never reached.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to `T` is erased at run time, so any Throwable passes through, and the compiler
        // requires no `throws` clause from callers.
        throw (T) thrown;
    }
}
