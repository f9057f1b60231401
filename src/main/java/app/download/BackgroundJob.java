/*
 * BackgroundJob packs twelve unrelated coroutine bodies into one Function2 class and picks one by
 * the state number fixed at construction. A caller builds an instance with the inputs for one
 * case. The coroutine machinery then calls invoke, which uses create to clone the job with the
 * same inputs, stores the receiver (a CoroutineScope or Preferences) in data, and runs
 * invokeSuspend on the clone. The bodies start download workers, open a downloaded item in the
 * player, run a payment and map its status, probe a media URL, prune tab files, report device-risk
 * signals, write preference entries, save page images and look up a device description over HTTP.
 * No body contains a suspension point; each runs straight through and returns its value or Unit.
 */
package app.download;

import android.app.Activity;
import android.content.Context;

import androidx.lifecycle.w0_2;

import com.alipay.sdk.app.PayTask;
import com.tellanor.browser.WooApp;
import com.tellanor.browser.feature.browser.images.PageImagesActivity;
import com.tellanor.browser.feature.video.FullscreenPlayerActivity;

import kotlin.Result.Failure;
import kotlin.Lazy;
import basetypes.Pair2;
import basetypes.Result;
import basetypes.Unit;
import app.bwr.auth.BwrClient;
import builders.ByteBufferBuilder;
import builders.ByteBufferIterator;
import app.storage.CacheEntry;
import cacheprefs.CachePolicy;
import cacheprefs.CacheSettingKeys;
import ri.i_2;
import cast.Device;
import cast.UpnpClient;
import checks.Intrinsics;
import app.tls.AppUtils2;
import app.scheduler.LoadMediaAction;
import continuations.Continuation;
import coroutineimpl.SuspendLambda;
import app.actions.CoroutineLauncher;
import app.actions.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import app.calmenex.CalmeNex;
import app.calmenex.EnvironmentScanner;
import app.calmenex.Verdict;
import emptycollections.EmptyHeaders;
import files.FileUtils;
import functions.Function2;
import headers.Rounding;
import app.player4.PlayerUtils;
import app.player4.SharedUtils;
import ni.v_2;
import ni.x_2;
import ni.d0_2;
import app.image.ImageLoader;
import app.browser2.DashManifest;
import app.browser2.HlsSource;
import app.browser2.HlsSource2;
import app.browser2.MediaInfo;
import app.browser2.MediaSource;
import app.browser2.MediaSourceWithAudio;
import app.http.ApiResult;
import app.http.MediaUrls;
import androidx.media3.common.MediaItem;
import account2.Discounts;
import account2.PaymentState;
import player.ImagePainter;
import player.MatchUiState;
import app.player5.PlaybackManager;
import app.player5.PlaybackRequest;
import app.player5.PlaybackState;
import app.player5.PlayerStates;
import app.playback.Player;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.MutablePreferences;
import app.trace.AppUiHelpers;
import androidx.media3.exoplayer.offline.Download;
import requests.RequestQueue;
import androidx.media3.exoplayer.offline.DownloadRequest;
import resultutils.ResultKt;
import app.agreement.SettingsStore;
import app.text2.NumberParser;
import app.text2.StringUtils;
import app.coroutine2.HashUtil;
import transfers.DownloadManager;
import ui.UiConfig;
import ui.UiTask;

import java.io.File;
import java.net.URI;
import java.util.ArrayList;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Every case reads its inputs only from target, data and extra, so create must copy exactly those
 * fields into the new instance or the body will see nulls or the wrong types.
 */
public final class BackgroundJob extends SuspendLambda implements sh.e_2 {
    /** invoke under the name that sh.e_2 and its callers use. */
    public final Object m(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    /**
     * Selects the body in invoke, create and invokeSuspend: 0 to 10 are the named cases, and any
     * other value, in practice 11, falls to the default device lookup.
     */
    public final int state;
    /**
     * The first per-case input; its type depends on state, for example a Context in cases 0 and 1,
     * a String key suffix in case 8, or a nullable Integer port in the default case.
     */
    public final Object target;
    /**
     * Not final because create writes the coroutine receiver here for most cases; in cases 1 and 3
     * it holds the DownloadItem or MediaInfo instead, and the receiver is dropped.
     */
    public Object data;
    /**
     * The second per-case input, such as the RequestQueue in case 0, the order string in case 2,
     * the header map in case 3 or the kept-id Set in case 4.
     */
    public final Object extra;

    /**
     * Only used for case 1, so state is hard-wired to 1 and the DownloadItem goes into data, where
     * invokeSuspend reads it.
     */
    public BackgroundJob(Context context, DownloadItem downloadItem, Pair2 pair2, Continuation continuation) {
        super(2, continuation);
        this.state = 1;
        this.target = context;
        this.data = downloadItem;
        this.extra = pair2;
    }

    /**
     * The general constructor for the cases that keep data free for the receiver; the caller
     * supplies state, and create sets data afterwards.
     */
    public BackgroundJob(Object obj, Object obj2, Continuation continuation, int i) {
        super(2, continuation);
        this.state = i;
        this.target = obj;
        this.extra = obj2;
    }

    /**
     * Only used for case 3: the MediaInfo goes into data and the page URL into target, matching
     * the casts in create and invokeSuspend.
     */
    public BackgroundJob(MediaInfo mediaInfo, String str, Map map, Continuation continuation) {
        super(2, continuation);
        this.state = 3;
        this.data = mediaInfo;
        this.target = str;
        this.extra = map;
    }

    /**
     * The entry point called with the receiver and the continuation. It always builds a fresh job
     * through create, so one BackgroundJob can be started more than once without sharing mutable
     * data. Cases 0, 4, 5 and 8 to 10 discard the body's value and return Unit, case 1 returns
     * Boolean.TRUE, and the other cases return what invokeSuspend produced.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.state) {
            case 0:
                CoroutineScope coroutineScope = (CoroutineScope) obj;
                BackgroundJob backgroundJob = (BackgroundJob) create((Continuation) obj2, coroutineScope);
                kotlin.Unit unit = Unit.INSTANCE;
                backgroundJob.invokeSuspend(unit);
                return unit;
            case 1:
                CoroutineScope coroutineScope2 = (CoroutineScope) obj;
                ((BackgroundJob) create((Continuation) obj2, coroutineScope2)).invokeSuspend(Unit.INSTANCE);
                // TRUE is returned here even though the body also returns TRUE, so the caller's
                // value does not depend on the body.
                return Boolean.TRUE;
            case 2:
                CoroutineScope coroutineScope3 = (CoroutineScope) obj;
                return ((BackgroundJob) create((Continuation) obj2, coroutineScope3)).invokeSuspend(Unit.INSTANCE);
            case 3:
                CoroutineScope coroutineScope4 = (CoroutineScope) obj;
                return ((BackgroundJob) create((Continuation) obj2, coroutineScope4)).invokeSuspend(Unit.INSTANCE);
            case 4:
                CoroutineScope coroutineScope5 = (CoroutineScope) obj;
                BackgroundJob backgroundJob2 = (BackgroundJob) create((Continuation) obj2, coroutineScope5);
                kotlin.Unit unit2 = Unit.INSTANCE;
                backgroundJob2.invokeSuspend(unit2);
                return unit2;
            case 5:
                CoroutineScope coroutineScope6 = (CoroutineScope) obj;
                BackgroundJob backgroundJob3 = (BackgroundJob) create((Continuation) obj2, coroutineScope6);
                kotlin.Unit unit3 = Unit.INSTANCE;
                backgroundJob3.invokeSuspend(unit3);
                return unit3;
            case 6:
                CoroutineScope coroutineScope7 = (CoroutineScope) obj;
                return ((BackgroundJob) create((Continuation) obj2, coroutineScope7)).invokeSuspend(Unit.INSTANCE);
            case 7:
                CoroutineScope coroutineScope8 = (CoroutineScope) obj;
                return ((BackgroundJob) create((Continuation) obj2, coroutineScope8)).invokeSuspend(Unit.INSTANCE);
            case 8:
                MutablePreferences preferences = (MutablePreferences) obj;
                BackgroundJob backgroundJob4 = (BackgroundJob) create((Continuation) obj2, preferences);
                kotlin.Unit unit4 = Unit.INSTANCE;
                backgroundJob4.invokeSuspend(unit4);
                return unit4;
            case 9:
                MutablePreferences preferences2 = (MutablePreferences) obj;
                BackgroundJob backgroundJob5 = (BackgroundJob) create((Continuation) obj2, preferences2);
                kotlin.Unit unit5 = Unit.INSTANCE;
                backgroundJob5.invokeSuspend(unit5);
                return unit5;
            case 10:
                CoroutineScope coroutineScope9 = (CoroutineScope) obj;
                BackgroundJob backgroundJob6 = (BackgroundJob) create((Continuation) obj2, coroutineScope9);
                kotlin.Unit unit6 = Unit.INSTANCE;
                backgroundJob6.invokeSuspend(unit6);
                return unit6;
            default:
                CoroutineScope coroutineScope10 = (CoroutineScope) obj;
                return ((BackgroundJob) create((Continuation) obj2, coroutineScope10)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Rebuilds a job of the same case from this one's fields, casting each to the type its
     * constructor expects. The receiver obj is stored in data for every case except 1 and 3, whose
     * constructors already use data for their own input.
     */
    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        switch (this.state) {
            case 0:
                // For case 0, obj is the CoroutineScope that invokeSuspend later uses to launch
                // the DownloadStarter children.
                BackgroundJob backgroundJob = new BackgroundJob((Context) this.target, (RequestQueue) this.extra, continuation, 0);
                backgroundJob.data = obj;
                return backgroundJob;
            case 1:
                // The receiver is not kept here, so case 1 cannot launch child coroutines; it only
                // uses its Context, item and request pair.
                return new BackgroundJob((Context) this.target, (DownloadItem) this.data, (Pair2) this.extra, continuation);
            case 2:
                BackgroundJob backgroundJob2 = new BackgroundJob((Activity) this.target, (String) this.extra, continuation, 2);
                backgroundJob2.data = obj;
                return backgroundJob2;
            case 3:
                return new BackgroundJob((MediaInfo) this.data, (String) this.target, (Map) this.extra, continuation);
            case 4:
                BackgroundJob backgroundJob3 = new BackgroundJob((BwrClient) this.target, (Set) this.extra, continuation, 4);
                backgroundJob3.data = obj;
                return backgroundJob3;
            case 5:
                BackgroundJob backgroundJob4 = new BackgroundJob((WooApp) this.target, (Verdict) this.extra, continuation, 5);
                backgroundJob4.data = obj;
                return backgroundJob4;
            case 6:
                BackgroundJob backgroundJob5 = new BackgroundJob((DownloadManager) this.target, (UiConfig) this.extra, continuation, 6);
                backgroundJob5.data = obj;
                return backgroundJob5;
            case 7:
                BackgroundJob backgroundJob6 = new BackgroundJob((PageImagesActivity) this.target, (ArrayList) this.extra, continuation, 7);
                backgroundJob6.data = obj;
                return backgroundJob6;
            case 8:
                // In cases 8 and 9 the receiver is a Preferences object, not a scope, and the
                // bodies write keys into it.
                BackgroundJob backgroundJob7 = new BackgroundJob((String) this.target, (String) this.extra, continuation, 8);
                backgroundJob7.data = obj;
                return backgroundJob7;
            case 9:
                BackgroundJob backgroundJob8 = new BackgroundJob((String) this.target, (CacheEntry) this.extra, continuation, 9);
                backgroundJob8.data = obj;
                return backgroundJob8;
            case 10:
                BackgroundJob backgroundJob9 = new BackgroundJob((SettingsStore) this.target, (FullscreenPlayerActivity) this.extra, continuation, 10);
                backgroundJob9.data = obj;
                return backgroundJob9;
            default:
                BackgroundJob backgroundJob10 = new BackgroundJob((Integer) this.target, (String) this.extra, continuation, 11);
                backgroundJob10.data = obj;
                return backgroundJob10;
        }
    }

    /**
     * Runs the body chosen by state. Each case first calls throwOnFailure on the incoming result,
     * so a failed resume throws before any work is done. Several cases wrap their work in
     * try/catch and pass the throwable to createFailure without using the value, so errors are
     * dropped and the case still returns normally.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.state) {
            case 0:
                CoroutineScope coroutineScope = (CoroutineScope) this.data;
                ResultKt.throwOnFailure(obj);
                Context context = (Context) this.target;
                RequestQueue requestQueue = (RequestQueue) this.extra;
                try {
                    SettingsStore settingsStore = new SettingsStore(context);
                    // Two DownloadStarter children with modes 0 and 1 share one SettingsStore and
                    // the same queue; they run as children of the receiver scope, so cancelling
                    // that scope stops both.
                    CoroutineLauncher.launch(coroutineScope, null, null, new DownloadStarter(settingsStore, requestQueue, null, 0), 3);
                    CoroutineLauncher.launch(coroutineScope, null, null, new DownloadStarter(settingsStore, requestQueue, null, 1), 3);
                } catch (Throwable th) {
                    // A failure to build the SettingsStore or to launch is dropped here, so case 0
                    // returns Unit either way.
                    ResultKt.createFailure(th);
                }
                return Unit.INSTANCE;
            // Opens a downloaded item in the player: it picks a MediaSource type from the request,
            // publishes a PlaybackRequest into PlaybackState, then either loads it directly or
            // resets the manager and connects.
            case 1:
                ResultKt.throwOnFailure(obj);
                DownloadUtils downloadUtils = DownloadUtils.instance;
                Context context2 = (Context) this.target;
                // requireNotNull guards the Context before any playback state is touched, so a
                // null context fails here rather than partway through the setup.
                Intrinsics.requireNotNull(context2);
                DownloadItem downloadItem = (DownloadItem) this.data;
                Pair2 pair2 = (Pair2) this.extra;
                // pair2 holds the RequestInfo and an optional alternate URL; the alternate is only
                // used as the HLS source address.
                Download requestInfo = (Download) pair2.first;
                String str = (String) pair2.second;
                DownloadRequest resolvedRequest = requestInfo.request;
                Intrinsics.checkNamedValue("request", resolvedRequest);
                String strUri = resolvedRequest.uri.toString();
                Intrinsics.checkNamedValue("toString(...)", strUri);
                String str2 = resolvedRequest.mimeType;
                String headerValue = Rounding.findHeaderValue(resolvedRequest.data);
                EmptyHeaders emptyHeaders = EmptyHeaders.INSTANCE;
                MediaSource mediaSource;
                // A non-blank header value found by Rounding.findHeaderValue wins over every URL
                // and MIME check and selects MediaSourceWithAudio.
                if (headerValue != null && !StringUtils.isBlank(headerValue)) {
                    mediaSource = new MediaSourceWithAudio(strUri, headerValue, str2, emptyHeaders);
                } else {
                    String strSubstringBefore = StringUtils.substringBefore(StringUtils.substringBefore(strUri, '?'), '#');
                    String trimmedMime;
                    String lowerMime;
                    // The MIME is cut at ';', trimmed and lowercased:
                    // "Application/vnd.apple.mpegURL; charset=utf-8" becomes
                    // "application/vnd.apple.mpegurl", which passes the mpegurl test below.
                    if (str2 != null && (trimmedMime = StringUtils.trim(StringUtils.substringBefore(str2, ';')).toString()) != null) {
                        lowerMime = trimmedMime.toLowerCase(Locale.ROOT);
                        Intrinsics.checkNamedValue("toLowerCase(...)", lowerMime);
                    } else {
                        lowerMime = null;
                    }
                    // The precedence is (MIME known and contains mpegurl) or path ends with .m3u8,
                    // so the extension alone is enough when the MIME is missing.
                    if (lowerMime != null && StringUtils.contains(lowerMime, "mpegurl", false) || NumberParser.endsWith(strSubstringBefore, ".m3u8", true)) {
                        // For HLS the alternate URL from pair2.second is preferred, and the
                        // request URI is used only when it is null.
                        String source = str == null ? strUri : str;
                        mediaSource = new HlsSource(source, str2, emptyHeaders);
                    } else {
                        // DASH is chosen by an exact "application/dash+xml" MIME or a .mpd path.
                        // Everything else, including an unknown MIME with no known extension,
                        // becomes HlsSource2.
                        mediaSource = !Intrinsics.areEqual(lowerMime, "application/dash+xml") && !NumberParser.endsWith(strSubstringBefore, ".mpd", true)
                                ? new HlsSource2(strUri, str2, emptyHeaders) : new DashManifest(strUri, str2, emptyHeaders);
                    }
                }
                String title = downloadItem.title;
                String pageUrl = resolvedRequest.uri.toString();
                // The page URL is the request URI, and the item title becomes the playback title.
                PlaybackRequest playbackRequest = new PlaybackRequest(mediaSource, null, title, null, null, pageUrl, 26);
                // These static PlaybackState writes must happen before the load or connect below,
                // which run against the state set here.
                PlaybackState.beginSession(playbackRequest);
                PlaybackState.finished = true;
                PlaybackState.seekPosition = -1L;
                PlaybackState.pageTitle = resolvedRequest.uri.toString();
                PlaybackState.enabled = true;
                // MediaSourceWithAudio goes straight to loadMedia. Every other source first clears
                // the manager's state and then connects with the item built from the request.
                if (mediaSource instanceof MediaSourceWithAudio) {
                    PlaybackManager.loadMedia(context2, playbackRequest);
                } else {
                    Player player = PlaybackManager.controller;
                    MediaItem mediaItem = playbackRequest.buildMediaItem();
                    String strUri2 = resolvedRequest.uri.toString();
                    // The generation counter is increased and every pending callback and message
                    // on the main handler is removed, so work queued for an earlier item does not
                    // run against the new one.
                    PlaybackManager.generation++;
                    PlaybackManager.mainHandler.removeCallbacksAndMessages(null);
                    PlayerStates.emptyState.k(null);
                    MatchUiState matchUiState = MatchUiState.INSTANCE;
                    MatchUiState.clear(context2);
                    // The connect request carries the URI string, the value 5 and the media item
                    // converted from the same PlaybackRequest.
                    PlaybackManager.connect(context2, new LoadMediaAction(strUri2, 5, mediaItem));
                }
                return Boolean.TRUE;
            // Runs a payment through PayTask with the order string in extra and maps the returned
            // resultStatus to a PaymentState.
            case 2:
                CoroutineScope coroutineScope2 = (CoroutineScope) this.data;
                ResultKt.throwOnFailure(obj);
                Activity activity = (Activity) this.target;
                String str3 = (String) this.extra;
                Object payResult;
                try {
                    // Any throwable from PayTask becomes a Failure, which leads to a null map, a
                    // null status and FAILED at the end.
                    payResult = new PayTask(activity).payV2(str3, true);
                } catch (Throwable th2) {
                    payResult = ResultKt.createFailure(th2);
                }
                // A successful call returns a Map; a failure is turned into null here so the later
                // lookups treat it as having no status.
                Map map = (Map) (payResult instanceof Failure ? null : payResult);
                String str4 = map != null ? (String) map.get("resultStatus") : null;
                if (!Intrinsics.areEqual(str4, "9000") && map != null) {
                    String memo = (String) map.get("memo");
                }
                Set set = Discounts.discountKeys;
                String strTrim = null;
                // The status is trimmed before matching, so " 9000 " still maps to SUCCESS.
                if (str4 != null) {
                    strTrim = StringUtils.trim(str4).toString();
                }
                if (strTrim != null) {
                    // Map the payment SDK's result status code to a payment state.
                    switch (strTrim.hashCode()) {
                        // Each case compares the real string after the hash match, so another
                        // string with the same hash falls through to FAILED.
                        case 1596796:
                            if (strTrim.equals("4000")) {
                                return PaymentState.FAILED;
                            }
                            break;
                        case 1626587:
                            if (strTrim.equals("5000")) {
                                return PaymentState.FAILED;
                            }
                            break;
                        case 1656379:
                            if (strTrim.equals("6001")) {
                                return PaymentState.CANCELLED;
                            }
                            break;
                        case 1656380:
                            if (strTrim.equals("6002")) {
                                return PaymentState.FAILED;
                            }
                            break;
                        case 1656382:
                            if (strTrim.equals("6004")) {
                                return PaymentState.PROCESSING;
                            }
                            break;
                        case 1715960:
                            if (strTrim.equals("8000")) {
                                return PaymentState.PROCESSING;
                            }
                            break;
                        case 1745751:
                            if (strTrim.equals("9000")) {
                                return PaymentState.SUCCESS;
                            }
                            break;
                    }
                }
                // Reached for a null status or any code not listed above, so unknown codes count
                // as FAILED, not as SUCCESS.
                return PaymentState.FAILED;
            // Checks whether a media URL serves real media. A URL that MediaUrls.isPageUrl rejects
            // is skipped without a request; otherwise a two-byte ranged request is made and its
            // status, Content-Type and total length decide the ApiResult.
            case 3:
                ResultKt.throwOnFailure(obj);
                Lazy lazyValue = MediaUrls.lazyHolder;
                String str5 = ((MediaInfo) this.data).url;
                String str6 = (String) this.target;
                Map map2 = (Map) this.extra;
                Intrinsics.checkParameter("url", str5);
                Intrinsics.checkParameter("headers", map2);
                String str7 = (String) map2.get("mime");
                ApiResult apiResult;
                // The MIME hint is the header map's "mime" entry when present, otherwise its
                // "Content-Type".
                if (!MediaUrls.isPageUrl(str5, str7 == null ? (String) map2.get("Content-Type") : str7)) {
                    // A skipped URL is reported with code 0 and the true flag, the same flag as a
                    // good probe, so callers do not drop it.
                    apiResult = new ApiResult(0, "skipped", true);
                } else {
                    // Probe the first two bytes to check that the URL serves media.
                    w0_2 requestBuilder = new w0_2(6);
                    requestBuilder.G(str5);
                    requestBuilder.w("Range", "bytes=0-1");
                    requestBuilder.w("Accept", "*/*");
                    String str8 = (String) map2.get("Cookie");
                    if (str8 != null) {
                        requestBuilder.w("Cookie", str8);
                    }
                    String str9 = (String) map2.get("User-Agent");
                    if (str9 != null) {
                        requestBuilder.w("User-Agent", str9);
                    }
                    String str10 = (String) map2.get("Referer");
                    if (str10 != null) {
                        requestBuilder.w("Referer", str10);
                    }
                    // The page URL in target is used as Referer only when the captured headers had
                    // none, so an existing Referer is never replaced.
                    if (str6 != null && !StringUtils.isBlank(str6) && map2.get("Referer") == null) {
                        requestBuilder.w("Referer", str6);
                    }
                    if (str6 != null && !StringUtils.isBlank(str6)) {
                        Object origin;
                        try {
                            URI uri = new URI(str6);
                            origin = uri.getScheme() + "://" + uri.getHost() + (uri.getPort() != -1 ? ":" + uri.getPort() : "");
                        } catch (Throwable th3) {
                            origin = ResultKt.createFailure(th3);
                        }
                        // If parsing the page URL throws, the raw page URL is sent as Origin
                        // instead.
                        requestBuilder.w("Origin", (String) (!(origin instanceof Failure) ? origin : str6));
                    }
                    Object probeResult;
                    try {
                        v_2 httpClient = (v_2) MediaUrls.lazyHolder.getValue();
                        x_2 httpRequest = requestBuilder.k();
                        httpClient.getClass();
                        // The call runs synchronously on the current thread with the lazily built
                        // shared client from MediaUrls.
                        d0_2 httpResponse = new i_2(httpClient, httpRequest).d();
                        try {
                            int code = httpResponse.d;
                            // Only 200 and 206 count as a served response; any other status is
                            // reported as "http " plus the code, for example "http 403", with the
                            // false flag.
                            if (code != 200 && code != 206) {
                                probeResult = new ApiResult(code, "http " + code, false);
                            } else {
                                String contentType = d0_2.b("Content-Type", httpResponse);
                                String lowerCase = (contentType == null ? "" : contentType).toLowerCase(Locale.ROOT);
                                Intrinsics.checkNamedValue("toLowerCase(...)", lowerCase);
                                // An HTML body means the URL leads to a page, not media, so the
                                // probe fails with "html".
                                if (NumberParser.startsWith(lowerCase, "text/html", false)) {
                                    probeResult = new ApiResult(code, "html", false);
                                } else {
                                    String contentRange = d0_2.b("Content-Range", httpResponse);
                                    Long rangeTotal;
                                    long length;
                                    // The total size comes from the part of Content-Range after
                                    // the last '/': "bytes 0-1/524288" gives 524288. If that part
                                    // does not parse as a number, Content-Length is used instead,
                                    // except for a 206 reply, whose length is only the part sent.
                                    if (contentRange != null && (rangeTotal = NumberParser.toLongOrNull(StringUtils.substringAfterLast(contentRange, '/', contentRange))) != null) {
                                        length = rangeTotal;
                                    } else {
                                        String contentLength = d0_2.b("Content-Length", httpResponse);
                                        Long declaredLength = null;
                                        if (contentLength != null && code != 206) {
                                            declaredLength = NumberParser.toLongOrNull(contentLength);
                                        }
                                        // -1 marks an unknown length, which never meets the size
                                        // check below, so such URLs pass.
                                        length = declaredLength != null ? declaredLength : -1L;
                                    }
                                    // A known size from 1 up to 131071 bytes fails as "too small"
                                    // unless the type is video/ or audio/. For example,
                                    // Content-Range "bytes 0-1/50000" with
                                    // "application/octet-stream" gives "too small 50000", false.
                                    if (1L <= length && length < 131072L && !NumberParser.startsWith(lowerCase, "video/", false)
                                            && !NumberParser.startsWith(lowerCase, "audio/", false)) {
                                        probeResult = new ApiResult(code, "too small " + length, false);
                                    } else {
                                        // A passing probe carries the lowercased Content-Type as
                                        // its message, or "ok" when the header was blank or
                                        // missing.
                                        probeResult = new ApiResult(code, StringUtils.isBlank(lowerCase) ? "ok" : lowerCase, true);
                                    }
                                }
                            }
                        } catch (Throwable th4) {
                            // On an error while reading the response it is closed with the error
                            // attached and the error is rethrown to the outer catch, which records
                            // it as a Failure.
                            AppUtils2.closeFinally(httpResponse, th4);
                            throw th4;
                        }
                        // On the normal path the response is closed only after the result has been
                        // built from its headers.
                        httpResponse.close();
                    } catch (Throwable th5) {
                        probeResult = ResultKt.createFailure(th5);
                    }
                    Throwable failure = Result.exceptionOrNull(probeResult);
                    if (failure != null) {
                        // Any network or parsing error becomes code 0 with "io " joined to the
                        // exception message and the false flag, so the case always returns an
                        // ApiResult.
                        probeResult = new ApiResult(0, HashUtil.combineMessage("io ", failure.getMessage()), false);
                    }
                    apiResult = (ApiResult) probeResult;
                    // trackCode runs after every probe, whatever its outcome, but not for skipped
                    // URLs.
                    StringUtils.trackCode(90, str5);
                }
                return apiResult;
            // Removes files from bwrClient.primary whose numeric id is not in the kept set.
            case 4:
                CoroutineScope coroutineScope3 = (CoroutineScope) this.data;
                ResultKt.throwOnFailure(obj);
                BwrClient bwrClient = (BwrClient) this.target;
                Set set2 = (Set) this.extra;
                try {
                    // listFiles returns null when the path is not a readable directory; in that
                    // case nothing is deleted.
                    File[] fileArrListFiles = ((File) bwrClient.getFirst()).listFiles();
                    if (fileArrListFiles != null) {
                        // Delete tab files whose id is not in the kept set.
                        for (File file : fileArrListFiles) {
                            String name = file.getName();
                            Intrinsics.checkNamedValue("getName(...)", name);
                            // The id is the text after "tab_", or the whole name when there is no
                            // "tab_", cut at the first '.'. "tab_42.dat" gives 42, while
                            // "notes.txt" gives "notes", which does not parse.
                            Long longOrNull = NumberParser.toLongOrNull(StringUtils.substringBefore(StringUtils.substringAfter(name, "tab_", name), '.'));
                            // A file whose name does not parse as an id is deleted too, so any
                            // such file in that directory is removed.
                            if (longOrNull == null || !set2.contains(longOrNull)) {
                                file.delete();
                            }
                        }
                    }
                } catch (Throwable th6) {
                    // Errors are dropped, and the loop stops at the first throwing file, leaving
                    // the remaining files untouched.
                    ResultKt.createFailure(th6);
                }
                return Unit.INSTANCE;
            case 5:
                CoroutineScope coroutineScope4 = (CoroutineScope) this.data;
                ResultKt.throwOnFailure(obj);
                WooApp wooApp = (WooApp) this.target;
                Verdict verdict = (Verdict) this.extra;
                try {
                    // The three calls run in this order; if one throws, the later ones are skipped
                    // and the error is dropped.
                    CalmeNex.initDeviceId(wooApp);
                    CalmeNex.reportSignals(wooApp, verdict);
                    EnvironmentScanner.collectRiskSignals(wooApp);
                } catch (Throwable th7) {
                    ResultKt.createFailure(th7);
                }
                return Unit.INSTANCE;
            case 6:
                ResultKt.throwOnFailure(obj);
                CoroutineScope coroutineScope5 = (CoroutineScope) this.data;
                // UNDISPATCHED starts each UiTask on the current thread until its first
                // suspension, so both tasks start before this body returns.
                CoroutineStart coroutineStart = CoroutineStart.UNDISPATCHED;
                DownloadManager downloadManager = (DownloadManager) this.target;
                UiConfig uiConfig = (UiConfig) this.extra;
                CoroutineLauncher.launch(coroutineScope5, null, coroutineStart, new UiTask(downloadManager, uiConfig, null, 1), 1);
                // The Job of the second launch is this case's result; the first task's Job is not
                // returned.
                return CoroutineLauncher.launch(coroutineScope5, null, coroutineStart, new UiTask(downloadManager, uiConfig, null, 2), 1);
            // Downloads each image URL into the cache's "shared" folder and returns the files that
            // were written, in input order.
            case 7:
                CoroutineScope coroutineScope6 = (CoroutineScope) this.data;
                ResultKt.throwOnFailure(obj);
                PageImagesActivity pageImagesActivity = (PageImagesActivity) this.target;
                File file2 = new File(pageImagesActivity.getCacheDir(), "shared");
                // The result of mkdirs is ignored; if the folder cannot be made, each write
                // throws, the file is skipped and the list comes back empty.
                file2.mkdirs();
                ArrayList arrayList = new ArrayList();
                int i4 = 0;
                for (Object obj5 : (ArrayList) this.extra) {
                    int i5 = i4 + 1;
                    String str11 = (String) obj5;
                    Object obj6 = ImageLoader.sentinel;
                    // A null result means the download failed, and that URL is skipped without a
                    // file.
                    byte[] bArrDownloadBytes = ImageLoader.downloadBytes(str11, pageImagesActivity.getState().referrer);
                    if (bArrDownloadBytes != null) {
                        // The index counts every URL, including skipped ones, so names stay unique
                        // when two URLs share a file name but can have gaps: with the second of
                        // three downloads failing, the files start with 0_ and 2_.
                        String str12 = i4 + "_" + ImageLoader.fileNameFromUrl(str11);
                        File file3 = new File(file2, str12);
                        Object writeResult;
                        try {
                            FileUtils.writeBytes(file3, bArrDownloadBytes);
                            writeResult = Unit.INSTANCE;
                        } catch (Throwable th8) {
                            writeResult = ResultKt.createFailure(th8);
                        }
                        // Only fully written files are returned; a failed write leaves a possible
                        // partial file on disk but not in the list.
                        if (!(writeResult instanceof Failure)) {
                            arrayList.add(file3);
                        }
                    }
                    i4 = i5;
                }
                return arrayList;
            // Stores a per-site override under "desktop_override_" plus the key in target; the
            // value "auto" removes the key instead of storing it.
            case 8:
                MutablePreferences preferences = (MutablePreferences) this.data;
                ResultKt.throwOnFailure(obj);
                Preferences.Key<String> longPrefKey = AppUiHelpers.createTagName("desktop_override_".concat((String) this.target));
                String str13 = (String) this.extra;
                if (str13.equals("auto")) {
                    preferences.remove(longPrefKey);
                } else {
                    preferences.getClass();
                    preferences.set(longPrefKey, str13);
                }
                return Unit.INSTANCE;
            // Writes one CacheEntry into Preferences. A null id or title removes its key so that
            // no stale value survives, while the timestamp, ttl and four flags are always written.
            case 9:
                CacheEntry cacheEntry = (CacheEntry) this.extra;
                CachePolicy cachePolicy = cacheEntry.policy;
                MutablePreferences preferences2 = (MutablePreferences) this.data;
                ResultKt.throwOnFailure(obj);
                String str14 = (String) this.target;
                if (str14 == null) {
                    preferences2.remove(CacheSettingKeys.idKey);
                } else {
                    preferences2.set(CacheSettingKeys.idKey, str14);
                }
                String str15 = cacheEntry.title;
                if (str15 != null) {
                    preferences2.set(CacheSettingKeys.titleKey, str15);
                } else {
                    preferences2.remove(CacheSettingKeys.titleKey);
                }
                preferences2.set(CacheSettingKeys.timestampKey, new Long(cacheEntry.timestamp));
                preferences2.set(CacheSettingKeys.ttlKey, new Long(cachePolicy.ttl));
                preferences2.set(CacheSettingKeys.flagCKey, cachePolicy.flagC);
                preferences2.set(CacheSettingKeys.flagDKey, cachePolicy.flagD);
                preferences2.set(CacheSettingKeys.flagEKey, cachePolicy.flagE);
                preferences2.set(CacheSettingKeys.flagIKey, cachePolicy.flagI);
                return Unit.INSTANCE;
            case 10:
                CoroutineScope coroutineScope7 = (CoroutineScope) this.data;
                ResultKt.throwOnFailure(obj);
                SettingsStore settingsStore2 = (SettingsStore) this.target;
                FullscreenPlayerActivity fullscreenPlayerActivity = (FullscreenPlayerActivity) this.extra;
                // Three ImagePainter children with modes 0, 1 and 2 share the same settings store
                // and activity and run in the receiver scope.
                CoroutineLauncher.launch(coroutineScope7, null, null, new ImagePainter(settingsStore2, fullscreenPlayerActivity, null, 0), 3);
                CoroutineLauncher.launch(coroutineScope7, null, null, new ImagePainter(settingsStore2, fullscreenPlayerActivity, null, 1), 3);
                CoroutineLauncher.launch(coroutineScope7, null, null, new ImagePainter(settingsStore2, fullscreenPlayerActivity, null, 2), 3);
                return Unit.INSTANCE;
            // Looks for a device description on a host by trying candidate URLs in order and
            // returning the first one that parses to a Device, or null if none does.
            default:
                CoroutineScope coroutineScope8 = (CoroutineScope) this.data;
                ResultKt.throwOnFailure(obj);
                Integer num = (Integer) this.target;
                String str16 = (String) this.extra;
                // Try the usual device description locations on the host.
                ByteBufferBuilder byteBufferBuilderNewBuilder = PlayerUtils.newBuilder();
                if (num != null) {
                    byteBufferBuilderNewBuilder.add("http://" + str16 + ":" + num + "/description.xml");
                }
                byteBufferBuilderNewBuilder.add("http://" + str16 + ":9197/dmr");
                byteBufferBuilderNewBuilder.add("http://" + str16 + ":49152/description.xml");
                byteBufferBuilderNewBuilder.add("http://" + str16 + ":1400/xml/device_description.xml");
                byteBufferBuilderNewBuilder.add("http://" + str16 + ":8080/description.xml");
                byteBufferBuilderNewBuilder.add("http://" + str16 + "/description.xml");
                ListIterator listIterator = PlayerUtils.finishBuilder(byteBufferBuilderNewBuilder).listIterator(0);
                Device device;
                do {
                    ByteBufferIterator byteBufferIterator = (ByteBufferIterator) listIterator;
                    if (!byteBufferIterator.hasNext()) {
                        return null;
                    }
                    String str17 = (String) byteBufferIterator.next();
                    Object parsed;
                    try {
                        // Each candidate is fetched with 2500 passed to UpnpClient.httpGet; a
                        // thrown error or a null parse moves on to the next candidate.
                        parsed = SharedUtils.parseDeviceInfo(UpnpClient.httpGet(2500, str17), str17);
                    } catch (Throwable th9) {
                        parsed = ResultKt.createFailure(th9);
                    }
                    if (parsed instanceof Failure) {
                        parsed = null;
                    }
                    // The loop ends on the first non-null Device, so later candidates are not
                    // fetched once one matches.
                    device = (Device) parsed;
                } while (device == null);
                return device;
        }
    }
}
