/*
 * The job "page menu actions": on an opened page, the page menu's
 * 夜间模式 turns the tab's night mode on (the reopened menu shows that switch row checked), 无图模式
 * stops the tab's WebView loading images, and the menu's 刷新 reloads the page.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.webkit.WebView;

import com.tellanor.browser.MainActivity;
import com.tellanor.browser.R;
import com.tellanor.browser.feature.browser.BrowserFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class PageMenuTest {
    @org.junit.After
    public void forgetSettings() throws Exception {
        Screen.clearSettings();
    }

    @Test
    public void nightNoImageAndRefresh() throws Exception {
        MainActivity activity = Screen.home();
        WebView web = Screen.openPage(activity, "example.com");
        BrowserFragment browser = null;
        for (androidx.fragment.app.Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof BrowserFragment) {
                browser = (BrowserFragment) f;
            }
        }

        assertTrue(Screen.click(activity, activity.getString(R.string.woo_nav_menu)));
        assertTrue("夜间模式 pressed", Screen.click(activity, activity.getString(R.string.woo_m_night)));
        assertTrue("night mode on", browser.currentTab().darkModeEnabled);

        assertTrue(Screen.click(activity, activity.getString(R.string.woo_nav_menu)));
        Screen.settle();
        assertEquals("menu shows 夜间模式 checked", Boolean.TRUE, browser.menuChrome().switches.get(app.browser.ui2.MenuItem2.NIGHT));
        assertTrue("无图模式 pressed", Screen.click(activity, activity.getString(R.string.woo_m_no_image)));
        assertTrue("images not loaded", web.getSettings().getBlockNetworkImage());

        int reloads = Shadows.shadowOf(web).getReloadInvocations();
        assertTrue(Screen.click(activity, activity.getString(R.string.woo_nav_menu)));
        assertTrue("刷新 pressed", Screen.act(activity, null, activity.getString(R.string.woo_m_refresh), null));
        assertEquals(reloads + 1, Shadows.shadowOf(web).getReloadInvocations());
    }

    @Test
    public void shareKeepScreenOnFullscreenAndExit() throws Exception {
        MainActivity activity = Screen.home();
        Screen.openPage(activity, "example.com");
        android.view.Window window = activity.getWindow();

        // 分享: the system chooser over a text share of the page's address.
        assertTrue(Screen.click(activity, activity.getString(R.string.woo_nav_menu)));
        assertTrue("分享 pressed", Screen.act(activity, null, activity.getString(R.string.woo_m_share), null));
        android.content.Intent chooser = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(android.content.Intent.ACTION_CHOOSER, chooser.getAction());
        android.content.Intent sent = chooser.getParcelableExtra(android.content.Intent.EXTRA_INTENT);
        assertTrue(sent.getStringExtra(android.content.Intent.EXTRA_TEXT).contains("example.com"));

        // 屏幕常亮 keeps the screen on.
        assertTrue(Screen.click(activity, activity.getString(R.string.woo_nav_menu)));
        assertTrue(Screen.click(activity, activity.getString(R.string.woo_tool_keep_on)));
        assertTrue((window.getAttributes().flags & android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);

        // 网页全屏 (the tool grid, which no row of the menu opens: its menu item TOOLBOX) and back.
        BrowserFragment browser = null;
        for (androidx.fragment.app.Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof BrowserFragment) {
                browser = (BrowserFragment) f;
            }
        }
        browser.onMenuItem(app.browser.ui2.MenuItem2.TOOLBOX);
        Screen.settle();
        assertTrue(Screen.click(activity, activity.getString(R.string.woo_tool_fullscreen)));
        assertTrue((window.getAttributes().flags & android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        browser.onMenuItem(app.browser.ui2.MenuItem2.TOOLBOX);
        Screen.settle();
        assertTrue(Screen.click(activity, activity.getString(R.string.woo_tool_fullscreen)));
        assertEquals(0, window.getAttributes().flags & android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // 退出 ends the app's task.
        assertTrue(Screen.click(activity, activity.getString(R.string.woo_nav_menu)));
        assertTrue("退出 pressed", Screen.act(activity, null, activity.getString(R.string.woo_m_exit), null));
        assertTrue(activity.isFinishing());
    }

    // Left-out/null-field job: the menu's pro rows (ActionItem.pro, 防剧透) carry the PRO badge
    // (BrowserComposables.lambdaCache); the others carry none. 防剧透 opens the spoiler page.
    @Test
    public void proRowsShowTheProBadge() throws Exception {
        MainActivity activity = Screen.home();
        assertTrue(Screen.click(activity, activity.getString(R.string.woo_nav_menu)));
        java.util.List<String> texts = Screen.texts(activity);
        int spoiler = texts.indexOf(activity.getString(R.string.woo_m_spoiler));
        int night = texts.indexOf(activity.getString(R.string.woo_m_night));
        assertTrue(texts.toString(), spoiler >= 0 && night >= 0);
        assertEquals("PRO", texts.get(spoiler + 1));
        assertTrue(!"PRO".equals(texts.get(night + 1)));
        // The 防剧透 row opens the spoiler protection page (MenuItem2.SPOILER -> SpoilerFragment).
        assertTrue(Screen.click(activity, activity.getString(R.string.woo_m_spoiler)));
        assertTrue("spoiler page: " + Screen.texts(activity),
                AccountRegisterTest.waitFor(activity, activity.getString(R.string.woo_spoiler_master_hint), true));
    }
}
