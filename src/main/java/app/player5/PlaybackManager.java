/*
 * Owns the process-wide media controller connection and the playback lifecycle. connect passes an
 * existing controller to its callback at once; otherwise it queues the callback and starts
 * building a controller only on the first call, with completion routed through FutureListener.
 * loadMedia registers request headers, allowed URLs and the user agent, then connects with a
 * LoadMediaAction. stopPlayback and teardown end playback. Every load, stop and teardown bumps
 * generation and empties mainHandler, so work posted earlier is discarded before new work starts.
 */
package app.player5;

import android.content.ComponentName;
import android.content.Context;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.tellanor.browser.feature.video.PlaybackService;

import androidx.media3.session.MediaController;
import androidx.media3.session.SessionToken;

import com.google.common.util.concurrent.ListenableFuture;

import app.browser.ui2.BackgroundTask;
import app.browser.ui2.CloseListener;
import app.player4.PlayerUtils;
import m6.FutureListener;
import app.ui4.SuspendLambdaTask;
import app.scheduler.LoadMediaAction;
import app.browser2.BrowserTab;
import app.browser2.EngineCache;
import app.browser2.MediaSource;
import cast.CastController;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

public abstract class PlaybackManager {
    /**
     * When non-null, connect calls back immediately instead of queuing.
     */
    public static g8.w_2 controller;
    /**
     * Non-null once a connection attempt has produced a future; it stops later connect calls from
     * starting a second attempt.
     */
    public static ListenableFuture controllerFuture;
    public static Context appContext;
    /**
     * Bumped by loadMedia, stopPlayback and teardown; teardown hands the new value to the task it
     * posts.
     */
    public static int generation;
    public static volatile CloseListener progressCallback;
    public static volatile app.browser.ui2.BrowserCallback stopCallback;
    public static volatile int itemCount;
    /**
     * Callbacks waiting for a controller. Cleared when the token or the controller cannot be
     * built, so waiting callbacks are dropped without being called.
     */
    public static final ArrayList pendingCallbacks = new ArrayList<>();
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Used by stopPlayback to launch its stop task.
     */
    public static final ii.d_2 scope = di.y_2.b(wa.a_2.R(di.y_2.c(), ii.n_2.a.f));

    public static void connect(Context context, sh.c_2 callback) {
        th.k_2.e("context", context);
        g8.w_2 player = controller;
        if (player != null) {
            callback.a(player);
            return;
        }
        ArrayList callbacks = pendingCallbacks;
        callbacks.add(callback);
        // A future already exists, so the queued callback will be served when that attempt
        // completes.
        if (controllerFuture != null) {
            return;
        }
        // Only the application context is kept in the static field.
        Context applicationContext = context.getApplicationContext();
        appContext = applicationContext;
        Object tokenResult;
        try {
            tokenResult = new SessionToken(applicationContext, new ComponentName(applicationContext, PlaybackService.class));
        } catch (Throwable e) {
            tokenResult = cj.a_2.t(e);
        }
        // A result that is a kotlin.Result.Failure marks a failed attempt; it is treated as no
        // token, and the queue is emptied.
        SessionToken sessionToken = (SessionToken) (tokenResult instanceof kotlin.Result.Failure ? null : tokenResult);
        if (sessionToken == null) {
            callbacks.clear();
            return;
        }
        Object futureResult;
        try {
            Bundle bundle = Bundle.EMPTY;
            Looper looper = t5.a0_2.w();
            futureResult = new MediaController.Builder(applicationContext, sessionToken).setConnectionHints(bundle).setApplicationLooper(looper).buildAsync();
        } catch (Throwable e) {
            futureResult = cj.a_2.t(e);
        }
        // Same failure handling as the token: a kotlin.Result.Failure result empties the queue and
        // leaves controllerFuture null, so the next connect tries again.
        ListenableFuture future = (ListenableFuture) (!(futureResult instanceof kotlin.Result.Failure) ? futureResult : null);
        if (future == null) {
            callbacks.clear();
            return;
        }
        controllerFuture = future;
        FutureListener futureListener = new FutureListener(14, future);
        Executor mainExecutor;
        // From API 28 the executor comes from f4.a_2.e; below that, a Handler on the application's
        // main looper is wrapped in l4.b_2.
        if (Build.VERSION.SDK_INT >= 28) {
            mainExecutor = f4.a_2.e(applicationContext);
        } else {
            Handler handler = new Handler(applicationContext.getMainLooper());
            mainExecutor = androidx.core.os.ExecutorCompat.create(handler);
        }
        future.addListener(futureListener, mainExecutor);
    }

    public static void loadMedia(Context context, PlaybackRequest request) {
        th.k_2.e("context", context);
        // Invalidates earlier work: any message on mainHandler, including teardown's delayed task,
        // is removed before the new item starts.
        generation++;
        mainHandler.removeCallbacksAndMessages(null);
        PlayerStates.emptyState.k(null);
        Long tabId = request.tabId;
        String pageUrl = request.pageUrl;
        // A missing tab id becomes -1 and a missing page URL an empty string, so the owner always
        // has both values.
        PageOwner owner = PlaybackUtils.currentOwner = new PageOwner(tabId != null ? tabId.longValue() : -1L, pageUrl == null ? "" : pageUrl);
        EngineCache.updateBackgroundPriorities();
        PlaybackUtils.arbitrateMedia(owner);
        // Counts only the alternates: a primary with two alternates gives 2.
        itemCount = request.altSources.size();
        // Headers are registered for every URL of the primary first, then of each alternate in
        // order.
        ArrayList sources = fh.n_2.A0(PlayerUtils.wrapInList(request.primary), request.altSources);
        int size = sources.size();
        int index = 0;
        while (index < size) {
            Object next = sources.get(index);
            index++;
            MediaSource mediaSource = (MediaSource) next;
            for (String url : (List<String>) mediaSource.getUrls()) {
                MediaRequestCache.putHeaders(url, mediaSource.getHeaders());
            }
        }
        // Only the primary's URLs are allowed, even though headers were registered for the
        // alternates too.
        MediaRequestCache.setAllowedUrls(request.primary.getUrls());
        Object userAgentEntry = null;
        for (Object header : request.primary.getHeaders().entrySet()) {
            // Takes the first header whose key matches "User-Agent" under bi.q_2.K.
            if (bi.q_2.K((String) ((Map.Entry) header).getKey(), "User-Agent", true)) {
                userAgentEntry = header;
                break;
            }
        }
        Map.Entry entry = (Map.Entry) userAgentEntry;
        if (entry != null) {
            String value = (String) entry.getValue();
            // A null value, or one for which bi.j_2.j0 holds, leaves the previous userAgent in
            // place.
            if (value != null && !bi.j_2.j0(value)) {
                MediaRequestCache.userAgent = value;
            }
        }
        MatchUiState.ensureInitialized(context);
        // The load itself runs once a controller is available, either immediately or after the
        // pending connection completes.
        connect(context, new LoadMediaAction(5, request));
    }

    /**
     * Invalidates queued work like loadMedia. The stop is launched in scope only when a controller
     * exists; otherwise only the counter and queue change.
     */
    public static void stopPlayback() {
        generation++;
        mainHandler.removeCallbacksAndMessages(null);
        PlayerStates.emptyState.k(null);
        g8.w_2 player = controller;
        if (player != null) {
            di.y_2.t(scope, null, null, new SuspendLambdaTask(player, null, 11), 3);
        }
    }

    /** teardown under the name MaintenanceTask calls (kind 4 closes with ERROR_FALLBACK). */
    public static void close(CloseReason closeReason) {
        teardown(closeReason);
    }

    /**
     * Saves the playback position when possible, notifies onStopped, releases page media on every
     * cached tab, stops the controller, resets PlaybackState and posts a delayed task tagged with
     * a new generation.
     */
    public static void teardown(CloseReason closeReason) {
        th.k_2.e("reason", closeReason);
        // Used when reading position or duration fails, so a failing read records 0 instead of
        // aborting teardown.
        Object fallback = 0L;
        g8.w_2 player = controller;
        if (player != null) {
            // The record key is PlaybackState.pageTitle, then documentKey, then the current item's
            // "woo_page_url" metadata extra.
            String pageKey = PlaybackState.pageTitle;
            if (pageKey == null) {
                pageKey = PlaybackState.documentKey;
                if (pageKey == null) {
                    androidx.media3.common.MediaItem currentMediaItem = player.a();
                    androidx.media3.common.MediaItem.RequestMetadata metadata;
                    BaseBundle extras;
                    pageKey = (currentMediaItem == null || (metadata = currentMediaItem.requestMetadata) == null || (extras = metadata.extras) == null) ? null : extras.getString("woo_page_url");
                }
            }
            if (pageKey != null) {
                Object positionResult;
                try {
                    positionResult = player.J0();
                } catch (Throwable e) {
                    positionResult = cj.a_2.t(e);
                }
                // If J0 throws, position is 0; duration falls back the same way on its own.
                long position = ((Number) (positionResult instanceof kotlin.Result.Failure ? fallback : positionResult)).longValue();
                Object durationResult;
                try {
                    durationResult = player.getDuration();
                } catch (Throwable e) {
                    durationResult = cj.a_2.t(e);
                }
                long duration = ((Number) (!(durationResult instanceof kotlin.Result.Failure) ? durationResult : fallback)).longValue();
                player.g();
                Context context = appContext;
                // Recording needs both a key and the application context stored by connect;
                // otherwise nothing is recorded.
                if (context != null) {
                    MatchUiState.ensureInitialized(context);
                    MatchUiState.recordPlayback(position, duration, pageKey, true);
                }
            }
        }
        // A failing onStopped is caught so the tab and state cleanup below always runs.
        try {
            CloseListener onStopped = PlaybackState.onStopped;
            if (onStopped != null) {
                onStopped.onClose(closeReason);
            }
        } catch (Throwable e) {
            cj.a_2.t(e);
        }
        PlaybackUtils.currentOwner = null;
        EngineCache.updateBackgroundPriorities();
        // Each tab is handled in its own try, so one failing tab does not stop the others from
        // being unblocked.
        ArrayList entries = EngineCache.getEntries();
        int size = entries.size();
        int index = 0;
        while (index < size) {
            Object next = entries.get(index);
            index++;
            BrowserTab browserTab = (BrowserTab) ((eh.g_2) next).b;
            try {
                browserTab.releasePageMediaHold("arbiter");
                browserTab.setPageMediaBlocked(false);
                browserTab.unblockPageMedia();
            } catch (Throwable e) {
                cj.a_2.t(e);
            }
        }
        g8.w_2 player2 = controller;
        if (player2 != null) {
            player2.stop();
        }
        g8.w_2 player3 = controller;
        if (player3 != null) {
            player3.u();
        }
        // Restores the session fields to their initial values; seekPosition -1 and headers
        // fh.v_2.a match the field initialisers.
        PlaybackState.setActive(false);
        PlaybackState.pageUrl = null;
        PlaybackState.referer = null;
        PlaybackState.mimeType = null;
        PlaybackState.tabId = null;
        PlaybackState.showTitle = null;
        PlaybackState.showSubtitle = null;
        PlaybackState.documentKey = null;
        PlaybackState.pageTitle = null;
        PlaybackState.seekPosition = -1L;
        PlaybackState.finished = false;
        PlaybackState.switching = false;
        PlaybackState.headers = fh.v_2.a;
        OverlayPlayerAction overlayPlayerAction = PlaybackUtils.fallbackCheck;
        if (overlayPlayerAction != null) {
            overlayPlayerAction.invoke();
        }
        PlaybackControlLambda playbackControlLambda = PlaybackUtils.primaryTarget;
        if (playbackControlLambda != null) {
            playbackControlLambda.invoke();
        }
        Context context = appContext;
        if (context != null) {
            try {
                CastController.updateNotification(context);
            } catch (Throwable e) {
                cj.a_2.t(e);
            }
        }
        // The task carries the new generation value and runs after 1500 ms unless a later
        // loadMedia, stopPlayback or teardown empties mainHandler first.
        int token = ++generation;
        mainHandler.removeCallbacksAndMessages(null);
        mainHandler.postDelayed(new BackgroundTask(token, 1), 1500L);
    }
}
