/*
 * The job "detect a video on a page", as a user meets it: past the consent gate to
 * the browser home, open a page of the backend stand-in that holds a <video> (a match's media
 * page, /media/football/<id>/1). Robolectric's WebView runs no script, so the page script's
 * reports (assets/woo_sniff.js: media(...) when it finds the element, mediaPlay(...) when it
 * plays) are made here the way a WebView makes them: on a thread of its own, through the
 * JavaScript interface the tab registered as window.WooSniff. The video must reach the tab's
 * media list as a playable video of that page, and be the media the browser offers to play.
 * Then, with the floating switch on (settings -> 视频播放 -> 小窗播放, overlay permission granted):
 * the floating video button shows over the page and its tap hands the video to the app player,
 * whose PlaybackService (Media3, bound as the controller binds it) must hold it, to play; the
 * service's mini-player window shows, its 全屏 starts the fullscreen player, and that player's play
 * button plays the (paused) video on the same session. Robolectric decodes no video, so "plays"
 * is the session player's play-when-ready.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import app.browser2.BrowserTab;
import app.browser2.EngineCache;
import app.browser2.MediaInfo;
import app.browser2.MediaKind;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.NodeTreeReader;
import androidx.compose.ui.platform.AbstractComposeView;
import androidx.compose.ui.semantics.SemanticsProperties;

import com.tellanor.browser.MainActivity;
import com.tellanor.browser.R;
import com.tellanor.browser.feature.browser.BrowserFragment;
import com.tellanor.browser.feature.video.FullscreenPlayerActivity;
import com.tellanor.browser.feature.video.PlaybackService;

import java.lang.reflect.Method;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSettings;

@RunWith(RobolectricTestRunner.class)
public class PageVideoTest {
    @After
    public void forgetSettings() throws Exception {
        Screen.clearSettings();
    }

    @Test
    public void videoOfAPageIsDetected() throws Exception {
        MainActivity activity = Screen.home();
        // The floating video switch (settings -> 视频播放 -> 小窗播放), with the overlay permission granted.
        ShadowSettings.setCanDrawOverlays(true);
        assertTrue("settings", Screen.openSettings(activity));
        assertTrue("video settings", Screen.click(activity, activity.getString(R.string.woo_s6_row_video)));
        assertTrue("floating switch", Screen.pressSwitchAfter(activity, activity.getString(R.string.woo_s6_row_float)));
        activity.getOnBackPressedDispatcher().onBackPressed();
        Screen.settle();
        activity.getOnBackPressedDispatcher().onBackPressed();
        Screen.settle();

        String page = Screen.backend().baseUrl() + "/media/football/1001/1";
        String video = page + ".mp4";
        WebView web = Screen.openPage(activity, page);
        assertEquals(page, Shadows.shadowOf(web).getLastLoadedUrl());

        Object bridge = Shadows.shadowOf(web).getJavascriptInterface("WooSniff");
        assertNotNull("the page bridge is registered on the tab's WebView", bridge);
        // <video src="/media/football/<id>/1.mp4" controls>: found (no type attribute), then played.
        script(bridge, "media", video, "", "v1", "1", "0");
        script(bridge, "mediaPlay", video, "", "v1", "1", "0", "90000", "360");
        Screen.settle();

        BrowserTab tab = null;
        for (Object engine : EngineCache.engines.values()) {
            if (((BrowserTab) engine).webView == web) {
                tab = (BrowserTab) engine;
            }
        }
        assertNotNull("the shown WebView is a tab's engine", tab);
        List<MediaInfo> media = EngineCache.stateOf(tab.tabId).media;
        assertEquals("one media in the tab's list: " + media, 1, media.size());
        MediaInfo found = media.get(0);
        assertEquals(video, found.url);
        assertEquals(MediaKind.VIDEO, found.kind);
        assertEquals(page, found.pageUrl);
        assertEquals(90000L, found.durationMs);
        assertTrue("playable", found.isPlayable());
        assertEquals("sent with the page as Referer", page, found.headers.get("Referer"));
        BrowserFragment browser = browserFragment(activity);
        MediaInfo offered = browser.findPrimaryMedia(true);
        assertNotNull("the browser offers the page's video", offered);
        assertEquals(video, offered.url);

        PlaybackService service = Screen.playerService();
        // The floating video button shows over the page; a tap floats the page's video.
        android.view.View button = browser.binding.floatingView;
        for (int i = 0; i < 30 && !button.isShown(); i++) {
            Screen.settle();
        }
        assertTrue("the floating video button shows", button.isShown());
        assertNotNull("it is the video button", new NodeTreeReader((AbstractComposeView) button)
                .findByDescription(activity.getString(R.string.woo_m_video_floating)));
        assertTrue("tapped", button.performClick());
        androidx.media3.common.Player player = (androidx.media3.common.Player) (Object) service.player;
        for (int i = 0; i < 30 && player.getCurrentMediaItem() == null; i++) {
            Screen.settle();
        }
        androidx.media3.common.MediaItem item = player.getCurrentMediaItem();
        assertNotNull("the player service holds a media item", item);
        assertEquals(video, String.valueOf(item.localConfiguration.uri));
        assertTrue("it is to play", player.getPlayWhenReady());

        // The mini-player (the service's floating window) shows it; a tap on its video shows its
        // controls, whose 全屏 opens the fullscreen player.
        app.player5.FloatingPlayer mini = service.floatingPlayer;
        assertTrue("the mini-player window shows", mini.attached && mini.views.root.isAttachedToWindow());
        tap(mini.views.playerView);
        assertTrue("the mini-player's fullscreen button pressed",
                Screen.pressIn(mini.views.root, activity.getString(R.string.woo_player_fullscreen), 400));
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        android.content.Intent started = Shadows.shadowOf(app).getNextStartedActivity();
        assertNotNull("an activity is started", started);
        assertEquals(FullscreenPlayerActivity.class.getName(), started.getComponent().getClassName());

        // The fullscreen player, on the same session: its play button plays the paused video.
        // (Its controls hide 3 s after they show: the wait below lets little looper time pass.)
        FullscreenPlayerActivity full = org.robolectric.Robolectric.buildActivity(FullscreenPlayerActivity.class, started).setup().get();
        androidx.media3.common.Player sessionPlayer = (androidx.media3.common.Player) (Object) service.player;
        sessionPlayer.pause();
        LayoutNode play = null;
        NodeTreeReader controls = null;
        for (int i = 0; i < 500 && (play == null || full.player == null || full.player.getPlayWhenReady()); i++) {
            ShadowLooper.idleMainLooper(5, java.util.concurrent.TimeUnit.MILLISECONDS);
            Thread.sleep(50);
            for (AbstractComposeView v : NodeTreeReader.findComposeViews(full.getWindow().getDecorView())) {
                NodeTreeReader reader = new NodeTreeReader(v);
                LayoutNode playButton = reader.findByDescription(activity.getString(R.string.woo_notif_action_play));
                if (playButton != null) {
                    controls = reader;
                    play = playButton;
                }
            }
        }
        assertNotNull("the fullscreen player's play button", play);
        assertTrue("paused", !sessionPlayer.getPlayWhenReady());
        assertTrue(controls.performClick(play));
        for (int i = 0; i < 500 && !sessionPlayer.getPlayWhenReady(); i++) {
            ShadowLooper.idleMainLooper(5, java.util.concurrent.TimeUnit.MILLISECONDS);
            Thread.sleep(50);
        }
        assertTrue("the session's player is to play again", sessionPlayer.getPlayWhenReady());
    }

    /**
     * A site whose video the site rules turn off (site_rules.json videoDisableHostSubstrings,
     * RuleRepository.isVideoDisabled), with the floating switch on (menu 小窗播放): the video its
     * page reports is not listed in the tab's media, and a tap on the floating video button floats
     * nothing (BrowserClickListener: the page can't float); the same report from another site's
     * page is listed. A site whose rule turns sniffing off (youtube.com) lists none, and a wapToWww
     * site's wap. page is loaded from www.
     */
    @Test
    public void videoOfASiteWithVideoOffIsNotOffered() throws Exception {
        MainActivity activity = Screen.home();
        ShadowSettings.setCanDrawOverlays(true);
        BrowserFragment browser = browserFragment(activity);
        assertTrue(Screen.act(activity, "nav_menu", null, null));
        assertTrue("小窗播放", Screen.click(activity, activity.getString(R.string.woo_m_video_floating)));
        for (int i = 0; i < 30 && !browser.floatingEnabled; i++) {
            Screen.settle();
        }
        assertTrue("the floating switch is on", browser.floatingEnabled);
        browser.closeMenus();
        String video = "https://media.example.com/clip.mp4";
        WebView web = Screen.openPage(activity, "ads.example.com/watch");
        script(Shadows.shadowOf(web).getJavascriptInterface("WooSniff"), "media", video, "", "v1", "1", "0");
        Screen.settle();
        assertEquals(0, mediaOf(web).size());
        assertEquals("no floating button", android.view.View.GONE, browser.binding.floatingView.getVisibility());
        assertTrue("tapped", browser.binding.floatingView.performClick());
        Screen.settle();
        assertEquals("nothing floated on a site with video off", null, browser.mediaUrl);

        web = Screen.openPage(activity, "example.com/watch");
        script(Shadows.shadowOf(web).getJavascriptInterface("WooSniff"), "media", video, "", "v1", "1", "0");
        for (int i = 0; i < 30 && mediaOf(web).isEmpty(); i++) {
            Screen.settle();
        }
        assertEquals(1, mediaOf(web).size());
        assertEquals("the floating button", android.view.View.VISIBLE, browser.binding.floatingView.getVisibility());
        // The next page (a site with video off) starts with no media: the clip was the last page's.
        web = Screen.openPage(activity, "ads.example.com/next");
        assertEquals("the new page's list: " + mediaOf(web), 0, mediaOf(web).size());
        assertEquals("no floating button on it", android.view.View.GONE, browser.binding.floatingView.getVisibility());

        // A site whose rule turns sniffing off (youtube.com videoSniffOff) lists no video either.
        web = Screen.openPage(activity, "www.youtube.com/watch");
        script(Shadows.shadowOf(web).getJavascriptInterface("WooSniff"), "media", "https://media.example.com/yt.mp4", "", "v2", "1", "0");
        for (int i = 0; i < 5; i++) {
            Screen.settle();
        }
        assertTrue("nothing sniffed on youtube.com: " + mediaOf(web), mediaOf(web).stream().noneMatch(m -> m.url.endsWith("/yt.mp4")));
        // A wapToWww site's wap. page is loaded from www. instead (RuleRepository.rewriteWapUrl at page start).
        web = Screen.openPage(activity, "wap.cctv.com/news");
        assertEquals("https://www.cctv.com/news", Shadows.shadowOf(web).getLastLoadedUrl());
    }

    /**
     * A page's own fullscreen (its video's fullscreen button: woo_sniff.js reports fullscreenchange
     * as pageFullscreen("1"), on the bridge's thread) puts the browser into fullscreen: its bars
     * hidden, the exit button shown, landscape; the page leaving it ("0") brings them back.
     */
    @Test
    public void pageFullscreenTakesTheBrowserFullscreen() throws Exception {
        MainActivity activity = Screen.home();
        BrowserFragment browser = browserFragment(activity);
        Object bridge = Shadows.shadowOf(Screen.openPage(activity, "fs.example.com/watch")).getJavascriptInterface("WooSniff");
        script(bridge, "pageFullscreen", "1");
        for (int i = 0; i < 30 && !browser.isFullscreen; i++) {
            Screen.settle();
        }
        assertTrue("the browser is fullscreen", browser.isFullscreen);
        assertEquals(android.view.View.GONE, browser.layoutHolder.topBar.getVisibility());
        assertEquals(android.view.View.VISIBLE, browser.layoutHolder.fullscreenExitButton.getVisibility());
        assertEquals(android.content.pm.ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE, activity.getRequestedOrientation());
        script(bridge, "pageFullscreen", "0");
        for (int i = 0; i < 30 && browser.isFullscreen; i++) {
            Screen.settle();
        }
        assertTrue("left", !browser.isFullscreen);
        assertEquals(android.view.View.VISIBLE, browser.layoutHolder.topBar.getVisibility());
        assertEquals(android.view.View.GONE, browser.layoutHolder.fullscreenExitButton.getVisibility());
        assertTrue("the orientation is the page's again",
                activity.getRequestedOrientation() != android.content.pm.ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
    }

    /**
     * A page plays a video from a data: source, which is not recorded, then reports its ordinary
     * video: that video gets none of the first one's playback details.
     */
    @Test
    public void unrecordedPlayLeavesNoDurationOnTheNextVideo() throws Exception {
        MainActivity activity = Screen.home();
        WebView web = Screen.openPage(activity, "example.com/watch");
        Object bridge = Shadows.shadowOf(web).getJavascriptInterface("WooSniff");
        script(bridge, "mediaPlay", "data:video/mp4;base64,AAAA", "", "a1", "1", "0", "15000", "360");
        script(bridge, "media", "https://media.example.com/clip.mp4", "", "v1", "1", "0");
        for (int i = 0; i < 30 && mediaOf(web).isEmpty(); i++) {
            Screen.settle();
        }
        assertEquals(1, mediaOf(web).size());
        assertEquals("no duration of its own", -1L, mediaOf(web).get(0).durationMs);
    }

    static List<MediaInfo> mediaOf(WebView web) {
        for (Object engine : EngineCache.engines.values()) {
            if (((BrowserTab) engine).webView == web) {
                return EngineCache.stateOf(((BrowserTab) engine).tabId).media;
            }
        }
        throw new AssertionError("the shown WebView is no tab's engine");
    }

    /**
     * Calls a method of the page bridge as page script does: only an @JavascriptInterface method is
     * reachable, and the WebView calls it on its own thread, not the main one.
     */
    static void script(Object bridge, String name, String... args) throws Exception {
        Method target = null;
        for (Method m : bridge.getClass().getMethods()) {
            if (m.getName().equals(name) && m.getParameterCount() == args.length && m.isAnnotationPresent(JavascriptInterface.class)) {
                target = m;
            }
        }
        assertNotNull("window.WooSniff." + name + " is exposed to page script", target);
        Method call = target;
        Throwable[] failure = new Throwable[1];
        Thread thread = new Thread(() -> {
            try {
                call.invoke(bridge, (Object[]) args);
            } catch (Throwable e) {
                failure[0] = e;
            }
        }, "JavaBridge");
        thread.start();
        thread.join();
        if (failure[0] != null) {
            throw new AssertionError("WooSniff." + name + " failed", failure[0]);
        }
    }

    /** A finger's tap on view: down and up in place, then the double-tap wait a tap is confirmed after. */
    static void tap(android.view.View view) {
        long t = android.os.SystemClock.uptimeMillis();
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, 20, 20, 0));
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 50, android.view.MotionEvent.ACTION_UP, 20, 20, 0));
        ShadowLooper.idleMainLooper(android.view.ViewConfiguration.getDoubleTapTimeout() + 100, java.util.concurrent.TimeUnit.MILLISECONDS);
        Screen.settle();
    }

    static BrowserFragment browserFragment(MainActivity activity) {
        for (androidx.fragment.app.Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof BrowserFragment) {
                return (BrowserFragment) f;
            }
        }
        throw new AssertionError("no browser fragment");
    }
}
