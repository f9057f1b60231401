/*
 * The per-tab web engine: one WebView with its settings, a WebViewClient that intercepts every
 * sub-resource request (the registered interceptors, the fragment's AdBlocker, decide which are
 * answered empty; their hosts are kept in blockedHosts for the page script to ask about), a
 * BrowserChromeClient, and a PageBridge registered as the "WooSniff" JavaScript interface through
 * which page script (assets/woo_sniff.js, injected at page start and finish while the sniffer is
 * on) reports media, picked elements and page state. Page events go to callbacks
 * (the hosting fragment's TabContextCallbacks); media the bridge reports is queued and handed to
 * every listener's sink on the main thread. EngineCache keeps these engines per tab id, binds
 * them into the browser frame and releases them; BrowserFragment creates them (createEngine) and
 * drives loading, user agent, text zoom, no-image, dark mode, find in page and page media.
 */
package app.browser2;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebBackForwardList;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import app.adblock.AdBlocker;
import app.browser.ui2.PathSelectedHandler;
import app.orders.ActionLambda;
import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.jvm.functions.Function2;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONTokener;

public final class BrowserTab {
    /** Name under which the PageBridge is visible to page script (window.WooSniff). */
    public static final String BRIDGE_NAME = "WooSniff";

    public final Context context;
    public final long tabId;
    public final boolean incognito;
    public final BrowserWebView webView;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final BrowserChromeClient chromeClient;
    public final PageBridge bridge;
    public WebViewListener callbacks = Defaults.NO_OP_LISTENER;

    // page state
    public volatile String url = "";
    public volatile String title = "";
    /** Whether the agent applied is a desktop one (reinjectDesktopViewport). */
    public boolean desktopViewport;
    /** How the page's media is handled; TabContextCallbacks puts it back to 1, the page's own playback, on a new document or a dropped bubble. */
    public int mediaMode = 1;
    public String userAgent;
    public String defaultUserAgent;
    public String documentStartScript;
    public boolean active;
    public boolean closed;
    public boolean destroyed;
    public boolean pageVisible = true;
    public EnginePriority priority = EnginePriority.FOREGROUND;
    /** The WebView currently shown for this tab: the tab's own, or a popup window's. */
    public WebView currentWebView;

    // request interception
    public final CopyOnWriteArrayList<AdBlocker> interceptors = new CopyOnWriteArrayList<>();
    public final Set<String> blockedHosts = Collections.newSetFromMap(new ConcurrentHashMap<String, Boolean>());

    // page media
    public final ConcurrentLinkedQueue<MediaInfo> mediaQueue = new ConcurrentLinkedQueue<>();
    public final CopyOnWriteArrayList<ValueHolder> listeners = new CopyOnWriteArrayList<>();
    public final MediaSink mediaSink = new MediaSink(this);
    public boolean pendingFlush;
    public MediaInfo bestVideo;
    public final Set<String> mediaHolds = new HashSet<>();
    public boolean pageMediaBlocked;
    public boolean snifferEnabled = true;
    public boolean autoplayInPage = true;
    public float playRate = 1.0f;

    // page settings
    public boolean darkModeEnabled;
    public boolean darkModeSuppressed;
    public boolean darkModeSupported = true;
    public boolean doNotTrack;

    // callbacks set by the fragment and its helpers
    public sh.c_2 jsonCallback;
    public ActionLambda detailListener;
    public functions.Function1 longClickCallback;
    public functions.Function1 downloadCallback;
    public sh.e_2 customViewHandler;
    public Function2 onScroll;
    public PathSelectedHandler pathSelectedListener;

    // scrolling and touch
    public Map scrollPositions;
    public Map scrollTargets;
    public int attempts;
    public boolean awaitingProbe;
    public float lastTouchX = -1.0f;
    public float lastTouchY = -1.0f;

    /**
     * The page scripts in assets, each read once: woo_sniff.js reports page media to the bridge,
     * woo_pick.js is the element picker.
     */
    public static final Map<String, String> pageScripts = new ConcurrentHashMap<>();

    public static String pageScript(Context context, String name) {
        String script = pageScripts.get(name);
        if (script == null) {
            try (java.io.InputStream in = context.getAssets().open(name)) {
                java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) > 0) {
                    out.write(buffer, 0, n);
                }
                script = out.toString("UTF-8");
            } catch (java.io.IOException e) {
                script = "";
            }
            pageScripts.put(name, script);
        }
        return script;
    }

    /** Runs the sniff script in the page while the sniffer is on (it guards against a second run). */
    public final void injectSniffScript(WebView view) {
        if (!this.snifferEnabled || this.destroyed) {
            return;
        }
        String script = pageScript(this.context, "woo_sniff.js");
        if (script.length() > 0) {
            view.evaluateJavascript(script, null);
        }
    }

    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface", "AddJavascriptInterface"})
    public BrowserTab(Context context, long tabId, boolean incognito) {
        this.context = context;
        this.tabId = tabId;
        this.incognito = incognito;
        BrowserWebView view = new BrowserWebView(context, this);
        this.webView = view;
        this.currentWebView = view;
        WebSettings settings = view.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(!incognito);
        settings.setDatabaseEnabled(!incognito);
        settings.setSupportMultipleWindows(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(false);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);
        settings.setMediaPlaybackRequiresUserGesture(false);
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        if (incognito) {
            settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        }
        this.defaultUserAgent = settings.getUserAgentString();
        this.userAgent = this.defaultUserAgent;
        this.chromeClient = new BrowserChromeClient(this);
        view.setWebChromeClient(this.chromeClient);
        view.setWebViewClient(new TabClient(this));
        view.setDownloadListener(new DownloadStartListener(this));
        view.setOnLongClickListener(new LongClickHandler(this));
        view.setOnScrollChangeListener(new ScrollListener(this));
        this.bridge = new PageBridge(new BridgeCallback(this, 5), new BridgeCallback(this, 6),
                new WebViewSupplier(this, 0), new WebViewSupplier(this, 0), null,
                new BridgeCallback(this, 0), new BridgeCallback(this, 1), new BridgeCallback(this, 2));
        view.addJavascriptInterface(this.bridge, BRIDGE_NAME);
        this.listeners.add(new ValueHolder(this));
    }

    /**
     * Marks the engine bound to its tab again after EngineCache put its view into a container.
     * The mask carries Kotlin default arguments: bit 2 leaves visible at its default (true),
     * bit 8 leaves tabId at this engine's own id.
     */
    public static void bind(BrowserTab engine, boolean restore, boolean visible, long tabId, int mask) {
        boolean shown = (mask & 2) != 0 ? true : visible;
        engine.active = true;
        engine.closed = false;
        engine.pageVisible = shown;
        engine.setPriority(EnginePriority.FOREGROUND);
        long id = (mask & 8) != 0 ? engine.tabId : tabId;
        if (restore && id > 0) {
            EngineCache.INSTANCE.restoreState(id, engine);
        }
        try {
            engine.webView.onResume();
        } catch (Throwable ignored) {
        }
        if (engine.pageMediaBlocked) {
            engine.setPageMediaBlocked(false);
        }
    }

    /**
     * Unhooks the engine from the screen. A tab that is still active keeps its media going,
     * otherwise the page's media is held and the WebView paused; keepWebView false also stops
     * the page loading.
     */
    public final void release(boolean detached, boolean stillActive, long tabId, boolean keepWebView) {
        this.active = stillActive;
        this.pageVisible = false;
        if (!stillActive) {
            holdPageMedia("release");
            try {
                this.webView.onPause();
            } catch (Throwable ignored) {
            }
        }
        if (!keepWebView) {
            try {
                this.webView.stopLoading();
            } catch (Throwable ignored) {
            }
        }
        this.closed = detached && !stillActive;
    }

    public final void destroy() {
        if (this.destroyed) {
            return;
        }
        this.destroyed = true;
        this.closed = true;
        this.active = false;
        this.handler.removeCallbacksAndMessages(null);
        this.mediaQueue.clear();
        this.listeners.clear();
        try {
            this.chromeClient.closeAllWindows();
        } catch (Throwable ignored) {
        }
        try {
            this.webView.removeJavascriptInterface(BRIDGE_NAME);
            this.webView.stopLoading();
            this.webView.loadUrl("about:blank");
            this.webView.destroy();
        } catch (Throwable ignored) {
        }
    }

    public final void setPriority(EnginePriority priority) {
        this.priority = priority;
        if (Build.VERSION.SDK_INT >= 26) {
            int policy = priority == EnginePriority.BACKGROUND ? WebView.RENDERER_PRIORITY_WAIVED
                    : priority == EnginePriority.BACKGROUND_EXEMPT ? WebView.RENDERER_PRIORITY_BOUND : WebView.RENDERER_PRIORITY_IMPORTANT;
            try {
                this.webView.setRendererPriorityPolicy(policy, priority != EnginePriority.FOREGROUND);
            } catch (Throwable ignored) {
            }
        }
    }

    // ---- loading and navigation

    public final void loadUrl(String target) {
        if (this.destroyed || target == null) {
            return;
        }
        this.url = target;
        if (this.doNotTrack) {
            Map<String, String> headers = new LinkedHashMap<>();
            headers.put("DNT", "1");
            this.webView.loadUrl(target, headers);
        } else {
            this.webView.loadUrl(target);
        }
    }

    public final String getUrl() {
        String current = this.webView.getUrl();
        return current != null ? current : this.url;
    }

    public final void reload() {
        if (!this.destroyed) {
            this.webView.reload();
        }
    }

    public final void stopLoading() {
        if (!this.destroyed) {
            this.webView.stopLoading();
        }
    }

    public final boolean canGoBack() {
        return !this.destroyed && this.webView.canGoBack();
    }

    public final void goBack() {
        if (canGoBack()) {
            this.webView.goBack();
        }
    }

    public final boolean canGoForward() {
        return !this.destroyed && this.webView.canGoForward();
    }

    public final void forward() {
        if (canGoForward()) {
            this.webView.goForward();
        }
    }

    /** Moves to entry index of the back/forward list (the history sheet's row). */
    public final void goToBackForwardIndex(int index) {
        WebBackForwardList list = this.webView.copyBackForwardList();
        int steps = index - list.getCurrentIndex();
        if (steps != 0 && index >= 0 && index < list.getSize()) {
            this.webView.goBackOrForward(steps);
        }
    }

    public final boolean atTop() {
        return this.webView.getScrollY() <= 0;
    }

    public final void scrollToTop() {
        this.handler.post(new WebViewTask(this, 0));
    }

    public final boolean isPageVisible() {
        return this.pageVisible && this.webView.getVisibility() == View.VISIBLE && this.webView.isAttachedToWindow();
    }

    /** Ends a scroll-restore run of PeriodicTask. */
    public final void finish() {
        this.attempts = 0;
        this.scrollTargets = null;
    }

    // ---- script

    public final void evaluateJs(String script) {
        evaluateJs(script, (ValueCallback) null);
    }

    /**
     * The raw result (JSON text) handed to a function instead of a ValueCallback: TabStyleCallback
     * (TabContextCallbacks' theme-colour read) and the CallbackAdapter kinds that unquote it with fromUrl.
     */
    public final void evaluateJs(String script, kotlin.jvm.functions.Function1 callback) {
        evaluateJs(script, (ValueCallback) value -> callback.invoke(value));
    }

    public final void evaluateJs(String script, ValueCallback callback) {
        if (this.destroyed || script == null) {
            if (callback != null) {
                callback.onReceiveValue(null);
            }
            return;
        }
        this.webView.evaluateJavascript(script, callback);
    }

    /**
     * Turns an evaluateJavascript result (a JSON value as text) into the plain string it holds:
     * a JSON string is unquoted and unescaped, JSON null becomes null, anything else stays.
     */
    public static String fromUrl(String result) {
        if (result == null || result.equals("null")) {
            return null;
        }
        if (result.length() >= 2 && result.charAt(0) == '"') {
            try {
                Object value = new JSONTokener(result).nextValue();
                return value instanceof String ? (String) value : String.valueOf(value);
            } catch (JSONException e) {
                return result.substring(1, result.length() - 1);
            }
        }
        return result;
    }

    /** The script run at every document start, before the page's own script (when supported). */
    public final void setDocumentStartScript(String script) {
        this.documentStartScript = script;
        if (script != null && !this.destroyed && this.webView.getUrl() != null) {
            this.webView.evaluateJavascript(script, null);
        }
    }

    /**
     * Starts, steers or ends element picking in the page (assets/woo_pick.js, run ahead of the
     * call); the element paths the page then reports (PageBridge.elementPicked) go to callback.
     */
    public final void pickElement(String mode, sh.c_2 callback) {
        this.jsonCallback = callback;
        evaluateJs(pageScript(this.context, "woo_pick.js") + "\ntry{window.__wooPickMode&&window.__wooPickMode(" + JSONObjectQuote.quote(mode) + ")}catch(e){}");
    }

    // ---- settings

    public final String currentUserAgent() {
        return this.webView.getSettings().getUserAgentString();
    }

    public final void applyUserAgent(UserAgentConfig config) {
        String agent = config.userAgent != null ? config.userAgent : this.defaultUserAgent;
        this.userAgent = agent;
        this.desktopViewport = !config.mobile;
        WebSettings settings = this.webView.getSettings();
        if (!agent.equals(settings.getUserAgentString())) {
            settings.setUserAgentString(agent);
        }
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(!config.mobile);
    }

    /**
     * A page loaded under a desktop agent gets a desktop-wide viewport again once it has committed
     * (TabContextCallbacks.onCreateWindow); pages whose own viewport fits a phone would otherwise
     * lay out narrow. Nothing happens in mobile mode.
     */
    public final void reinjectDesktopViewport() {
        if (!this.desktopViewport) {
            return;
        }
        evaluateJs("(function(){try{var m=document.querySelector('meta[name=viewport]');if(!m){m=document.createElement('meta');m.name='viewport';(document.head||document.documentElement).appendChild(m);}m.content='width=1024';}catch(e){}})()");
    }

    /** The page's title as the engine last reported it (TabContextCallbacks reads it as pageTitle). */
    public final String getPageTitle() {
        return this.title;
    }

    public final void applyTextZoom(int zoom) {
        this.webView.getSettings().setTextZoom(zoom);
    }

    public final void applyNoImage(boolean noImages) {
        WebSettings settings = this.webView.getSettings();
        settings.setLoadsImagesAutomatically(!noImages);
        settings.setBlockNetworkImage(noImages);
    }

    public final void applyDnt(boolean doNotTrack) {
        this.doNotTrack = doNotTrack;
    }

    public final void applyAutoplayInPage(boolean autoplay) {
        this.autoplayInPage = autoplay;
        this.webView.getSettings().setMediaPlaybackRequiresUserGesture(!autoplay);
    }

    public final void applySnifferEnabled(boolean enabled) {
        this.snifferEnabled = enabled;
        if (!enabled) {
            this.mediaQueue.clear();
            this.bestVideo = null;
        }
    }

    public final void applyDarkMode(boolean enabled) {
        this.darkModeEnabled = enabled;
        if (enabled) {
            this.handler.post(new WebViewTask(this, 4));
        } else {
            this.handler.post(new WebViewTask(this, 5));
        }
    }

    // ---- request interception

    public final void addInterceptor(AdBlocker interceptor) {
        if (!this.interceptors.contains(interceptor)) {
            this.interceptors.add(interceptor);
        }
    }

    public final void removeInterceptor(AdBlocker interceptor) {
        this.interceptors.remove(interceptor);
    }

    /** True when an interceptor blocks this sub-resource of the current page. */
    public final boolean shouldBlock(String requestUrl) {
        if (this.interceptors.isEmpty()) {
            return false;
        }
        String pageHost = Uri.parse(this.url).getHost();
        for (AdBlocker interceptor : this.interceptors) {
            if (interceptor.shouldBlock(requestUrl, pageHost)) {
                String host = Uri.parse(requestUrl).getHost();
                if (host != null) {
                    this.blockedHosts.add(host);
                }
                return true;
            }
        }
        return false;
    }

    // ---- page media

    /** Queues media the bridge found; the listeners get it on the main thread. */
    public final void addMedia(MediaInfo media) {
        if (!this.snifferEnabled || this.destroyed) {
            return;
        }
        this.mediaQueue.add(media);
        if (!this.pendingFlush) {
            this.pendingFlush = true;
            this.handler.post(new WebViewTask(this, 6));
        }
    }

    public final void holdPageMedia() {
        holdPageMedia("cache");
    }

    /** Pauses the page's media while tag holds it; several holders may hold at once. */
    public final void holdPageMedia(String tag) {
        this.mediaHolds.add(tag);
        evaluateJs("(function(){try{var ns=document.querySelectorAll('video,audio');for(var i=0;i<ns.length;i++){try{ns[i].pause();}catch(e){}}}catch(e){}})()");
    }

    /** Pauses the page's media once, with no hold kept (PlaybackService.pauseBackgroundPages). */
    public final void pausePageMedia() {
        evaluateJs("(function(){try{var ns=document.querySelectorAll('video,audio');for(var i=0;i<ns.length;i++){try{ns[i].pause();}catch(e){}}}catch(e){}})()");
    }

    public final void holdMedia(long tabId) {
        holdPageMedia("background:" + tabId);
    }

    public final void releasePageMediaHold(String tag) {
        this.mediaHolds.remove(tag);
    }

    public final void mutePageMedia() {
        this.handler.post(new WebViewTask(this, 3));
    }

    public final void setPageMediaBlocked(boolean blocked) {
        this.pageMediaBlocked = blocked;
        this.handler.post(new WebViewTask(this, blocked ? 2 : 1));
    }

    /** Lets the page's media play again (play) or holds it, and mutes it when mute is set. */
    public final void updateMedia(boolean play, boolean mute) {
        if (play) {
            unblockPageMedia();
        } else {
            setPageMediaBlocked(true);
        }
        if (mute) {
            mutePageMedia();
        }
    }

    public final void unblockPageMedia() {
        this.mediaHolds.clear();
        setPageMediaBlocked(false);
    }

    public final void setPlayRate(float rate) {
        this.playRate = rate;
        evaluateJs("(function(){try{var ns=document.querySelectorAll('video,audio');for(var i=0;i<ns.length;i++){try{ns[i].playbackRate=" + rate + ";}catch(e){}}}catch(e){}})()");
    }

    // ---- helpers

    /** Quotes a value as a JavaScript string literal. */
    static final class JSONObjectQuote {
        static String quote(String value) {
            return new JSONArray().put(value == null ? "" : value).toString().replaceAll("^\\[|\\]$", "");
        }
    }

    /**
     * Collects the media reports of one tab and passes them on to the tab's callbacks; flush
     * delivers what the sink holds at once.
     */
    public static final class MediaSink {
        final BrowserTab tab;
        final List<MediaInfo> held = new ArrayList<>();

        MediaSink(BrowserTab tab) {
            this.tab = tab;
        }

        public final void accept(MediaInfo media) {
            synchronized (this.held) {
                this.held.add(media);
            }
            flush();
        }

        public final Object flush() {
            List<MediaInfo> out;
            synchronized (this.held) {
                out = new ArrayList<>(this.held);
                this.held.clear();
            }
            for (MediaInfo media : out) {
                this.tab.callbacks.onConsoleMessage(media);
            }
            return eh.Unit.INSTANCE;
        }
    }

    /**
     * The tab's WebViewClient: answers blocked sub-resources with an empty response and reports
     * page start, finish, history updates and errors to the tab's callbacks.
     */
    static final class TabClient extends WebViewClient {
        final BrowserTab tab;

        TabClient(BrowserTab tab) {
            this.tab = tab;
        }

        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
            if (request == null || request.isForMainFrame()) {
                return null;
            }
            String requestUrl = request.getUrl().toString();
            if (!requestUrl.startsWith("http")) {
                return null;
            }
            if (this.tab.shouldBlock(requestUrl)) {
                return new WebResourceResponse("text/plain", "utf-8", new ByteArrayInputStream(new byte[0]));
            }
            return null;
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            String target = request.getUrl().toString();
            String scheme = request.getUrl().getScheme();
            // The tab's callbacks see every main-frame navigation first: a blocked ad jump or a
            // navigation policy may take it (TabContextCallbacks.onJsAlert).
            if (request.isForMainFrame() && this.tab.callbacks.onJsAlert(view.getUrl(), target)) {
                return true;
            }
            if (scheme == null || scheme.equals("http") || scheme.equals("https") || scheme.equals("about") || scheme.equals("data") || scheme.equals("javascript")) {
                return false;
            }
            // woo:// routes, intent:// and app schemes are the fragment's to handle.
            this.tab.callbacks.onVisitedHistoryUpdate(target, request.hasGesture());
            return true;
        }

        @Override
        public void onPageStarted(WebView view, String pageUrl, Bitmap favicon) {
            this.tab.url = pageUrl != null ? pageUrl : "";
            this.tab.blockedHosts.clear();
            this.tab.bestVideo = null;
            this.tab.awaitingProbe = true;
            String script = this.tab.documentStartScript;
            if (script != null) {
                view.evaluateJavascript(script, null);
            }
            this.tab.injectSniffScript(view);
            // Page-start handling of the tab (TabContextCallbacks.onLoadResource).
            this.tab.callbacks.onLoadResource(this.tab.url);
        }

        @Override
        public void onPageFinished(WebView view, String pageUrl) {
            if (pageUrl != null) {
                this.tab.url = pageUrl;
            }
            this.tab.injectSniffScript(view);
            if (this.tab.darkModeEnabled) {
                this.tab.handler.post(new WebViewTask(this.tab, 4));
            }
            if (this.tab.playRate != 1.0f) {
                this.tab.setPlayRate(this.tab.playRate);
            }
            this.tab.callbacks.onCreateWindow(this.tab.url);
        }

        @Override
        public void doUpdateVisitedHistory(WebView view, String pageUrl, boolean isReload) {
            if (pageUrl != null) {
                this.tab.url = pageUrl;
                // A new history entry, also for script navigation: the tab sorts the URL change.
                this.tab.callbacks.onUrlChanged(pageUrl);
            }
        }

        @Override
        public void onPageCommitVisible(WebView view, String pageUrl) {
            // The new page's first content is on screen (TabContextCallbacks.onReceivedTitle).
            this.tab.callbacks.onReceivedTitle(pageUrl != null ? pageUrl : this.tab.url);
        }

        @Override
        public void onReceivedSslError(WebView view, android.webkit.SslErrorHandler handler, android.net.http.SslError error) {
            handler.cancel();
            this.tab.callbacks.onReceivedSslError(error.getPrimaryError(), error.getUrl());
        }

        @Override
        public boolean onRenderProcessGone(WebView view, android.webkit.RenderProcessGoneDetail detail) {
            // The tab drops its engine; the fragment restores the page (TabContextCallbacks.onGeolocationPromptHide).
            this.tab.callbacks.onGeolocationPromptHide();
            return true;
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            if (request != null && request.isForMainFrame()) {
                this.tab.callbacks.onReceivedError(error.getErrorCode(), request.getUrl().toString());
            }
        }
    }

    /**
     * Scans the page's images and hands them to onResult (BrowserActionHandler kind 19, the page
     * menu's 网页图片, with PageImageAction): the page script lists its <img> sources, every one
     * with all, else only those the page has loaded; onResult gets the distinct http(s) urls in
     * page order (an empty list when the page answers nothing).
     */
    public final void collectImages(boolean all, sh.c_2 onResult) {
        evaluateJs("(function(){var out=[];try{var ns=document.images;for(var i=0;i<ns.length;i++){var n=ns[i];"
                + (all ? "" : "if(!n.complete||!n.naturalWidth)continue;")
                + "out.push(n.currentSrc||n.src);}}catch(e){}return out;})()",
                (ValueCallback) value -> onResult.a(imageUrls((String) value)));
    }

    /** The http(s) urls of a script's JSON array answer, once each, in order. */
    static List<String> imageUrls(String json) {
        List<String> urls = new ArrayList<>();
        if (json == null || !json.startsWith("[")) {
            return urls;
        }
        try {
            JSONArray array = new JSONArray(json);
            for (int i = 0; i < array.length(); i++) {
                String url = array.optString(i, "");
                if ((url.startsWith("http://") || url.startsWith("https://")) && !urls.contains(url)) {
                    urls.add(url);
                }
            }
        } catch (JSONException ignored) {
            // Not an array of urls: no images.
        }
        return urls;
    }
}
