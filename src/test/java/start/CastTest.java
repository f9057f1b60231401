/*
 * Casting, as a user meets it, to the renderer stand-in on loopback
 * (stubs/server/renderer; discovery pointed at it by the woo.ssdp.address property).
 * A page's video: detected through the page bridge, floated by the floating video button
 * (Screen.floatPageVideo); the mini-player's 投屏 opens the player's cast panel, which searches by
 * SSDP and lists the renderer; picking it sends Stop, SetAVTransportURI and Play, and the renderer plays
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

import com.tellanor.browser.MainActivity;
import com.tellanor.browser.R;
import com.tellanor.browser.feature.video.FullscreenPlayerActivity;
import com.tellanor.browser.feature.video.PlaybackService;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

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
        MainActivity activity = Screen.home();
        PlaybackService service = Screen.floatPageVideo(activity, null);
        String video = Screen.backend().baseUrl() + "/media/football/1001/1.mp4";
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        app.player5.FloatingPlayer mini = null;
        for (int i = 0; i < 30 && (mini == null || !mini.attached); i++) {
            Screen.settle();
            mini = service.floatingPlayer;
        }
        assertTrue("the mini-player shows", mini != null && mini.attached);

        // The mini-player's controls (a tap on its video), then its 投屏.
        PageVideoTest.tap(mini.views.playerView);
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
        android.view.View bar = PageVideoTest.browserFragment(activity).binding.castBar;
        String barText = (String) PageVideoTest.browserFragment(activity).castBarText.getValue();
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
}
