/*
 * Casting (issue 16, J10/J11), as a user meets it, to the renderer stand-in on loopback
 * (stubs/server/renderer; discovery pointed at it by the woo.ssdp.address property).
 * A page's video: detected through the page bridge (as PageVideoTest), floated by the floating
 * video button; the mini-player's 投屏 opens the player's cast panel, which searches by SSDP and
 * lists the renderer; picking it sends Stop, SetAVTransportURI and Play, and the renderer plays
 * the page's video through this device's relay (the video wants the page's Referer), and the
 * browser's cast bar shows the cast; 停止 stops it there. Then from inside the player: its own
 * 投屏, the renderer picked again, and the renderer ending playback by itself ends the cast (the
 * session's watcher, 投屏已结束). Between the two, a cast from the player stopped from the browser's cast
 * bar closes the player's panel (no 停止 left there).
 * (Casting a downloaded file from the downloads list: DownloadFileTest.)
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.webkit.JavascriptInterface;
import android.webkit.WebView;


import backend.BwrServer;

import com.tellanor.browser.MainActivity;
import com.tellanor.browser.R;
import com.tellanor.browser.feature.browser.BrowserFragment;
import com.tellanor.browser.feature.video.FullscreenPlayerActivity;
import com.tellanor.browser.feature.video.PlaybackService;

import java.lang.reflect.Method;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSettings;

import renderer.RendererStandIn;

@RunWith(RobolectricTestRunner.class)
public class CastTest {
    private RendererStandIn renderer;

    @After
    public void forgetSettings() throws Exception {
        if (renderer != null) {
            renderer.stop();
        }
        System.clearProperty("woo.ssdp.address");
        Screen.clearSettings();
    }

    @Test
    public void pageVideoCastsToRenderer() throws Exception {
        renderer = RendererStandIn.start(0);
        System.setProperty("woo.ssdp.address", renderer.ssdpAddress());
        BwrServer server = Screen.backend();
        MainActivity activity = Screen.home();
        ShadowSettings.setCanDrawOverlays(true);
        assertTrue(Screen.openSettings(activity));
        assertTrue(Screen.click(activity, activity.getString(R.string.woo_s6_row_video)));
        assertTrue(Screen.pressSwitchAfter(activity, activity.getString(R.string.woo_s6_row_float)));
        activity.getOnBackPressedDispatcher().onBackPressed();
        Screen.settle();
        activity.getOnBackPressedDispatcher().onBackPressed();
        Screen.settle();

        String page = server.baseUrl() + "/media/football/1001/1";
        String video = page + ".mp4";
        WebView web = Screen.openPage(activity, page);
        Object bridge = Shadows.shadowOf(web).getJavascriptInterface("WooSniff");
        script(bridge, "media", video, "", "v1", "1", "0");
        script(bridge, "mediaPlay", video, "", "v1", "1", "0", "90000", "360");
        Screen.settle();

        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        android.content.Intent bind = new android.content.Intent(androidx.media3.session.MediaSessionService.SERVICE_INTERFACE)
                .setClassName(app, PlaybackService.class.getName());
        PlaybackService service = org.robolectric.Robolectric.buildService(PlaybackService.class, bind).create().get();
        Shadows.shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bind,
                new android.content.ComponentName(app, PlaybackService.class), service.onBind(bind));
        android.view.View button = browserFragment(activity).binding.floatingView;
        for (int i = 0; i < 30 && !button.isShown(); i++) {
            Screen.settle();
        }
        assertTrue("tapped", button.performClick());
        app.player5.FloatingPlayer mini = null;
        for (int i = 0; i < 30 && (mini == null || !mini.attached); i++) {
            Screen.settle();
            mini = service.floatingPlayer;
        }
        assertTrue("the mini-player shows", mini != null && mini.attached);

        // The mini-player's controls (a tap on its video), then its 投屏.
        long t = android.os.SystemClock.uptimeMillis();
        mini.views.playerView.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, 20, 20, 0));
        mini.views.playerView.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 50, android.view.MotionEvent.ACTION_UP, 20, 20, 0));
        ShadowLooper.idleMainLooper(android.view.ViewConfiguration.getDoubleTapTimeout() + 100, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertTrue("投屏 pressed", Screen.pressIn(mini.views.root, activity.getString(R.string.woo_player_cast), 400));
        android.content.Intent started = Shadows.shadowOf(app).getNextStartedActivity();
        assertNotNull("the player is opened to cast", started);
        assertEquals(FullscreenPlayerActivity.class.getName(), started.getComponent().getClassName());
        FullscreenPlayerActivity player = org.robolectric.Robolectric.buildActivity(FullscreenPlayerActivity.class, started).setup().get();

        // The cast panel lists the renderer found by SSDP; picking it casts the page's video.
        android.view.View decor = player.getWindow().getDecorView();
        assertTrue("the renderer is listed and picked", Screen.pressIn(decor, renderer.friendlyName(), 400));
        for (int i = 0; i < 30 && !"PLAYING".equals(renderer.transportState()); i++) {
            Screen.settle();
        }
        assertEquals("PLAYING", renderer.transportState());
        assertEquals("Stop, then SetAVTransportURI and Play", java.util.List.of("Stop", "SetAVTransportURI", "Play"), renderer.actions());
        // The video needs the page's Referer: the renderer is sent this device's relay of it.
        assertTrue("relayed: " + renderer.currentUri(), !renderer.currentUri().equals(video) && renderer.currentUri().endsWith("/1.mp4"));
        org.junit.Assert.assertArrayEquals("the relay passes the video on", Screen.fetch(video), Screen.fetch(renderer.currentUri()));

        // The browser's cast bar shows the cast.
        android.view.View bar = browserFragment(activity).binding.castBar;
        String barText = (String) browserFragment(activity).castBarText.getValue();
        assertTrue("the bar shows: " + barText + " " + Screen.textsUnder(bar), bar.getVisibility() == android.view.View.VISIBLE
                && barText.contains(renderer.friendlyName()) && Screen.textsUnder(bar).contains(barText));

        // 停止 stops the renderer; cast again, and the renderer ending playback by itself ends the cast.
        assertTrue("停止 pressed", Screen.pressIn(decor, activity.getString(R.string.woo_cast_stop), 400));
        for (int i = 0; i < 30 && !"STOPPED".equals(renderer.transportState()); i++) {
            Screen.settle();
        }
        assertEquals("STOPPED", renderer.transportState());
        assertTrue("the session is over", cast.CastController.INSTANCE.getSessionState().getValue() == null);
        for (int i = 0; i < 30 && bar.getVisibility() == android.view.View.VISIBLE; i++) {
            Screen.settle();
        }
        assertEquals("the bar is gone", android.view.View.GONE, bar.getVisibility());

        // Cast from the player and stop it from the browser's cast bar: the player's panel follows
        // the shared session and closes as after its own 停止.
        String stop = activity.getString(R.string.woo_cast_stop);
        assertTrue("the player's 投屏 pressed", Screen.pressIn(decor, activity.getString(R.string.woo_player_cast), 400));
        assertTrue("picked", Screen.pressIn(decor, renderer.friendlyName(), 400));
        for (int i = 0; i < 30 && (!"PLAYING".equals(renderer.transportState()) || bar.getVisibility() != android.view.View.VISIBLE); i++) {
            Screen.settle();
        }
        assertTrue("the panel offers 停止: " + Screen.textsUnder(decor), Screen.textsUnder(decor).contains(stop));
        assertTrue("the bar's 停止投屏 pressed", Screen.pressIn(bar, activity.getString(R.string.woo_cast_bar_stop), 400));
        for (int i = 0; i < 30 && Screen.textsUnder(decor).contains(stop); i++) {
            Screen.settle();
        }
        assertEquals("STOPPED", renderer.transportState());
        assertTrue("the panel no longer offers 停止: " + Screen.textsUnder(decor), !Screen.textsUnder(decor).contains(stop));

        assertTrue("the player's 投屏 pressed", Screen.pressIn(decor, activity.getString(R.string.woo_player_cast), 400));
        assertTrue("picked again", Screen.pressIn(decor, renderer.friendlyName(), 400));
        for (int i = 0; i < 30 && !"PLAYING".equals(renderer.transportState()); i++) {
            Screen.settle();
        }
        assertEquals("PLAYING", renderer.transportState());
        // Once the session's watcher has seen it play, the renderer ends playback by itself.
        for (int i = 0; i < 30 && renderer.actions().lastIndexOf("GetTransportInfo") < renderer.actions().lastIndexOf("Play"); i++) {
            Screen.settle();
        }
        renderer.endPlayback();
        String ended = activity.getString(R.string.woo_cast_ended);
        for (int i = 0; i < 30 && !Screen.textsUnder(decor).contains(ended); i++) {
            Screen.settle();
        }
        assertTrue("the panel tells the cast ended: " + Screen.textsUnder(decor), Screen.textsUnder(decor).contains(ended));
        assertTrue("the session is over", cast.CastController.INSTANCE.getSessionState().getValue() == null);
    }






    /** A page script's call of the page bridge, on a thread of its own as the WebView makes it. */
    private static void script(Object bridge, String name, String... args) throws Exception {
        for (Method m : bridge.getClass().getMethods()) {
            if (m.getName().equals(name) && m.getParameterCount() == args.length && m.isAnnotationPresent(JavascriptInterface.class)) {
                Throwable[] failure = new Throwable[1];
                Thread thread = new Thread(() -> {
                    try {
                        m.invoke(bridge, (Object[]) args);
                    } catch (Throwable e) {
                        failure[0] = e;
                    }
                }, "JavaBridge");
                thread.start();
                thread.join();
                if (failure[0] != null) {
                    throw new AssertionError(name, failure[0]);
                }
                return;
            }
        }
        throw new AssertionError("no bridge method " + name);
    }

    private static BrowserFragment browserFragment(MainActivity activity) {
        for (androidx.fragment.app.Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof BrowserFragment) {
                return (BrowserFragment) f;
            }
        }
        throw new AssertionError("no browser fragment");
    }
}
