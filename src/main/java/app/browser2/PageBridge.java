/*
 * Receives calls from page script through its JavascriptInterface methods, trims and length-checks
 * their string arguments, and hands the accepted values to injected callbacks or to tasks posted
 * on the main looper. Media reports from media, mediaPlay, mediaPlayAd and mediaTracked all go
 * through handleMedia. handleMedia drops unsupported urls and media on private hosts, gathers
 * headers and codecs, classifies the media with MediaClassifier and passes a MediaEvent to the
 * recorder. A shared eventCount stops most page callbacks after 400 accepted calls, and rectCount
 * separately stops pageVideoRect after 4000. mediaPlayAd stores playback details in pendingAd just
 * before handleMedia reads and clears them. videoCues keeps cue tracks per page in
 * SharedState.cache, guarded by a lock on SharedState.INSTANCE.
 */
package app.browser2;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.webkit.JavascriptInterface;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.ui4.FavoritesActionHandler;
import jobs.CancelledFuture;
import lambdas.IndexedFunction;
import tasks.IndexedRunnable;
import app.tls.AppUtils;
import app.tls.AppUtils2;
import video.VideoConfigProvider;

public final class PageBridge {
    /**
     * Urls of recently recorded media, newest last, capped at 64 entries. handleMedia passes a
     * copy to MediaClassifier.resolveMedia on every call.
     */
    public final fh.l recentPages;
    /**
     * Urls recorded as audio from json responses, with the same cap of 64. The classifier only
     * receives them for json responses.
     */
    public final fh.l recentAudioPages;
    /**
     * Holds the kind|host keys that logEvent has already written. It is concurrent because Android
     * runs JavascriptInterface methods on a background thread rather than the main thread.
     */
    public final ConcurrentHashMap.KeySetView recentKeys;
    /**
     * Playback details from the latest mediaPlayAd call. The next handleMedia that reaches the
     * recorder attaches them to its event and then clears them.
     */
    public Geometry pendingAd;
    public sh.c_2 errorListener;
    public final BridgeCallback recorder;
    public final sh.c_2 headerFetcher;
    public final sh.a_2 urlProvider;
    public final sh.a_2 pageUrlProvider;
    public final sh.c_2 cache;
    public final VideoConfigProvider videoConfigProvider;
    /**
     * Budget shared by handleMedia, pageLog, pageVideoActive, pageVideoClick, videoCues and
     * videoRects. Each of them stops accepting calls once it reaches 400, and no code shown here
     * ever resets it.
     */
    public int eventCount;
    /**
     * Separate counter for pageVideoRect, which stops accepting calls at 4000.
     */
    public int rectCount;
    public final BridgeCallback elementPickListener;
    public final sh.c_2 unobservedFilter;
    public final BridgeCallback logger;
    public WebViewSupplier grabModeProvider;
    public sh.c_2 stateListener;
    public sh.c_2 fullscreenListener;
    /**
     * elapsedRealtime value of the last accepted pageFsIdle call, used for its 120 ms throttle.
     */
    public long lastFsIdleTime;
    public sh.c_2 visibilityListener;

    public PageBridge(BridgeCallback recorder, BridgeCallback headerFetcher, WebViewSupplier urlProvider, WebViewSupplier pageUrlProvider, VideoConfigProvider videoConfigProvider, BridgeCallback elementPickListener, BridgeCallback unobservedFilter, BridgeCallback logger) {
        IndexedFunction cache = new IndexedFunction(9);
        this.recorder = recorder;
        this.headerFetcher = headerFetcher;
        this.urlProvider = urlProvider;
        this.pageUrlProvider = pageUrlProvider;
        this.cache = cache;
        this.videoConfigProvider = videoConfigProvider;
        this.elementPickListener = elementPickListener;
        this.unobservedFilter = unobservedFilter;
        this.logger = logger;
        this.recentKeys = ConcurrentHashMap.newKeySet();
        this.recentPages = new fh.l();
        this.recentAudioPages = new fh.l();
    }

    // Logs each kind/host pair once; the remembered set is reset after 64 entries.
    public final void logEvent(String kind, String host, String detail) {
        ConcurrentHashMap.KeySetView keys = this.recentKeys;
        // Once 64 keys are held, the whole set is cleared, so any pair can be logged again after a
        // reset.
        if (keys.size() >= 64) keys.clear();
        // add returns false for a key already present, so a repeated pair such as block-private
        // with the same host writes nothing.
        if (!keys.add(kind + "|" + host)) return;
        String message = kind + " host=" + host + " page=" + (detail == null ? "-" : detail);
        logger.a(message);
    }

    /**
     * Returns silently when the url is null or empty, when supportedScheme fails, once 400 events
     * have been accepted, or when the media host is blocked as private. kindOverride is audio or
     * video only when the call comes from mediaTracked.
     */
    public final void handleMedia(String url, String mime, String id, String visible, String adFlag, String kindOverride) {
        String url2;
        if (url == null) {
            url2 = null;
        } else {
            url2 = bi.j_2.F0(url).toString();
        }
        if (url2 == null) {
            url2 = "";
        }
        if (url2.length() == 0) return;
        boolean supportedScheme = bi.q_2.R(url2, "http://", false) || bi.q_2.R(url2, "https://", false)
                || bi.q_2.R(url2, "blob:", false);
        if (!supportedScheme || eventCount >= 400) return;
        // If either host cannot be extracted, the private-host check is skipped and the media is
        // allowed.
        String pageHost = AppUtils.extractHost((String) pageUrlProvider.invoke());
        String mediaHost = AppUtils.extractHost(url2);
        // Media on a local or private host is blocked unless the page itself is on that host.
        boolean blockPrivate = false;
        if (mediaHost != null && pageHost != null) {
            String normalizedMediaHost = app.player4.SharedUtils.normalizeHost(mediaHost);
            boolean privateHost;
            // An empty normalized host counts as public.
            if (normalizedMediaHost.length() == 0) {
                privateHost = false;
            } else if (normalizedMediaHost.equals("localhost")
                    || bi.q_2.J(normalizedMediaHost, ".localhost", false)
                    || bi.q_2.J(normalizedMediaHost, ".local", false)) {
                privateHost = true;
            } else if (!bi.j_2.X(normalizedMediaHost, ':')) {
                privateHost = AppUtils.isPrivateAddress(normalizedMediaHost);
            } else if (normalizedMediaHost.equals("::") || normalizedMediaHost.equals("::1")
                    || bi.q_2.R(normalizedMediaHost, "fe80:", false)
                    || bi.q_2.R(normalizedMediaHost, "fc", false)
                    || bi.q_2.R(normalizedMediaHost, "fd", false)) {
                privateHost = true;
            } else {
                // The ::ffff: prefix marks an IPv4-mapped address. A remainder containing a dot is
                // judged as IPv4 by isPrivateAddress.
                String mapped = bi.j_2.y0(normalizedMediaHost, "::ffff:", "");
                if (mapped.length() > 0 && bi.j_2.X(mapped, '.')) {
                    privateHost = AppUtils.isPrivateAddress(mapped);
                } else {
                    InetAddress address;
                    try {
                        // If parsing throws, address stays null, and the host then counts as
                        // public.
                        address = InetAddress.getByName(normalizedMediaHost);
                    } catch (Throwable e) {
                        address = null;
                    }
                    if (address == null) {
                        privateHost = false;
                    } else if (address.isAnyLocalAddress() || address.isLoopbackAddress()
                            || address.isLinkLocalAddress() || address.isSiteLocalAddress()
                            || address.isMulticastAddress()) {
                        privateHost = true;
                    } else {
                        String hostAddress = address.getHostAddress();
                        privateHost = AppUtils.isPrivateAddress(hostAddress == null ? "" : hostAddress);
                    }
                }
            }
            // A private media host is still allowed when its normalized form equals the page's
            // host, for example when both the page and the media are on 192.168.1.10.
            blockPrivate = privateHost && !app.player4.SharedUtils.normalizeHost(mediaHost).equals(app.player4.SharedUtils.normalizeHost(pageHost));
        }
        if (blockPrivate) {
            String host = mediaHost != null ? mediaHost : "";
            logEvent("block-private", host, pageHost);
            return;
        }
        // The count is taken only after the block check, so blocked media do not use up the
        // 400-event budget.
        eventCount++;
        // Hosts that unobservedFilter rejects are logged as unobserved, at most once per host
        // between logEvent resets.
        if (mediaHost != null && !(Boolean) unobservedFilter.a(mediaHost)) {
            logEvent("unobserved", mediaHost, pageHost);
        }
        // Urls longer than 2048 characters are cut before being recorded and remembered.
        if (url2.length() > 2048) {
            url2 = url2.substring(0, 2048);
        }
        bi.j_2.D0(70, (String) pageUrlProvider.invoke());
        bi.j_2.D0(70, url2);
        String mimeParams = "";
        String trimmedParams = null;
        if (mime != null) {
            trimmedParams = bi.j_2.F0(bi.j_2.x0(mime, ';', "")).toString();
        }
        if (trimmedParams != null) {
            mimeParams = trimmedParams;
        }
        String codecs = null;
        if (mimeParams.length() != 0) {
            // The group captures the codecs value up to a quote or semicolon. For example,
            // codecs="avc1.4d401e, mp4a.40.2" yields avc1.4d401e, mp4a.40.2.
            Pattern pattern = Pattern.compile("(?i)codecs\\s*=\\s*[\"']?([^\"';]+)");
            Matcher matcher = pattern.matcher(mimeParams);
            bi.e_2 match = fb.h_2.A(matcher, 0, mimeParams);
            if (match != null) {
                String codecBounded = bi.j_2.D0(48,
                        bi.j_2.G0(bi.j_2.F0((String) ((bi.d_2) match.a()).get(1)).toString(), '"', '\''));
                // An empty codec value is stored as null instead of an empty string.
                if (codecBounded.length() == 0) codecBounded = null;
                codecs = codecBounded;
            }
        }
        String normalizedMime = null;
        if (mime != null) {
            String typeOnly = bi.j_2.F0(bi.j_2.A0(mime, ';')).toString();
            // Locale.ROOT keeps lowercasing independent of the device locale. The result is kept
            // only if it passes the '/' check; otherwise it becomes null.
            String lower = typeOnly.toLowerCase(Locale.ROOT);
            normalizedMime = bi.j_2.D0(64, lower);
            if (!bi.j_2.X(normalizedMime, '/')) {
                normalizedMime = null;
            }
        }
        // Header fetching runs only for urls passing the http check, and the default is kept if it
        // throws. blob: urls therefore keep the default headers.
        Map response = fh.v_2.a;
        if (bi.q_2.R(url2, "http", false)) {
            try {
                response = (Map) headerFetcher.a(url2);
            } catch (Throwable e) {
                response = fh.v_2.a;
            }
        }
        // An id equal to json after conversion marks a json response. Only then does the
        // classifier receive recentAudioPages; otherwise it gets an empty list.
        boolean isJsonResponse = Objects.equals(id != null ? bi.j_2.F0(id).toString() : null, "json");
        Set knownAudio = MediaClassifier.audioExtensions;
        List knownAudioPages = fh.n_2.L0(recentPages);
        // The same adFlag value of 1 feeds both the blocked argument to the classifier and isAd on
        // the event.
        boolean blocked = Objects.equals(adFlag, "1");
        List audioPathPages = isJsonResponse ? fh.n_2.L0(recentAudioPages) : fh.u_2.a;
        eh.g_2 resolved = MediaClassifier.resolveMedia(url2, normalizedMime, kindOverride, knownAudioPages, response, blocked, isJsonResponse, audioPathPages);
        MediaKind kind = (MediaKind) resolved.a;
        MediaSource source = (MediaSource) resolved.b;
        String refId = null;
        if (id != null) {
            String refBounded = bi.j_2.D0(16, bi.j_2.F0(id).toString());
            // An empty reference id becomes null.
            refId = refBounded.length() == 0 ? null : refBounded;
        }
        boolean isVisible = Objects.equals(visible, "1");
        boolean isAd = Objects.equals(adFlag, "1");
        String ownerUrl = (String) pageUrlProvider.invoke();
        Geometry pending = this.pendingAd;
        // Without a pending mediaPlayAd, the event gets a duration of -1, a viewport of -1 and
        // playingAd false. Any early return above leaves pendingAd untouched here, and mediaPlayAd
        // clears it once this call returns.
        long durationMs = pending != null ? pending.durationMs : -1L;
        int viewport = pending != null ? pending.areaDp : -1;
        boolean playingAd = pending != null ? pending.adSlot : false;
        MediaInfo event = new MediaInfo(url2, normalizedMime, codecs, response, refId, isVisible, isAd, kind, source, isJsonResponse, ownerUrl, durationMs, viewport, playingAd);
        recorder.a(event);
        pendingAd = null;
        // Removing the url before appending it moves a repeated url to the newest end instead of
        // storing it twice. The loop then drops the oldest entries while c exceeds 64.
        recentPages.remove(url2);
        recentPages.addLast(url2);
        while (recentPages.c > 64) {
            recentPages.removeFirst();
        }
        // Only json responses that are audio, either by override or by classification, feed
        // recentAudioPages.
        if (isJsonResponse && (Objects.equals(kindOverride, "audio") || kind == MediaKind.AUDIO)) {
            recentAudioPages.remove(url2);
            recentAudioPages.addLast(url2);
            while (recentAudioPages.c > 64) {
                recentAudioPages.removeFirst();
            }
        }
    }

    @android.webkit.JavascriptInterface
    public final void elementPicked(String json) {
        String str = null;
        if (json != null) {
            CharSequence json2 = bi.j_2.F0(json);
            str = json2.toString();
        }
        if (str == null) str = "";
        if (str.length() == 0) return;
        boolean tooLarge = str.length() > 2048;
        if (tooLarge) return;
        elementPickListener.a(str);
    }

    @android.webkit.JavascriptInterface
    public final String grabMode() {
        WebViewSupplier supplier = grabModeProvider;
        String supplied;
        if (supplier != null) {
            supplied = String.valueOf(((Number) supplier.invoke()).intValue());
        } else {
            supplied = null;
        }
        return supplied != null ? supplied : "";
    }

    @android.webkit.JavascriptInterface
    public final void media(String url, String mime, String id, String visible, String adFlag) {
        handleMedia(url, mime, id, visible, adFlag, null);
    }

    @android.webkit.JavascriptInterface
    public final void mediaPlay(String url, String mime, String id, String visible, String adFlag, String durationMs, String viewport) {
        mediaPlayAd(url, mime, id, visible, adFlag, durationMs, viewport, null);
    }

    @android.webkit.JavascriptInterface
    public final void mediaPlayAd(String url, String mime, String id, String visible, String adFlag, String durationMs, String viewport, String geometry) {
        Long bounded;
        long duration;
        if (durationMs != null && (bounded = bi.q_2.V(durationMs)) != null) {
            duration = bounded;
        } else {
            duration = -1L;
        }
        Long bounded2;
        int pendingWidth;
        if (viewport != null && (bounded2 = bi.q_2.V(viewport)) != null) {
            pendingWidth = (int) bounded2.longValue();
        } else {
            pendingWidth = -1;
        }
        boolean playingAd = Objects.equals(geometry, "1");
        pendingAd = new Geometry(pendingWidth, duration, playingAd);
        handleMedia(url, mime, id, visible, adFlag, null);
        pendingAd = null;
    }

    @android.webkit.JavascriptInterface
    public final void mediaTracked(String url, String mime, String id, String visible, String adFlag, String durationMs) {
        String mediaKind = durationMs != null ? bi.j_2.F0(durationMs).toString() : null;
        String str = mediaKind;
        String mediaKind2 = null;
        if (mediaKind != null) {
            boolean audio = mediaKind.equals("audio");
            if (!audio) {
                boolean video = mediaKind.equals("video");
                if (video) {
                    mediaKind2 = str;
                }
            } else {
                mediaKind2 = str;
            }
        }
        handleMedia(url, mime, id, visible, adFlag, mediaKind2);
    }

    @android.webkit.JavascriptInterface
    public final void pageFsIdle(String mode) {
        long interval;
        long current = SystemClock.elapsedRealtime();
        interval = current - lastFsIdleTime;
        boolean throttle = interval < 120;
        if (throttle) return;
        lastFsIdleTime = current;
        boolean idle = Objects.equals(mode, "1");
        if (!idle) {
            idle = Objects.equals(mode, "true");
        }
        Handler handler = new Handler(Looper.getMainLooper());
        BooleanCallbackTask callback = new BooleanCallbackTask(this, idle, 1);
        handler.post(callback);
    }

    @android.webkit.JavascriptInterface
    public final void pageFullscreen(String mode) {
        boolean fullscreen = Objects.equals(mode, "1");
        if (!fullscreen) {
            fullscreen = Objects.equals(mode, "true");
        }
        sh.c_2 listener = fullscreenListener;
        if (listener != null) {
            listener.a(Boolean.valueOf(fullscreen));
        }
    }

    @android.webkit.JavascriptInterface
    public final void pageLog(String message) {
        if (eventCount >= 400) return;
        String message2 = null;
        if (message != null) {
            CharSequence message3 = bi.j_2.F0(message);
            message2 = message3.toString();
        }
        if (message2 == null) message2 = "";
        if (message2.length() == 0) return;
        int length = message2.length();
        boolean limitExceeded = length > 200;
        if (limitExceeded) return;
        eventCount++;
    }

    @android.webkit.JavascriptInterface
    public final void pageVideoActive(String mode) {
        int eventLimit;
        eventLimit = eventCount;
        boolean throttle = eventLimit >= 400;
        if (throttle) return;
        eventCount = eventLimit + 1;
        boolean active = Objects.equals(mode, "1");
        if (!active) {
            active = Objects.equals(mode, "true");
        }
        Handler handler = new Handler(Looper.getMainLooper());
        BooleanCallbackTask callback = new BooleanCallbackTask(this, active, 0);
        handler.post(callback);
    }

    @android.webkit.JavascriptInterface
    public final void pageVideoClick() {
        int eventLimit;
        int incrementedCount;
        eventLimit = eventCount;
        boolean throttle = eventLimit >= 400;
        if (throttle) return;
        incrementedCount = eventLimit + 1;
        eventCount = incrementedCount;
        Handler handler = new Handler(Looper.getMainLooper());
        Runnable callback = new IndexedRunnable(19, this);
        handler.post(callback);
    }

    @android.webkit.JavascriptInterface
    public final void pageVideoRect(String json) {
        int rectLimit;
        String str = null;
        rectLimit = rectCount;
        int rectCount2 = 4000;
        if (rectLimit >= rectCount2) return;
        if (json != null) {
            CharSequence json2 = bi.j_2.F0(json);
            str = json2.toString();
        }
        if (str == null) str = "";
        if (str.length() == 0) return;
        boolean tooLarge = str.length() > 96;
        if (tooLarge) return;
        rectCount++;
        Handler handler = new Handler(Looper.getMainLooper());
        StringCallbackTask task = new StringCallbackTask(this, str, 0);
        handler.post(task);
    }

    @android.webkit.JavascriptInterface
    @SuppressLint("LogTagMismatch")
    public final String videoConfig(String url, boolean direct) {
        String result;
        String str = null;
        if (url != null) {
            CharSequence limit3 = bi.j_2.F0(url);
            str = limit3.toString();
        }
        String resolved = str != null ? str : "";
        boolean tooLarge = resolved.length() > 2048;
        if (tooLarge) return "";
        try {
            result = (String) videoConfigProvider.buildConfig(resolved, direct);
        } catch (Throwable e) {
            result = "";
        }
        bi.j_2.D0(80, resolved);
        return result;
    }

    @android.webkit.JavascriptInterface
    public final void videoCues(String pageUrl, String json) {
        int eventLimit;
        eventLimit = eventCount;
        boolean throttle = eventLimit >= 400;
        if (throttle) return;
        String pageUrl2 = null;
        if (pageUrl != null) {
            CharSequence pageUrl3 = bi.j_2.F0(pageUrl);
            pageUrl2 = pageUrl3.toString();
        }
        if (pageUrl2 == null) pageUrl2 = "";
        if (pageUrl2.length() == 0) return;
        boolean tooLarge = pageUrl2.length() > 2048;
        if (tooLarge) return;
        String pageUrl4 = null;
        if (json != null) {
            CharSequence json2 = bi.j_2.F0(json);
            pageUrl4 = json2.toString();
        }
        if (pageUrl4 == null) pageUrl4 = "";
        if (pageUrl4.length() == 0) return;
        boolean largeJson = pageUrl4.length() > 6291456;
        if (largeJson) return;
        eventCount++;
        Object parsed;
        try {
            parsed = AppUtils2.parseTextTracks(pageUrl4);
        } catch (Throwable e) {
            parsed = fh.u_2.a;
        }
        List tracks = (List) parsed;
        boolean emptyTracks = tracks.isEmpty();
        if (emptyTracks) return;
        // The lock makes the read, comparison and write of SharedState.cache a single step for all
        // PageBridge instances.
        synchronized (SharedState.instance) {
            String pageUrl5 = bi.j_2.F0(pageUrl2).toString();
            if (pageUrl5.length() != 0 && pageUrl5.length() <= 2048 && !tracks.isEmpty()) {
                List cached = (List) SharedState.cache.get(pageUrl5);
                // Tracks are stored again only when they differ from the cached ones.
                boolean changed = true;
                // Tracks are compared pair by pair in order on text, language, label and
                // isDefault. A missing cache entry or a different track count counts as a change.
                if (cached != null && cached.size() == tracks.size()) {
                    changed = false;
                    ArrayList pairs = fh.n_2.Q0(cached, tracks);
                    int size = pairs.size();
                    for (int index = 0; index < size; index++) {
                        eh.g_2 page = (eh.g_2) pairs.get(index);
                        CueTrack first = (CueTrack) page.a;
                        CueTrack second = (CueTrack) page.b;
                        if (!first.text.equals(second.text) || !Objects.equals(first.language, second.language)
                                || !Objects.equals(first.label, second.label) || first.isDefault != second.isDefault) {
                            changed = true;
                            break;
                        }
                    }
                }
                if (changed) {
                    SharedState.cache.put(pageUrl5, tracks);
                    // The cache is updated even when no sharedService is set. When one is set, it
                    // is notified through a CancelledFuture with index 13 posted to the main
                    // looper.
                    FavoritesActionHandler sharedService = SharedState.current;
                    if (sharedService != null) {
                        Handler handler = new Handler(Looper.getMainLooper());
                        CancelledFuture task = new CancelledFuture(sharedService, pageUrl5, tracks, 13);
                        handler.post(task);
                    }
                }
            }
        }
        tracks.size();
        ArrayList nameBuffer = new ArrayList<>(fh.o_2.Z(tracks, 10));
        Iterator iterator2 = tracks.iterator();
        while (iterator2.hasNext()) {
            nameBuffer.add(((CueTrack) iterator2.next()).language);
        }
        nameBuffer.toString();
    }

    @android.webkit.JavascriptInterface
    public final void videoRects(String json) {
        int eventLimit;
        String str = null;
        eventLimit = eventCount;
        boolean throttle = eventLimit >= 400;
        if (throttle) return;
        if (json != null) {
            CharSequence json2 = bi.j_2.F0(json);
            str = json2.toString();
        }
        if (str == null) str = "";
        if (str.length() == 0) return;
        boolean tooLarge = str.length() > 8192;
        if (tooLarge) return;
        eventCount++;
        Handler handler = new Handler(Looper.getMainLooper());
        StringCallbackTask task = new StringCallbackTask(this, str, 1);
        handler.post(task);
    }
}
