/*
 * The player's snapshot and share, from the start: a page's video floated to
 * the app player (Screen.floatPageVideo), its mini-player's 全屏 opens the fullscreen player, whose
 * 截图 saves the shown frame to the gallery (the hint says so) and whose 分享 hands the playing
 * video's address to a share chooser.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.NodeTreeReader;
import androidx.compose.ui.platform.AbstractComposeView;

import com.tellanor.browser.MainActivity;
import com.tellanor.browser.R;
import com.tellanor.browser.feature.video.FullscreenPlayerActivity;
import com.tellanor.browser.feature.video.PlaybackService;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class PlayerSnapshotShareTest {
    @After
    public void forgetSettings() throws Exception {
        Screen.clearSettings();
    }

    @Test
    public void snapshotAndShareFromTheFullscreenPlayer() throws Exception {
        MainActivity activity = Screen.home();
        FullscreenPlayerActivity full = fullscreen(activity);

        assertTrue("截图", press(full.getWindow().getDecorView(), activity.getString(R.string.woo_player_snapshot)));
        boolean saved = false;
        for (int i = 0; i < 200 && !saved; i++) {
            ShadowLooper.idleMainLooper(5, java.util.concurrent.TimeUnit.MILLISECONDS);
            Thread.sleep(50);
            saved = texts(full).contains(activity.getString(R.string.woo_snapshot_saved));
        }
        assertTrue("截图已保存: " + texts(full), saved);

        assertTrue("分享", press(full.getWindow().getDecorView(), activity.getString(R.string.woo_player_share)));
        Intent chooser = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("a chooser", chooser);
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("the playing video", Screen.backend().baseUrl() + "/media/football/1001/1.mp4", share.getStringExtra(Intent.EXTRA_TEXT));
    }

    /**
     * The fullscreen player of a page's video (PlayerDownloadTest and PlayerControlsTest too): the
     * video floated to the app player (Screen.floatPageVideo), a tap on the mini-player shows its
     * controls, and its 全屏 starts FullscreenPlayerActivity, made here as the system would make it.
     */
    static FullscreenPlayerActivity fullscreen(MainActivity activity) throws Exception {
        return fullscreen(activity, Screen.floatPageVideo(activity, null));
    }

    /** The floating player of service (a page's video floated) opened in the fullscreen player. */
    static FullscreenPlayerActivity fullscreen(MainActivity activity, PlaybackService service) throws Exception {
        return opened(activity, service).get();
    }

    /** fullscreen's player as the system runs it: its lifecycle goes on through the controller. */
    static org.robolectric.android.controller.ActivityController<FullscreenPlayerActivity> opened(MainActivity activity, PlaybackService service) throws Exception {
        app.player5.FloatingPlayer mini = service.floatingPlayer;
        PageVideoTest.tap(mini.views.playerView);
        assertTrue("全屏", press(mini.views.root, activity.getString(R.string.woo_player_fullscreen)));
        Intent started = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return Robolectric.buildActivity(FullscreenPlayerActivity.class, started).setup();
    }

    /** Back on the fullscreen player, then its lifecycle run as the system runs it on leaving. */
    static void leave(org.robolectric.android.controller.ActivityController<FullscreenPlayerActivity> full) {
        full.get().getOnBackPressedDispatcher().onBackPressed();
        full.pause().stop().destroy();
        Screen.settle();
    }

    /**
     * Presses the node with this description (or text) among the player's controls, polling little
     * looper time at once (they hide 3 s after they show); a tap on the player shows them again.
     */
    static boolean press(android.view.View root, String label) throws Exception {
        for (int i = 0; i < 200; i++) {
            for (AbstractComposeView v : NodeTreeReader.findComposeViews(root)) {
                NodeTreeReader reader = new NodeTreeReader(v);
                LayoutNode node = reader.findByDescription(label);
                if (node == null) {
                    node = reader.findByText(label);
                }
                if (node != null) {
                    return reader.performClick(node);
                }
            }
            if (i % 40 == 39) {
                PageVideoTest.tap(root);
            }
            ShadowLooper.idleMainLooper(5, java.util.concurrent.TimeUnit.MILLISECONDS);
            Thread.sleep(50);
        }
        return false;
    }

    private static java.util.List<String> texts(FullscreenPlayerActivity full) {
        java.util.List<String> out = new java.util.ArrayList<>();
        for (AbstractComposeView v : NodeTreeReader.findComposeViews(full.getWindow().getDecorView())) {
            out.addAll(new NodeTreeReader(v).visibleTexts());
        }
        return out;
    }
}
