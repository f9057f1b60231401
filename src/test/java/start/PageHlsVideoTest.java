/*
 * A page's HLS video, from the start: the page reports its video as application/x-mpegURL
 * (the backend stand-in's multivariant playlist of fragmented MP4 segments) and the floating button
 * floats it (Screen.floatPageVideo); the app player plays it through StreamMediaSourceFactory's HLS
 * source, the playlist's length known, its position advancing and a seek landing where the
 * playlist times it; the mini-player's 全屏 opens the fullscreen player on the same session, still
 * playing. In a class of its own: the player's Media3 session is one per JVM.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.media3.common.Player;

import com.tellanor.browser.MainActivity;
import com.tellanor.browser.feature.video.FullscreenPlayerActivity;
import com.tellanor.browser.feature.video.PlaybackService;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class PageHlsVideoTest {
    @After
    public void forgetSettings() throws Exception {
        Screen.clearSettings();
    }

    @Test
    public void hlsVideoOfAPageFloatsAndPlays() throws Exception {
        MainActivity activity = Screen.home();
        PlaybackService service = Screen.floatPageVideo(activity, null, ".m3u8", "application/x-mpegURL");
        Player player = (Player) (Object) service.player;
        assertEquals(Screen.backend().baseUrl() + "/media/football/1001/1.m3u8", String.valueOf(player.getCurrentMediaItem().localConfiguration.uri));
        assertTrue("plays: " + player.getPlayerError(), advances(player));
        assertEquals("the playlist's ten minutes", 600_000L, player.getDuration());
        player.seekTo(305_000L);
        assertTrue("seeks: " + player.getCurrentPosition(), advances(player) && player.getCurrentPosition() > 305_000L);

        FullscreenPlayerActivity full = PlayerSnapshotShareTest.fullscreen(activity, service);
        assertNotNull(full.player);
        assertTrue("plays in the fullscreen player", advances(player));
    }

    /** Whether player's position moves a second on within a while of the looper's time. */
    static boolean advances(Player player) throws InterruptedException {
        long start = player.getCurrentPosition();
        for (int i = 0; i < 200; i++) {
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            Thread.sleep(20);
            if (player.getCurrentPosition() > start + 1000) {
                return true;
            }
        }
        return false;
    }
}
