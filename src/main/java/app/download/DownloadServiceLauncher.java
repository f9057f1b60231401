/*
 * Coroutine body that pauses or resumes every download related to one content key by sending
 * Media3 DownloadService intents to WooDownloadService. Both kinds expand the key into content IDs
 * through DownloadUtils.getAlternatePaths and send one intent per ID. Kind 0 sets stop reason 1001
 * on each; kind 1 requeues entries in state 4, clears the stop reason on the rest and then asks
 * the service to resume all downloads. create copies context, key and kind into a fresh instance,
 * and invoke runs that instance at once.
 */
package app.download;

import android.content.Context;
import android.content.Intent;

import app.actions.CoroutineScope;

import cj.ResultUtils;

import com.tellanor.browser.feature.video.download.WooDownloadService;

import eh.Unit;
import ih.Continuation;
import kh.SuspendLambda;
import androidx.media3.exoplayer.offline.Download;
import m6.p_2;
import sh.Function2;
import t5.Util;
import th.Intrinsics;

import java.util.ArrayList;
import java.util.HashMap;

public final class DownloadServiceLauncher extends SuspendLambda implements Function2 {
    public final int kind;
    public final Context context;
    public final String contentKey;
    public Object scope;

    public DownloadServiceLauncher(Context context, String str, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.context = context;
        this.contentKey = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A fresh instance is built for every call, so one launcher can be invoked again without
        // reusing its scope field; the body's result is dropped and Unit is always returned.
        DownloadServiceLauncher launcher = (DownloadServiceLauncher) create((Continuation) obj2, (CoroutineScope) obj);
        kotlin.Unit unit = Unit.INSTANCE;
        launcher.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.kind;
        kotlin.Unit unit = Unit.INSTANCE;
        Context context = this.context;
        String str = this.contentKey;
        switch (i) {
            case 0: {
                int index = 0;
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                // A failure passed in as the resume value is rethrown before any intent is sent.
                ResultUtils.throwOnFailure(obj);
                try {
                    DownloadUtils downloadUtils = DownloadUtils.instance;
                    Intrinsics.checkNotNull(context);
                    ArrayList contentIds = DownloadUtils.getAlternatePaths(context, str);
                    int size = contentIds.size();
                    // Sets a stop reason on every related download.
                    while (index < size) {
                        String contentId = (String) contentIds.get(index);
                        index++;
                        HashMap helpers = p_2.j;
                        Intent intent = new Intent(context, WooDownloadService.class)
                                .setAction("androidx.media3.exoplayer.downloadService.action.SET_STOP_REASON")
                                .putExtra("foreground", true).putExtra("content_id", contentId)
                                .putExtra("stop_reason", 1001);
                        // From API 26 a service start goes through startForegroundService,
                        // matching the "foreground" extra; older releases use startService below.
                        if (Util.SDK_INT >= 26) {
                            context.startForegroundService(intent);
                            continue;
                        }
                        context.startService(intent);
                    }
                } catch (Throwable th) {
                    // Any failure ends the loop early and is wrapped then discarded, so IDs after
                    // the failing one keep their stop reason and the coroutine still completes
                    // with Unit.
                    ResultUtils.createFailure(th);
                }
                return unit;
            }
            default: {
                CoroutineScope coroutineScope2 = (CoroutineScope) this.scope;
                ResultUtils.throwOnFailure(obj);
                try {
                    DownloadUtils downloadUtils2 = DownloadUtils.instance;
                    Intrinsics.checkNotNull(context);
                    ArrayList contentIds = DownloadUtils.getAlternatePaths(context, str);
                    int size = contentIds.size();
                    int index = 0;
                    // Requeues downloads in state 4, clears the stop reason of the others, then resumes all.
                    while (index < size) {
                        String contentId = (String) contentIds.get(index);
                        index++;
                        DownloadUtils downloadUtils3 = DownloadUtils.instance;
                        // When no download is found, the ID falls through to the intent that
                        // clears its stop reason.
                        Download download = DownloadUtils.findDownload(context, contentId);
                        if (download != null) {
                            int state = download.state;
                            ResumeAction requeue = ResumeAction.REQUEUE;
                            // Only state 4 takes the p_2.c path, and that ID then gets no
                            // SET_STOP_REASON intent.
                            if ((state == 4 ? requeue : ResumeAction.CLEAR_STOP_REASON) == requeue) {
                                p_2.c(context, download.request);
                                continue;
                            }
                        }
                        HashMap helpers = p_2.j;
                        // Stop reason 0 replaces the 1001 that kind 0 sets.
                        Intent intent = new Intent(context, WooDownloadService.class)
                                .setAction("androidx.media3.exoplayer.downloadService.action.SET_STOP_REASON")
                                .putExtra("foreground", true).putExtra("content_id", contentId).putExtra("stop_reason", 0);
                        if (Util.SDK_INT >= 26) {
                            context.startForegroundService(intent);
                            continue;
                        }
                        context.startService(intent);
                    }
                    // Sent once after the loop, so RESUME_DOWNLOADS follows every per-ID change;
                    // it is sent even when the ID list is empty.
                    HashMap helpers = p_2.j;
                    Intent intent = new Intent(context, WooDownloadService.class)
                            .setAction("androidx.media3.exoplayer.downloadService.action.RESUME_DOWNLOADS")
                            .putExtra("foreground", true);
                    if (Util.SDK_INT >= 26) {
                        context.startForegroundService(intent);
                        return unit;
                    }
                    context.startService(intent);
                } catch (Throwable th2) {
                    // As in kind 0, a failure skips the remaining IDs and the final resume intent.
                    ResultUtils.createFailure(th2);
                }
                return unit;
            }
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // The kind is passed explicitly so the copy runs the same branch, and scope is set
        // afterwards because the constructor has no parameter for it.
        switch (this.kind) {
            case 0:
                String str = this.contentKey;
                DownloadServiceLauncher downloadServiceLauncher = new DownloadServiceLauncher(this.context, str, continuation, 0);
                downloadServiceLauncher.scope = obj;
                return downloadServiceLauncher;
            default:
                String str2 = this.contentKey;
                DownloadServiceLauncher downloadServiceLauncher2 = new DownloadServiceLauncher(this.context, str2, continuation, 1);
                downloadServiceLauncher2.scope = obj;
                return downloadServiceLauncher2;
        }
    }
}
