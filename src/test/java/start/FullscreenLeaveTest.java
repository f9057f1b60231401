/*
 * Leaving the fullscreen player, from the start: a page's video floated and its
 * mini-player's 全屏 opens the fullscreen player; sent to the background and brought back (stop,
 * then start) it shows the video playing; Back leaves it, its lifecycle run as the system runs it.
 * Another page's video then floats and plays in the mini-player, whose controller pauses it. In a
 * class of its own: the player's Media3 session is one per JVM.
 */
package start;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.media3.common.Player;

import com.tellanor.browser.MainActivity;
import com.tellanor.browser.feature.video.FullscreenPlayerActivity;
import com.tellanor.browser.feature.video.PlaybackService;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class FullscreenLeaveTest {
    @After
    public void forgetSettings() throws Exception {
        Screen.clearSettings();
    }

    @Test
    public void playbackGoesOnAfterTheFullscreenPlayerIsLeft() throws Exception {
        MainActivity activity = Screen.home();
        PlaybackService service = Screen.floatPageVideo(activity, null);
        ActivityController<FullscreenPlayerActivity> full = PlayerSnapshotShareTest.opened(activity, service);
        full.pause().stop().start().resume();
        assertTrue("plays in the fullscreen player brought back", PageHlsVideoTest.advances((Player) (Object) full.get().player));
        PlayerSnapshotShareTest.leave(full);

        Screen.floatVideo(activity, Screen.backend().baseUrl() + "/media/football/1001/2", null, ".mp4", "", service);
        app.player5.FloatingPlayer mini = service.floatingPlayer;
        assertTrue("another page's video plays in the mini-player", mini.attached && PageHlsVideoTest.advances(mini.player));
        mini.player.pause();
        Screen.settle();
        assertFalse("its controller pauses it", ((Player) (Object) service.player).getPlayWhenReady());
    }
}
