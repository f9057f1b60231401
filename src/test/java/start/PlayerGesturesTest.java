/*
 * The fullscreen player's gestures, from the start: a page's video floated and opened
 * in the fullscreen player (PlayerSnapshotShareTest.fullscreen), then MotionEvents on the root the
 * activity installs its touch listener on (GestureTouchListener kind 1, which feeds GestureHandler
 * kind 2). A double tap toggles playback, a long press plays at the long-press speed and shows its
 * "2×" until the finger lifts, a horizontal drag shows the seek HUD ("+Ns") and seeks, and vertical
 * swipes show the volume (right half) and brightness (left half) levels and set them.
 * Its own class: a Media3 session is made once per JVM class.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.media.AudioManager;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.tellanor.browser.MainActivity;
import com.tellanor.browser.feature.video.FullscreenPlayerActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class PlayerGesturesTest {
    @After
    public void forgetSettings() throws Exception {
        Screen.clearSettings();
    }

    @Test
    public void tapsPressAndSwipesOnTheFullscreenPlayer() throws Exception {
        MainActivity activity = Screen.home();
        FullscreenPlayerActivity full = PlayerSnapshotShareTest.fullscreen(activity);
        View root = full.binding.root;
        float w = root.getWidth();
        float h = root.getHeight();

        boolean playing = full.player.isPlaying();
        long t = SystemClock.uptimeMillis();
        send(root, t, t, MotionEvent.ACTION_DOWN, w / 2, h / 2);
        send(root, t, t + 50, MotionEvent.ACTION_UP, w / 2, h / 2);
        send(root, t + 150, t + 150, MotionEvent.ACTION_DOWN, w / 2, h / 2);
        send(root, t + 150, t + 200, MotionEvent.ACTION_UP, w / 2, h / 2);
        assertEquals("a double tap toggles playback", !playing, full.player.getPlayWhenReady());
        Screen.settle();

        t = SystemClock.uptimeMillis();
        send(root, t, t, MotionEvent.ACTION_DOWN, w / 2, h / 2);
        ShadowLooper.idleMainLooper(android.view.ViewConfiguration.getLongPressTimeout() + 100, TimeUnit.MILLISECONDS);
        assertEquals(2.0f, full.player.getPlaybackParameters().speed, 0.001f);
        assertTrue("2× shown while held", shows(root, "2\u00d7"));
        send(root, t, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, w / 2, h / 2);
        assertEquals("released: the speed before", 1.0f, full.player.getPlaybackParameters().speed, 0.001f);

        long before = full.player.getCurrentPosition();
        t = SystemClock.uptimeMillis();
        send(root, t, t, MotionEvent.ACTION_DOWN, 30, h / 2);
        send(root, t, t + 20, MotionEvent.ACTION_MOVE, w / 2, h / 2);
        assertTrue("seek HUD: " + Screen.textsUnder(root), shows(root, "\\+\\d+s"));
        send(root, t, t + 40, MotionEvent.ACTION_UP, w / 2, h / 2);
        boolean sought = false;
        for (int i = 0; i < 30 && !sought; i++) {
            Screen.settle();
            sought = full.player.getCurrentPosition() > before + 60_000L;
        }
        assertTrue("a drag seeks: " + full.player.getCurrentPosition(), sought);

        AudioManager audio = (AudioManager) full.getSystemService(Context.AUDIO_SERVICE);
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 0, 0);
        t = SystemClock.uptimeMillis();
        send(root, t, t, MotionEvent.ACTION_DOWN, w - 30, h - 30);
        send(root, t, t + 20, MotionEvent.ACTION_MOVE, w - 30, h / 2);
        float level = 0f - ((h / 2) - (h - 30)) / h;
        assertTrue("volume HUD: " + Screen.textsUnder(root), shows(root, (int) (level * 100) + "%"));
        send(root, t, t + 40, MotionEvent.ACTION_UP, w - 30, h / 2);
        assertTrue("volume raised", audio.getStreamVolume(AudioManager.STREAM_MUSIC) > 0);

        t = SystemClock.uptimeMillis();
        send(root, t, t, MotionEvent.ACTION_DOWN, 30, 10);
        send(root, t, t + 20, MotionEvent.ACTION_MOVE, 30, h / 2);
        send(root, t, t + 40, MotionEvent.ACTION_UP, 30, h / 2);
        float brightness = full.getWindow().getAttributes().screenBrightness;
        assertTrue("brightness lowered: " + brightness, brightness >= 0f && brightness < 0.5f);
    }

    private static void send(View view, long down, long time, int action, float x, float y) {
        view.dispatchTouchEvent(MotionEvent.obtain(down, time, action, x, y, 0));
    }

    /** Whether a Compose node text under root is whole, polling a little looper time at once. */
    private static boolean shows(View root, String whole) throws Exception {
        for (int i = 0; i < 40; i++) {
            for (String s : Screen.textsUnder(root)) {
                if (s.matches(whole)) {
                    return true;
                }
            }
            ShadowLooper.idleMainLooper(5, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        return false;
    }
}
