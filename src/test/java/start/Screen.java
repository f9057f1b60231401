/*
 * What the start command and the start test share: the backend stand-in on loopback with the app
 * pointed at it (the woo.api.base_url property that WooApp reads), MainActivity started as the
 * launcher starts it, and the screen read back (visible view texts and the Compose node texts).
 */
package start;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.NodeTreeReader;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.platform.AbstractComposeView;

import backend.BwrServer;

import com.tellanor.browser.MainActivity;
import com.tellanor.browser.WooApp;

import app.http.ApiClientFactory;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

public final class Screen {
    private static BwrServer server;

    private Screen() {
    }

    /**
     * Starts the backend once per JVM and points the app at it. Robolectric makes the Application
     * before the test body runs, so the one already made reads the property too late: its signed
     * client config is built again, as its onCreate builds it, now that the property is set.
     */
    public static synchronized BwrServer backend() throws java.io.IOException {
        if (server == null) {
            server = BwrServer.start(0);
            System.setProperty(WooApp.BASE_URL_PROPERTY, server.baseUrl());
        }
        if (RuntimeEnvironment.getApplication() instanceof WooApp) {
            ApiClientFactory.config = ((WooApp) RuntimeEnvironment.getApplication()).buildApiConfig();
        }
        return server;
    }

    public static MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        return activity;
    }

    /** The backend, then a first start taken past the consent gate and the onboarding to the home. */
    public static MainActivity home() throws java.io.IOException {
        backend();
        MainActivity activity = start();
        click(activity, activity.getString(com.tellanor.browser.R.string.woo_consent_agree));
        click(activity, activity.getString(com.tellanor.browser.R.string.woo_ob_skip));
        return activity;
    }

    /** The page menu, then its settings entry: answers whether both took the press. */
    public static boolean openSettings(Activity activity) {
        return act(activity, "nav_menu", null, null)
                && act(activity, null, activity.getString(com.tellanor.browser.R.string.woo_m_settings), null);
    }

    /**
     * Lets two seconds pass on the main looper (posted and delayed work: the splash, recompositions),
     * giving background work (the stores, the backend) time to answer.
     */
    public static void settle() {
        for (int i = 0; i < 20; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    /** The texts on screen: shown TextViews and the node texts of shown ComposeViews, in order. */
    public static List<String> texts(Activity activity) {
        settle();
        List<String> out = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            out.add(((TextView) v).getText().toString());
        }
        if (v instanceof AbstractComposeView) {
            out.addAll(new NodeTreeReader((AbstractComposeView) v).visibleTexts());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    /** Clicks the first shown node or view with this text; answers whether anything took it. */
    public static boolean click(Activity activity, String text) {
        for (AbstractComposeView v : NodeTreeReader.findComposeViews(activity.getWindow().getDecorView())) {
            if (v.isShown() && new NodeTreeReader(v).clickText(text)) {
                settle();
                return true;
            }
        }
        return false;
    }

    /**
     * Empties the app's settings store: its DataStore outlives a test in the JVM (the consent answer
     * would carry into the next test's first start). Each test that starts the app calls it after.
     * The app's other process-wide statics outlive a test as well, and are let go here: the tab
     * database (WooDatabase.instance, opened on the finished test's files: its tabs would be the
     * next start's), the engine registry (EngineCache: a new start's tab takes the engine and page
     * state kept under its id, the old tab's WebView and page) and the account session.
     */
    public static void clearSettings() throws Exception {
        androidx.datastore.core.DataStore<androidx.datastore.preferences.core.Preferences> store =
                app.agreement.WooDataStoreKt.obtainStore(org.robolectric.RuntimeEnvironment.getApplication());
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> androidx.datastore.preferences.core.PreferencesKt.edit(store, (prefs, c) -> {
                    ((androidx.datastore.preferences.core.MutablePreferences) prefs).clear();
                    return kotlin.Unit.INSTANCE;
                }, (kotlin.coroutines.Continuation) continuation));
        com.tellanor.browser.core.data.db.WooDatabase.instance = null;
        app.browser2.EngineCache.clearAll();
        app.browser2.EngineCache.engines.clear();
        app.browser2.EngineCache.pageStates.clear();
        app.browser2.EngineCache.pendingReleases.clear();
        if (app.storage.SessionStore.current != null) {
            app.storage.SessionStore.current.clear();
        }
        // The device id (CalmeNex.initDeviceId keeps it for the process): the next start makes its own.
        app.calmenex.CalmeNex.deviceId = null;
        // The spoiler rules' refresh cooldown (SpoilerManager keeps it for the process, on the clock
        // that each test starts again).
        app.cloudsync.SpoilerManager.cooldownUntil = 0L;
    }

    /** Clicks (value null) or types into the first shown node with this tag or description. */
    public static boolean act(Activity activity, String tag, String description, String value) {
        for (AbstractComposeView v : NodeTreeReader.findComposeViews(activity.getWindow().getDecorView())) {
            if (!v.isShown()) {
                continue;
            }
            NodeTreeReader reader = new NodeTreeReader(v);
            androidx.compose.ui.node.LayoutNode node = tag != null ? reader.findByTag(tag) : reader.findByDescription(description);
            if (node != null && (value == null ? reader.performClick(node) : reader.performValueChange(node, value))) {
                settle();
                return true;
            }
        }
        return false;
    }

    /** The shown WebView under v (the current tab's), or null. */
    public static android.webkit.WebView shownWebView(View v) {
        if (!v.isShown()) {
            return null;
        }
        if (v instanceof android.webkit.WebView) {
            return (android.webkit.WebView) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                android.webkit.WebView found = shownWebView(((ViewGroup) v).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Opens text from the address bar (press it, type, Go) and reports the page's start, commit and
     * finish on the shown tab's WebView as the engine reports them (Robolectric's loads nothing).
     * Returns that WebView.
     */
    public static android.webkit.WebView openPage(Activity activity, String text) {
        if (!act(activity, "address_text", null, null) || !act(activity, "address_field", null, text)
                || !act(activity, null, activity.getString(com.tellanor.browser.R.string.woo_go), null)) {
            throw new AssertionError("address bar did not take " + text);
        }
        android.webkit.WebView web = shownWebView(activity.getWindow().getDecorView());
        String url = Shadows.shadowOf(web).getLastLoadedUrl();
        android.webkit.WebViewClient client = Shadows.shadowOf(web).getWebViewClient();
        client.onPageStarted(web, url, null);
        client.onPageCommitVisible(web, url);
        client.onPageFinished(web, url);
        settle();
        return web;
    }

    /** Presses the first clickable node (the row's switch) that follows the node showing text. */
    public static boolean pressSwitchAfter(Activity activity, String text) {
        for (AbstractComposeView v : NodeTreeReader.findComposeViews(activity.getWindow().getDecorView())) {
            if (!v.isShown()) {
                continue;
            }
            NodeTreeReader reader = new NodeTreeReader(v);
            boolean seen = false;
            for (LayoutNode n : reader.allNodes()) {
                List<Object> texts = NodeTreeReader.semanticsOf(n).getOrNull(SemanticsProperties.Text);
                if (texts != null && texts.stream().anyMatch(t -> text.equals(String.valueOf(t)))) {
                    seen = true;
                } else if (seen && NodeTreeReader.semanticsOf(n).contains(SemanticsProperties.OnClick)) {
                    boolean pressed = reader.performClick(n);
                    settle();
                    return pressed;
                }
            }
        }
        return false;
    }

    // ---- pay: a signed-in start ----

    /**
     * Signs in with QQ from the home (menu -> 登录 / 注册 -> QQ, the SDK stand-in answering) and
     * waits for the account page; returns the QQ user's name shown there.
     */
    public static String signInWithQq(Activity activity) {
        if (!click(activity, "菜单") || !click(activity, "登录 / 注册")) {
            throw new AssertionError("login page not reached");
        }
        long deadline = System.currentTimeMillis() + 60_000;
        while (!act(activity, "login_qq", null, null)) {
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("no QQ sign-in: " + texts(activity));
            }
            settle();
        }
        while (System.currentTimeMillis() < deadline) {
            for (String t : texts(activity)) {
                if (t.startsWith("QQ用户")) {
                    return t;
                }
            }
        }
        throw new AssertionError("not signed in with QQ: " + texts(activity));
    }

    // ---- cast: what CastTest and DownloadFileTest's cast share

    /** Waits (bounded: rounds of 150 ms) for a node with this description or text under root, then clicks it. */
    public static boolean pressIn(View root, String label, int rounds) {
        for (int i = 0; i < rounds; i++) {
            for (AbstractComposeView v : NodeTreeReader.findComposeViews(root)) {
                NodeTreeReader reader = new NodeTreeReader(v);
                LayoutNode node = reader.findByDescription(label);
                if (node == null) {
                    node = reader.findByText(label);
                }
                if (node != null && reader.performClick(node)) {
                    settle();
                    return true;
                }
            }
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        }
        return false;
    }

    /** pressIn over the windows of the shown dialogs, newest first. */
    public static boolean pressInDialogs(String label, int rounds) {
        for (int i = 0; i < rounds; i++) {
            List<android.app.Dialog> shown = org.robolectric.shadows.ShadowDialog.getShownDialogs();
            for (int d = shown.size() - 1; d >= 0; d--) {
                if (shown.get(d).isShowing() && pressIn(shown.get(d).getWindow().getDecorView(), label, 1)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The Compose node texts under root. */
    public static List<String> textsUnder(View root) {
        List<String> out = new ArrayList<>();
        for (AbstractComposeView v : NodeTreeReader.findComposeViews(root)) {
            out.addAll(new NodeTreeReader(v).visibleTexts());
        }
        return out;
    }

    /** The body a GET of url answers with. */
    public static byte[] fetch(String url) throws java.io.IOException {
        try (java.io.InputStream in = new java.net.URL(url).openStream()) {
            return in.readAllBytes();
        }
    }

    /**
     * A page's video floated to the app player: the page menu's 小窗播放 switched on
     * (overlay permission granted), a backend page with a video opened and its video reported as
     * page script reports it (with the video's cues, a WebVTT track list, when given), the player service
     * bound as the controller binds it, then the floating video button tapped. Answers the service
     * once its player holds the video.
     */
    public static com.tellanor.browser.feature.video.PlaybackService floatPageVideo(MainActivity activity, String cues) throws Exception {
        return floatPageVideo(activity, cues, ".mp4", "");
    }

    /**
     * floatPageVideo with the video's file extension and the type its page element names (the
     * backend serves .m4a as sound alone).
     */
    public static com.tellanor.browser.feature.video.PlaybackService floatPageVideo(MainActivity activity, String cues, String extension, String type) throws Exception {
        org.robolectric.shadows.ShadowSettings.setCanDrawOverlays(true);
        com.tellanor.browser.feature.browser.BrowserFragment browser = PageVideoTest.browserFragment(activity);
        act(activity, "nav_menu", null, null);
        click(activity, activity.getString(com.tellanor.browser.R.string.woo_m_video_floating));
        browser.closeMenus();
        return floatVideo(activity, backend().baseUrl() + "/media/football/1001/1", cues, extension, type, null);
    }

    /**
     * floatPageVideo's steps once 小窗播放 is on: page opened, its video reported and floated, on
     * service (made and bound when null). Answers the service once its player holds page's video.
     */
    public static com.tellanor.browser.feature.video.PlaybackService floatVideo(MainActivity activity, String page, String cues, String extension, String type,
            com.tellanor.browser.feature.video.PlaybackService service) throws Exception {
        com.tellanor.browser.feature.browser.BrowserFragment browser = PageVideoTest.browserFragment(activity);
        android.webkit.WebView web = openPage(activity, page);
        Object bridge = Shadows.shadowOf(web).getJavascriptInterface("WooSniff");
        PageVideoTest.script(bridge, "media", page + extension, type, "v1", "1", "0");
        PageVideoTest.script(bridge, "mediaPlay", page + extension, type, "v1", "1", "0", "90000", "360");
        if (cues != null) {
            PageVideoTest.script(bridge, "videoCues", page + extension, cues);
        }
        service = service != null ? service : playerService();
        View button = browser.binding.floatingView;
        for (int i = 0; i < 30 && !button.isShown(); i++) {
            settle();
        }
        button.performClick();
        androidx.media3.common.Player player = (androidx.media3.common.Player) (Object) service.player;
        for (int i = 0; i < 30 && !holds(player, page + extension); i++) {
            settle();
        }
        if (!holds(player, page + extension)) {
            throw new AssertionError("the player service holds no video");
        }
        return service;
    }

    private static boolean holds(androidx.media3.common.Player player, String url) {
        androidx.media3.common.MediaItem item = player.getCurrentMediaItem();
        return item != null && item.localConfiguration != null && url.equals(String.valueOf(item.localConfiguration.uri));
    }

    // ---- dedup (test duplication): steps that several tests share

    /**
     * The app player's service (Media3's MediaSessionService), made and bound as the player's
     * controller binds it: the app's bindService of its session interface reaches this instance.
     */
    public static com.tellanor.browser.feature.video.PlaybackService playerService() {
        android.app.Application app = RuntimeEnvironment.getApplication();
        android.content.Intent bind = new android.content.Intent(androidx.media3.session.MediaSessionService.SERVICE_INTERFACE)
                .setClassName(app, com.tellanor.browser.feature.video.PlaybackService.class.getName());
        com.tellanor.browser.feature.video.PlaybackService service = Robolectric.buildService(
                com.tellanor.browser.feature.video.PlaybackService.class, bind).create().get();
        Shadows.shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bind,
                new android.content.ComponentName(app, com.tellanor.browser.feature.video.PlaybackService.class), service.onBind(bind));
        return service;
    }

    /**
     * An account registered from the home through the app's own register page (menu -> 登录 / 注册
     * -> 立即注册, the steps AccountRegisterTest checks one by one): the backend keeps it and the
     * account page then shows its address (AccountSessionTest, SportsTabTest).
     */
    public static void register(MainActivity activity, BwrServer server, String email) {
        org.junit.Assert.assertTrue(click(activity, "菜单"));
        org.junit.Assert.assertTrue(click(activity, "登录 / 注册"));
        org.junit.Assert.assertTrue(click(activity, "立即注册"));
        org.junit.Assert.assertTrue(AccountRegisterTest.type(activity, 0, email));
        org.junit.Assert.assertTrue(click(activity, "获取验证码"));
        AccountRegisterTest.dragSlider(activity, server.captchaAnswer(server.lastCaptchaId()));
        org.junit.Assert.assertTrue(AccountRegisterTest.type(activity, 1, server.emailCode("register", email)));
        org.junit.Assert.assertTrue(AccountRegisterTest.type(activity, 2, "Abcdef12"));
        org.junit.Assert.assertTrue(AccountRegisterTest.type(activity, 3, "Abcdef12"));
        org.junit.Assert.assertTrue(AccountRegisterTest.clickLast(activity, "注册"));
        org.junit.Assert.assertTrue("signed in", server.accountExists(email));
        org.junit.Assert.assertTrue("registered", AccountRegisterTest.waitFor(activity, email, true));
    }

    /**
     * A download from the address bar (DownloadFileTest, DownloadListTest): url opened (press, type,
     * Go), the shown tab's WebView reports it as a download of this type and length, as a WebView
     * reports a response it does not show, then the page menu's 下载 opens the downloads list.
     */
    public static void download(Activity activity, String url, String type, long length) {
        org.junit.Assert.assertTrue("address bar pressed", act(activity, "address_text", null, null));
        org.junit.Assert.assertTrue("address typed", act(activity, "address_field", null, url));
        org.junit.Assert.assertTrue("Go pressed", act(activity, null, activity.getString(com.tellanor.browser.R.string.woo_go), null));
        android.webkit.WebView web = shownWebView(activity.getWindow().getDecorView());
        org.junit.Assert.assertNotNull("a tab's WebView is shown", web);
        org.junit.Assert.assertEquals(url, Shadows.shadowOf(web).getLastLoadedUrl());
        Shadows.shadowOf(web).getDownloadListener().onDownloadStart(url, web.getSettings().getUserAgentString(), null, type, length);
        org.junit.Assert.assertTrue("menu opened", click(activity, "菜单"));
        org.junit.Assert.assertTrue("downloads opened", click(activity, "下载"));
    }

    /** Long-presses the first shown node with this text (the tool grid: the bottom bar's 菜单 held). */
    public static boolean hold(Activity activity, String text) {
        for (AbstractComposeView v : NodeTreeReader.findComposeViews(activity.getWindow().getDecorView())) {
            NodeTreeReader reader = new NodeTreeReader(v);
            androidx.compose.ui.node.LayoutNode node = v.isShown() ? reader.findByText(text) : null;
            if (node != null && reader.performLongClick(node)) {
                settle();
                return true;
            }
        }
        return false;
    }

    // ---- the loopback file server two download tests share

    /**
     * A loopback server, started, that answers /clip.mp4 with body as video/mp4 (DownloadFileTest's
     * cast of a downloaded video, DownloadPlayTest); the caller stops it.
     */
    public static com.sun.net.httpserver.HttpServer serveClip(byte[] body) throws java.io.IOException {
        com.sun.net.httpserver.HttpServer files = com.sun.net.httpserver.HttpServer.create(
                new java.net.InetSocketAddress(java.net.InetAddress.getLoopbackAddress(), 0), 0);
        files.createContext("/clip.mp4", exchange -> {
            exchange.getResponseHeaders().set("Content-Type", "video/mp4");
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        files.start();
        return files;
    }
}
