/*
 * The job "keep page media quiet across tabs" (media arbitration): a page is open in
 * one tab; a new tab (tabs sheet -> new) opens a page whose video the page script reports (called
 * here on the tab's WebView bridge, window.WooSniff, as the script calls it). With the player
 * service bound, the page menu's 小窗播放 hands that video to the app player, and the other tab's
 * page media is held (paused by script and blocked) while the playing tab's own is left free
 * (PlaybackManager.loadMedia -> PlaybackUtils.arbitrateMedia). When the service starts, the tab
 * on screen keeps its renderer and media as an active tab (EngineCache.updateBackgroundPriorities).
 */
package start;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.webkit.WebView;

import app.browser2.BrowserTab;
import app.browser2.EnginePriority;

import com.tellanor.browser.MainActivity;
import com.tellanor.browser.R;
import com.tellanor.browser.feature.browser.BrowserFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class PageMediaQuietTest {
    @After
    public void forgetSettings() throws Exception {
        Screen.clearSettings();
    }

    @Test
    public void playingOneTabsVideoHoldsTheOthers() throws Exception {
        MainActivity activity = Screen.home();
        Screen.openPage(activity, "example.com");
        BrowserFragment browser = PageVideoTest.browserFragment(activity);
        BrowserTab first = browser.currentTab();
        // The app player's service, bound as the player's controller binds it.
        Screen.playerService();
        assertTrue("the tab on screen counted active", first.priority != EnginePriority.BACKGROUND
                && !first.mediaHolds.contains("background:" + first.tabId));

        assertTrue("tabs button", Screen.act(activity, "nav_tabs", null, null));
        assertTrue("new-tab button", Screen.act(activity, "tabs_new", null, null));
        WebView web = Screen.openPage(activity, "example.org/match");
        BrowserTab second = browser.currentTab();
        assertTrue("a new tab", second != first);
        String page = Shadows.shadowOf(web).getLastLoadedUrl();
        Object bridge = Shadows.shadowOf(web).getJavascriptInterface("WooSniff");
        PageVideoTest.script(bridge, "mediaPlay", page + ".mp4", "", "v1", "1", "0", "90000", "360");
        Screen.settle();

        assertTrue(Screen.click(activity, activity.getString(R.string.woo_nav_menu)));
        assertTrue("小窗播放 pressed", Screen.click(activity, activity.getString(R.string.woo_m_video_floating)));
        assertTrue("the other tab's media held", first.pageMediaBlocked && first.mediaHolds.contains("arbiter"));
        assertTrue("paused by script", Shadows.shadowOf(first.webView).getLastEvaluatedJavascript().contains("pause()"));
        assertFalse("the playing tab's media left free", second.pageMediaBlocked);
    }
}
