/*
 * The fullscreen player's controls, from the start: a page's video floated and opened
 * in the fullscreen player (PlayerSnapshotShareTest.fullscreen). The speed label opens the speed
 * panel, whose pick becomes the player's speed; 锁定 hides the controls, shows 解锁 and the player
 * ignores a seek drag (GestureTouchListener kind 1) until 解锁, after which the same drag seeks, as a
 * drag on the seek bar does (its time label following the finger). Before
 * that, the floating player (view_floating_player) shows no Media3 controller of its own when paused.
 * After, the 设置 panel: picture fill, size and mirror transform the PlayerView, and the seek step
 * picked there is the player's and stored where the video settings page reads it.
 * Its own class: a Media3 session is made once per JVM class.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.input.pointer.SuspendingPointerInputElement;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.NodeTreeReader;
import androidx.compose.ui.platform.AbstractComposeView;

import com.tellanor.browser.MainActivity;
import com.tellanor.browser.R;
import com.tellanor.browser.feature.video.FullscreenPlayerActivity;

import app.player5.PlaybackUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlayerControlsTest {
    @After
    public void forgetSettings() throws Exception {
        Screen.clearSettings();
    }

    @Test
    public void speedPanelAndLockFromTheFullscreenPlayer() throws Exception {
        MainActivity activity = Screen.home();
        com.tellanor.browser.feature.video.PlaybackService service = Screen.floatPageVideo(activity, null);
        // The floating window's PlayerView draws no Media3 controller over the Compose chrome, even paused.
        service.floatingPlayer.player.pause();
        Screen.settle();
        android.view.View media3Controls = service.floatingPlayer.views.playerView.findViewById(androidx.media3.ui.R.id.exo_controller);
        assertTrue("no Media3 controller in the floating player", media3Controls == null || !media3Controls.isShown());
        service.floatingPlayer.player.play();
        FullscreenPlayerActivity full = PlayerSnapshotShareTest.fullscreen(activity, service);
        android.view.View root = full.getWindow().getDecorView();

        assertTrue("速度", PlayerSnapshotShareTest.press(root, "1.0\u00d7"));
        assertTrue("1.50×", PlayerSnapshotShareTest.press(root, app.player5.PlaybackSpeeds.formatSpeed(1.5f)));
        assertEquals(1.5f, full.player.getPlaybackParameters().speed, 0.001f);

        assertTrue("锁定", PlayerSnapshotShareTest.press(root, activity.getString(R.string.woo_player_lock)));
        assertTrue("controls hidden, 解锁 shown", !described(full, activity.getString(R.string.woo_player_snapshot))
                && described(full, activity.getString(R.string.woo_player_unlock)));
        long before = full.player.getCurrentPosition();
        drag(full.binding.root);
        assertTrue("no seek while locked", full.player.getCurrentPosition() < before + 60_000L);

        assertTrue("解锁", PlayerSnapshotShareTest.press(root, activity.getString(R.string.woo_player_unlock)));
        // The seek bar's drag (its OverlayPointerHandler): the time label follows the finger, the release seeks there.
        AbstractComposeView chrome = null;
        LayoutNode track = null;
        for (AbstractComposeView v : NodeTreeReader.findComposeViews(root)) {
            for (LayoutNode n : new NodeTreeReader(v).allNodes()) {
                if (n.modifierElements().stream().anyMatch(e -> e instanceof SuspendingPointerInputElement
                        && ((SuspendingPointerInputElement) e).handler instanceof app.player2.OverlayPointerHandler)) {
                    chrome = v;
                    track = n;
                }
            }
        }
        assertTrue("the seek bar", track != null);
        long duration = full.player.getDuration();
        androidx.compose.ui.node.PointerFeed finger = new NodeTreeReader(chrome).touch(track, 1000, 48);
        finger.send(750f, 24f, true);
        chrome.recomposeNow();
        String label = PlaybackUtils.formatDuration((long) (duration * 0.75f)) + " / " + PlaybackUtils.formatDuration(duration);
        assertTrue(label + " in " + new NodeTreeReader(chrome).visibleTexts(), new NodeTreeReader(chrome).visibleTexts().contains(label));
        finger.send(250f, 24f, true);
        finger.send(250f, 24f, false);
        chrome.recomposeNow();
        assertEquals("sought to the release", (long) (duration * 0.25f), full.player.getCurrentPosition(), 2000);
        assertTrue("the label is gone", new NodeTreeReader(chrome).visibleTexts().stream().noneMatch(t -> t.contains(" / ")));
        before = full.player.getCurrentPosition();
        drag(full.binding.root);
        boolean sought = false;
        for (int i = 0; i < 30 && !sought; i++) {
            Screen.settle();
            sought = full.player.getCurrentPosition() > before + 300_000L;
        }
        assertTrue("a drag across seeks: " + full.player.getCurrentPosition(), sought);

        // 设置: 填充, 75% and 镜像翻转 reach the picture; 快进步长's 30s becomes the step, kept in the settings store.
        assertTrue("设置", PlayerSnapshotShareTest.press(root, activity.getString(R.string.woo_player_settings)));
        assertTrue("填充", PlayerSnapshotShareTest.press(root, activity.getString(R.string.aspect_fill)));
        assertTrue("75%", PlayerSnapshotShareTest.press(root, "75%"));
        assertTrue("镜像翻转", Screen.pressSwitchAfter(full, activity.getString(R.string.video_mirror)));
        androidx.media3.ui.PlayerView view = full.binding.playerView;
        assertEquals(androidx.media3.ui.AspectRatioFrameLayout.RESIZE_MODE_ZOOM, view.getResizeMode());
        assertEquals(-0.75f, view.getScaleX(), 0.001f);
        assertEquals(0.75f, view.getScaleY(), 0.001f);
        assertTrue("快进步长", PlayerSnapshotShareTest.press(root, activity.getString(R.string.woo_panel_seek_step)));
        assertTrue("30s", PlayerSnapshotShareTest.press(root, "30s"));
        assertEquals(30, full.seekStep);
        Object stored = null;
        for (int i = 0; i < 30 && !Integer.valueOf(30).equals(stored); i++) {
            Screen.settle();
            stored = ((androidx.datastore.preferences.core.Preferences) kotlinx.coroutines.BuildersKt.runBlocking(
                    kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, c) -> kotlinx.coroutines.flow.FlowKt.first(
                            app.agreement.WooDataStoreKt.getWooDataStore(activity).getData(), c)))
                    .get(app.agreement.SettingsKeys.videoDoubleTapSeconds);
        }
        assertEquals("video_double_tap_seconds", 30, stored);
    }

    /** A finger dragged across the player from its left edge to its right edge. */
    private static void drag(android.view.View view) {
        long t = android.os.SystemClock.uptimeMillis();
        float y = view.getHeight() / 2f;
        float from = 30f;
        float to = view.getWidth() - 30f;
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, from, y, 0));
        for (int k = 1; k <= 5; k++) {
            view.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + k * 20, android.view.MotionEvent.ACTION_MOVE, from + (to - from) * k / 5, y, 0));
        }
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 120, android.view.MotionEvent.ACTION_UP, to, y, 0));
        Screen.settle();
    }

    private static boolean described(FullscreenPlayerActivity full, String label) {
        for (AbstractComposeView v : NodeTreeReader.findComposeViews(full.getWindow().getDecorView())) {
            if (new NodeTreeReader(v).findByDescription(label) != null) {
                return true;
            }
        }
        return false;
    }
}
