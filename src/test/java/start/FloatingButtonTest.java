/*
 * The floating video button, from the start: the page menu's 小窗播放 row is the
 * floating video switch (overlay permission granted): pressed, the reopened menu shows it on, and a
 * page's video then shows the button. Dragged past the touch slop it moves with the finger instead
 * of floating the video, and its spot is kept in the settings (video_button_x_ratio / _y_ratio,
 * fractions of the free space); a tap still floats the page's video.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;

import com.tellanor.browser.MainActivity;
import com.tellanor.browser.R;
import com.tellanor.browser.feature.browser.BrowserFragment;
import com.tellanor.browser.feature.video.PlaybackService;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowSettings;

@RunWith(RobolectricTestRunner.class)
public class FloatingButtonTest {
    @After
    public void forgetSettings() throws Exception {
        Screen.clearSettings();
    }

    @Test
    public void switchedFromTheMenuAndDragged() throws Exception {
        MainActivity activity = Screen.home();
        ShadowSettings.setCanDrawOverlays(true);
        String page = Screen.backend().baseUrl() + "/media/football/1001/1";
        String video = page + ".mp4";
        WebView web = Screen.openPage(activity, page);
        BrowserFragment browser = PageVideoTest.browserFragment(activity);
        assertTrue(Screen.act(activity, "nav_menu", null, null));
        assertTrue("小窗播放 pressed", Screen.click(activity, activity.getString(R.string.woo_m_video_floating)));
        for (int i = 0; i < 30 && !browser.floatingEnabled; i++) {
            Screen.settle();
        }
        assertTrue("the floating switch is on", browser.floatingEnabled);
        browser.closeMenus();
        assertTrue(Screen.act(activity, "nav_menu", null, null));
        assertEquals("menu shows 小窗播放 on", Boolean.TRUE, browser.menuChrome().switches.get(app.browser.ui2.MenuItem2.VIDEO_FLOATING));
        browser.closeMenus();

        Object bridge = Shadows.shadowOf(web).getJavascriptInterface("WooSniff");
        PageVideoTest.script(bridge, "media", video, "", "v1", "1", "0");
        PageVideoTest.script(bridge, "mediaPlay", video, "", "v1", "1", "0", "90000", "360");
        View button = browser.binding.floatingView;
        for (int i = 0; i < 30 && !button.isShown(); i++) {
            Screen.settle();
        }
        assertTrue("the floating video button shows", button.isShown());
        // The Compose stand-in draws nothing: the button takes the size of the icon it would draw.
        button.setMinimumWidth(100);
        button.setMinimumHeight(100);
        button.requestLayout();
        Screen.settle();
        View parent = (View) button.getParent();
        int left = button.getLeft();
        int top = button.getTop();
        assertTrue("laid out: " + left + "," + top, button.getWidth() == 100 && left > 200 && top > 250);
        long t = android.os.SystemClock.uptimeMillis();
        button.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, left + 50, top + 50, 0));
        button.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_MOVE, left - 100, top - 150, 0));
        button.dispatchTouchEvent(MotionEvent.obtain(t, t + 200, MotionEvent.ACTION_UP, left - 100, top - 150, 0));
        Screen.settle();
        assertEquals("moved left with the finger", left - 150, button.getLeft());
        assertEquals("moved up with the finger", top - 200, button.getTop());
        assertEquals("a drag floats nothing", null, browser.mediaUrl);
        // Margin 8 px (8 dp at mdpi) on each side of the free space.
        Screen.settle();
        float ratioX = (left - 150 - 8) / (float) (parent.getWidth() - 100 - 16);
        androidx.datastore.preferences.core.Preferences stored = (androidx.datastore.preferences.core.Preferences)
                kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                        (scope, c) -> kotlinx.coroutines.flow.FlowKt.first(app.agreement.WooDataStoreKt.getWooDataStore(activity).getData(),
                                (kotlin.coroutines.Continuation) c));
        assertEquals("the spot is kept", ratioX, stored.get(app.settings.FloatingPositionKeysKt.getFLOATING_RATIO_X_KEY()), 0.01f);

        // A tap floats the video to the player service, bound here as the controller binds it.
        PlaybackService service = Screen.playerService();
        t = android.os.SystemClock.uptimeMillis();
        button.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        button.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 10, 10, 0));
        androidx.media3.common.Player player = (androidx.media3.common.Player) (Object) service.player;
        for (int i = 0; i < 30 && player.getCurrentMediaItem() == null; i++) {
            Screen.settle();
        }
        assertEquals("a tap floats the page's video", video, browser.mediaUrl);
        assertEquals(video, String.valueOf(player.getCurrentMediaItem().localConfiguration.uri));
    }
}
