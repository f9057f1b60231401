/*
 * Coroutine body that deletes downloads, picked by kind. Kind 0 takes content IDs, deletes each
 * download's files and sends REMOVE_DOWNLOAD to WooDownloadService for it and for its related ID,
 * but keeps any download whose URLs match what is playing, and returns whether any was kept. Kind
 * 1 passes the list to DownloadManager.deleteTasks and then saves the tasks. The two constructors
 * differ only in argument order, which selects the kind, and create calls the matching one so a
 * copy keeps its branch.
 */
package app.download;

import android.content.Context;
import android.content.Intent;

import app.actions.CoroutineScope;
import app.player4.AppUtils;
import app.player5.PlaybackState;
import app.text2.StringUtils;

import cj.ResultUtils;

import com.tellanor.browser.feature.video.download.WooDownloadService;

import download.DownloadManager;
import eh.Unit;
import fh.n_2;
import gh.i_2;
import ih.Continuation;
import kh.SuspendLambda;
import androidx.media3.exoplayer.offline.Download;
import androidx.media3.exoplayer.offline.DownloadRequest;
import m6.p_2;
import sh.Function2;
import t5.Util;
import th.Intrinsics;
import ya.a_2;

import java.util.ArrayList;
import java.util.HashMap;

public final class DownloadRemover extends SuspendLambda implements Function2 {
    public final int kind;
    public final Context context;
    public final ArrayList items;

    /**
     * Context first selects kind 1, the task deletion.
     */
    public DownloadRemover(Context context, ArrayList arrayList, Continuation continuation) {
        super(2, continuation);
        this.kind = 1;
        this.context = context;
        this.items = arrayList;
    }

    /**
     * List first selects kind 0, the per-ID removal that reports playing items.
     */
    public DownloadRemover(ArrayList arrayList, Context context, Continuation continuation) {
        super(2, continuation);
        this.kind = 0;
        this.items = arrayList;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (this.kind) {
            case 0:
                // Kind 0 returns the Boolean from the body; kind 1 discards its result and returns
                // Unit.
                return ((DownloadRemover) create(continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
            default:
                DownloadRemover downloadRemover = (DownloadRemover) create(continuation, coroutineScope);
                kotlin.Unit unit = Unit.INSTANCE;
                downloadRemover.invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0: {
                RemovalState removalState = RemovalState.PLAYING;
                ResultUtils.throwOnFailure(obj);
                // An empty list returns false before any lookup or service call.
                if (this.items.isEmpty()) {
                    return Boolean.FALSE;
                }
                Context application = this.context.getApplicationContext();
                ArrayList items = this.items;
                int size = items.size();
                int index = 0;
                boolean z = false;
                while (index < size) {
                    String contentId = (String) items.get(index);
                    index++;
                    DownloadUtils downloadUtils = DownloadUtils.instance;
                    Intrinsics.checkNotNull(application);
                    Download download = DownloadUtils.findDownload(application, contentId);
                    RemovalState result;
                    // The labeled block lets the playing check jump straight to its result with
                    // break, skipping every deletion for that ID.
                    check: {
                        // A download that is currently playing is kept.
                        if (download != null) {
                            boolean active = PlaybackState.active;
                            // A download is compared against the current URLs only while
                            // PlaybackState.playing is set; otherwise it is always deleted.
                            if (PlaybackState.active) {
                                DownloadRequest request = download.request;
                                Intrinsics.checkNotNullExpressionValue("request", request);
                                i_2 urls = new i_2();
                                String uri = request.uri.toString();
                                Intrinsics.checkNotNullExpressionValue("toString(...)", uri);
                                urls.add(uri);
                                // The set holds the request URI plus, when present and not blank,
                                // the value a_2.x gives for request.g; that same value also names
                                // the related download removed below.
                                String data = app.payload.DownloadPayloadKt.audioUrlOf(request.data);
                                if (data != null) {
                                    if (StringUtils.isBlank(data)) {
                                        data = null;
                                    }
                                    if (data != null) {
                                        urls.add(data);
                                    }
                                }
                                i_2 builtUrls = AppUtils.filterNonEmpty(urls);
                                // When n_2.j0 is true for the set with currentUrl, or with
                                // currentPageUrl, the download is kept as PLAYING and the method
                                // will return true.
                                if (n_2.j0(builtUrls, PlaybackState.currentUrl) || n_2.j0(builtUrls, PlaybackState.documentKey)) {
                                    result = removalState;
                                    break check;
                                }
                            }
                        }
                        try {
                            Download current = DownloadUtils.findDownload(application, contentId);
                            DownloadRequest request;
                            if (current != null) {
                                request = current.request;
                            } else {
                                request = null;
                            }
                            String data;
                            if (request != null) {
                                data = app.payload.DownloadPayloadKt.audioUrlOf(request.data);
                            } else {
                                data = null;
                            }
                            // Files are deleted for the content ID and then for contentIdFor(data)
                            // before any service intent is sent.
                            ResultUtils.deleteDownloadFiles(application, contentId);
                            if (data != null) {
                                ResultUtils.deleteDownloadFiles(application, DownloadUtils.contentIdFor(data));
                            }
                            HashMap helpers = p_2.j;
                            Intent intent = new Intent(application, WooDownloadService.class)
                                    .setAction("androidx.media3.exoplayer.downloadService.action.REMOVE_DOWNLOAD")
                                    .putExtra("foreground", true).putExtra("content_id", contentId);
                            int sdkInt = Util.SDK_INT;
                            // From API 26 the service start goes through startForegroundService,
                            // matching the "foreground" extra; older releases use startService.
                            if (sdkInt >= 26) {
                                application.startForegroundService(intent);
                            } else {
                                application.startService(intent);
                            }
                            // The related ID gets its own REMOVE_DOWNLOAD intent, derived from the
                            // same data value as the second file deletion.
                            if (data != null) {
                                String relatedId = DownloadUtils.contentIdFor(data);
                                Intent intent2 = new Intent(application, WooDownloadService.class)
                                        .setAction("androidx.media3.exoplayer.downloadService.action.REMOVE_DOWNLOAD")
                                        .putExtra("foreground", true).putExtra("content_id", relatedId);
                                if (sdkInt >= 26) {
                                    application.startForegroundService(intent2);
                                } else {
                                    application.startService(intent2);
                                }
                            }
                        } catch (Throwable th) {
                            // A failure is wrapped and discarded, and the item is still reported
                            // REMOVED, so a failed removal never makes the method return true.
                            ResultUtils.createFailure(th);
                        }
                        result = RemovalState.REMOVED;
                    }
                    if (result == removalState) {
                        z = true;
                    }
                }
                // True when at least one ID was kept because it was playing, false when every one
                // went through removal.
                return Boolean.valueOf(z);
            }
            default:
                ResultUtils.throwOnFailure(obj);
                DownloadManager downloadManager = DownloadManager.instance;
                Context context = this.context;
                Intrinsics.checkNotNull(context);
                // saveTasks runs only after deleteTasks returns; this branch has no catch, so a
                // throw from deleteTasks skips the save and propagates.
                DownloadManager.deleteTasks(context, this.items);
                DownloadManager.saveTasks();
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        switch (this.kind) {
            case 0:
                // create reverses the argument order of each call to reach the constructor that
                // sets the same kind.
                return new DownloadRemover(this.items, this.context, continuation);
            default:
                return new DownloadRemover(this.context, this.items, continuation);
        }
    }
}
