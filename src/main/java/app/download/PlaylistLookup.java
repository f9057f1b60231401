/*
 * Coroutine body with two jobs for one DownloadItem, picked by kind. Kind 0 finds the item's
 * download in state 3 and, for an HLS playlist, picks the best host match among the keys of the
 * FallbackHttpClient cache, returning the download paired with that key, or null when no such
 * download exists. Any other kind hands the item's id and title to OfflineDownloads.exportDownload
 * and returns its result. create builds a fresh instance with the same kind, and invoke runs it
 * straight away.
 */
package app.download;

import android.content.Context;

import app.actions.CoroutineScope;
import app.text2.NumberParser;
import app.text2.StringUtils;

import cj.ResultUtils;

import download.OfflineDownloads;
import kotlin.Result.Failure;
import eh.Pair;
import eh.Result;
import eh.Unit;
import ih.Continuation;
import kh.SuspendLambda;
import androidx.media3.exoplayer.offline.Download;
import sh.Function2;
import th.Intrinsics;
import x5.v_2;

import java.util.HashMap;
import java.util.HashSet;

public final class PlaylistLookup extends SuspendLambda implements Function2 {
    public final int kind;
    public final Context context;
    public final DownloadItem item;

    public PlaylistLookup(Context context, DownloadItem downloadItem, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.context = context;
        this.item = downloadItem;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PlaylistLookup) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0: {
                ResultUtils.throwOnFailure(obj);
                DownloadUtils downloadUtils = DownloadUtils.instance;
                Context context = this.context;
                Intrinsics.checkNotNull(context);
                Download downloadWithFallback = DownloadUtils.findDownload(context, this.item.id);
                Object pair = null;
                if (downloadWithFallback != null) {
                    // Only a download in state 3 is used; for any other state, or when none is
                    // found, the result is null rather than a Pair.
                    if (downloadWithFallback.state != 3) {
                        downloadWithFallback = null;
                    }
                    if (downloadWithFallback != null) {
                        Context context2 = this.context;
                        Intrinsics.checkNotNull(context2);
                        String string = downloadWithFallback.request.uri.toString();
                        Intrinsics.checkNotNullExpressionValue("toString(...)", string);
                        String str = downloadWithFallback.request.mimeType;
                        Object match;
                        try {
                            // Only HLS playlists are matched against the cached keys.
                            if (str != null && StringUtils.contains(str, "mpegurl", true) || NumberParser.endsWith(StringUtils.substringBefore(string, '?'), ".m3u8", true)) {
                                v_2 cache = CacheHolder.instance.getCache(context2);
                                HashSet keys;
                                // The keys are copied into a new set while holding the lock on
                                // cache, so findBestHostMatch works on a snapshot that later
                                // changes to the map cannot disturb.
                                synchronized (cache) {
                                    keys = new HashSet<>(cache.getKeys());
                                }
                                match = DownloadUtils.findBestHostMatch(string, keys);
                            } else {
                                match = null;
                            }
                        } catch (Throwable th) {
                            match = ResultUtils.createFailure(th);
                        }
                        // A thrown error has become a Failure here and is turned into a null key
                        // below, so the download is still returned.
                        Throwable thExceptionOrNull = Result.exceptionOrNull(match);
                        if (thExceptionOrNull != null) {
                            thExceptionOrNull.getMessage();
                        }
                        if (!(match instanceof Failure)) {
                            pair = match;
                        }
                        // The second element is null when the URL is not a playlist, when no key
                        // matched, or when the lookup failed.
                        pair = new Pair(downloadWithFallback, (String) pair);
                    }
                }
                return pair;
            }
            default:
                ResultUtils.throwOnFailure(obj);
                OfflineDownloads offlineDownloads = OfflineDownloads.INSTANCE;
                Context context3 = this.context;
                DownloadItem downloadItem = this.item;
                // The title is passed along with the id, and exportDownload's return value becomes
                // the coroutine's result.
                return offlineDownloads.exportDownload(context3, downloadItem.id, downloadItem.title);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        switch (this.kind) {
            case 0:
                DownloadItem downloadItem = this.item;
                return new PlaylistLookup(this.context, downloadItem, continuation, 0);
            default:
                DownloadItem downloadItem2 = this.item;
                return new PlaylistLookup(this.context, downloadItem2, continuation, 1);
        }
    }
}
