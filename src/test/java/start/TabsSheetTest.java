/*
 * The jobs "manage tabs" and "tabs restored at launch" as a user does them on the browser
 * home: a page is opened in the shown tab (address bar), the bottom bar's tabs button opens the tab
 * sheet, which lists every open tab of the tab store (TabViewModel.tabs) as a card; its new-tab
 * button opens and shows a blank tab, a card shows its tab, a card's close button closes it. Tabs
 * open when the activity goes away are listed again by a new MainActivity's tab sheet; a tab
 * closed before it went away is not. Close all: a card's long press opens its menu, whose 关闭全部
 * closes every tab (ErrorNotifier 6), as the sheet's own close-all button does (PairedAction 14).
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.NodeTreeReader;
import androidx.compose.ui.platform.AbstractComposeView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.browser.ui2.TabInfo;

import com.tellanor.browser.MainActivity;
import com.tellanor.browser.R;
import com.tellanor.browser.feature.browser.BrowserFragment;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class TabsSheetTest {
    @org.junit.After
    public void forgetSettings() throws Exception {
        Screen.clearSettings();
    }

    @Test
    public void tabSheetMakesSwitchesAndClosesTabs() throws Exception {
        ActivityController<MainActivity> controller = startBrowser();
        MainActivity activity = controller.get();
        BrowserFragment browser = browserFragment(activity.getSupportFragmentManager());
        assertNotNull("browser home shown", browser);

        // A page in the shown tab, so that no blank tab is left for the new-tab button to reuse.
        open(activity, "example.com", "Example Domain");
        long first = browser.activeTabId;
        assertTrue("tabs button", act(activity, "nav_tabs", null, null));
        List<TabInfo> before = tabs(browser);
        for (TabInfo tab : before) {
            assertTrue("tab " + tab.id + " listed", shown(activity, "tab_" + tab.id));
        }

        // New tab: a blank tab is made and shown (the home page); a page is opened in it.
        assertTrue("new-tab button", act(activity, "tabs_new", null, null));
        assertEquals(before.size() + 1, tabs(browser).size());
        long second = browser.activeTabId;
        assertTrue("the new tab is shown", second != first && second > 0);
        assertEquals("", browser.currentUrl);
        open(activity, "example.org", "Example Org");

        // Switch: the first tab's card shows its page again.
        assertTrue(act(activity, "nav_tabs", null, null));
        assertTrue(act(activity, "tab_" + first, null, null));
        assertEquals(first, browser.activeTabId);
        assertTrue(browser.currentUrl.contains("example.com"));

        // Close: with the sheet open, the other tab's close button takes its card away (the
        // sheet's list recomposes).
        assertTrue(act(activity, "nav_tabs", null, null));
        assertTrue(act(activity, "close_tab_" + second, null, null));
        assertEquals(before.size(), tabs(browser).size());
        assertFalse("closed tab gone", shown(activity, "tab_" + second));
        assertNull("closed tab's engine released", app.browser2.EngineCache.getUrl(second));
        assertTrue("first tab still listed", shown(activity, "tab_" + first));
        assertEquals(first, browser.activeTabId);
        controller.pause().stop().destroy();
    }

    @Test
    public void openTabsAreBackAfterARestart() throws Exception {
        ActivityController<MainActivity> controller = startBrowser();
        MainActivity activity = controller.get();
        open(activity, "example.com", "Example Domain");
        assertTrue(act(activity, "nav_tabs", null, null));
        assertTrue(act(activity, "tabs_new", null, null));
        open(activity, "example.org", "Example Org");
        List<TabInfo> open = tabs(browserFragment(activity.getSupportFragmentManager()));
        assertTrue(open.size() >= 2);

        // The activity goes away; a new one lists the same tabs in its tab sheet.
        controller.pause().stop().destroy();
        Screen.settle();
        ActivityController<MainActivity> second = Robolectric.buildActivity(MainActivity.class).setup();
        Screen.settle();
        MainActivity again = second.get();
        assertTrue("tabs button", act(again, "nav_tabs", null, null));
        List<String> texts = Screen.texts(again);
        for (TabInfo tab : open) {
            assertTrue("tab " + tab.id + " listed", shown(again, "tab_" + tab.id));
        }
        assertTrue(texts.contains("Example Domain"));
        assertTrue(texts.contains("Example Org"));

        // A restored tab's card shows it, and its page's load reaches this activity's screen.
        TabInfo restored = open.get(0);
        assertTrue(act(again, "tab_" + restored.id, null, null));
        WebView web = Screen.shownWebView(again.getWindow().getDecorView());
        Shadows.shadowOf(web).getWebViewClient().onPageStarted(web, restored.url, null);
        Shadows.shadowOf(web).getWebViewClient().onPageFinished(web, restored.url);
        Screen.settle();
        assertEquals(restored.id, browserFragment(again.getSupportFragmentManager()).activeTabId);
        second.pause().stop().destroy();
    }

    @Test
    public void closedTabIsNotBackAfterARestart() throws Exception {
        ActivityController<MainActivity> controller = startBrowser();
        MainActivity activity = controller.get();
        BrowserFragment browser = browserFragment(activity.getSupportFragmentManager());
        open(activity, "example.com", "Example Domain");
        long kept = browser.activeTabId;
        assertTrue(act(activity, "nav_tabs", null, null));
        assertTrue(act(activity, "tabs_new", null, null));
        open(activity, "example.org", "Example Org");
        long closed = browser.activeTabId;
        assertTrue(act(activity, "nav_tabs", null, null));
        assertTrue(act(activity, "close_tab_" + closed, null, null));
        controller.pause().stop().destroy();
        Screen.settle();

        ActivityController<MainActivity> second = Robolectric.buildActivity(MainActivity.class).setup();
        Screen.settle();
        MainActivity again = second.get();
        assertTrue(act(again, "nav_tabs", null, null));
        assertTrue("kept tab listed", shown(again, "tab_" + kept));
        assertFalse("closed tab not listed", shown(again, "tab_" + closed));
        assertFalse(Screen.texts(again).contains("Example Org"));
        second.pause().stop().destroy();
    }

    @Test
    public void closeAllClosesEveryTab() throws Exception {
        ActivityController<MainActivity> controller = startBrowser();
        MainActivity activity = controller.get();
        BrowserFragment browser = browserFragment(activity.getSupportFragmentManager());
        open(activity, "close-a.example", "Close A");
        assertTrue(act(activity, "nav_tabs", null, null));
        assertTrue(act(activity, "tabs_new", null, null));
        open(activity, "close-b.example", "Close B");
        long shown = browser.activeTabId;

        // A card's long press opens its menu; its 关闭全部 closes every tab.
        assertTrue(act(activity, "nav_tabs", null, null));
        boolean held = false;
        for (AbstractComposeView v : NodeTreeReader.findComposeViews(activity.getWindow().getDecorView())) {
            LayoutNode card = v.isShown() ? new NodeTreeReader(v).findByTag("tab_" + shown) : null;
            held = held || (card != null && new NodeTreeReader(v).performLongClick(card));
        }
        assertTrue("card held", held);
        assertTrue("menu's 关闭全部", Screen.pressInDialogs(activity.getString(R.string.woo_tabs_close_all), 30));
        assertEquals("no page tab left", "", pageUrls(browser));

        // The sheet's own close-all button closes them at a second press within its countdown.
        open(activity, "close-c.example", "Close C");
        assertTrue(act(activity, "nav_tabs", null, null));
        assertTrue("close-all button", act(activity, "tabs_close_all", null, null));
        String again = activity.getString(R.string.woo_tabs_close_all_repeat, 1);
        assertTrue("asks again", Screen.textsUnder(activity.getWindow().getDecorView()).contains(again));
        assertTrue("still open after one press", pageUrls(browser).contains("close-c.example"));
        Screen.settle();
        assertFalse("the countdown ran out", Screen.textsUnder(activity.getWindow().getDecorView()).contains(again));
        assertTrue(act(activity, "tabs_close_all", null, null));
        assertTrue("closed at the second press", act(activity, "tabs_close_all", null, null));
        assertEquals("no page tab left", "", pageUrls(browser));
        controller.pause().stop().destroy();
    }

    private static String pageUrls(BrowserFragment browser) {
        StringBuilder urls = new StringBuilder();
        for (TabInfo tab : tabs(browser)) {
            urls.append(tab.url == null ? "" : tab.url);
        }
        return urls.toString();
    }

    /**
     * MainActivity past the consent gate and onboarding to the browser home. Each test destroys
     * its activities at its end: the engine cache is the process's, and the tests share a JVM.
     */
    private static ActivityController<MainActivity> startBrowser() throws Exception {
        Screen.backend();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        Screen.settle();
        MainActivity activity = controller.get();
        Screen.click(activity, activity.getString(R.string.woo_consent_agree));
        Screen.click(activity, activity.getString(R.string.woo_ob_skip));
        return controller;
    }

    /** Opens host from the address bar; Robolectric's WebView loads nothing, so the page's start, title and finish are reported as the engine does. */
    private static void open(MainActivity activity, String host, String title) {
        assertTrue(act(activity, "address_text", null, null));
        assertTrue(act(activity, "address_field", null, host));
        assertTrue(act(activity, null, activity.getString(R.string.woo_go), null));
        WebView web = Screen.shownWebView(activity.getWindow().getDecorView());
        assertNotNull(web);
        String url = "https://" + host + "/";
        Shadows.shadowOf(web).getWebViewClient().onPageStarted(web, url, null);
        Shadows.shadowOf(web).getWebChromeClient().onReceivedTitle(web, title);
        Shadows.shadowOf(web).getWebViewClient().onPageFinished(web, url);
        Screen.settle();
    }

    @SuppressWarnings("unchecked")
    private static List<TabInfo> tabs(BrowserFragment browser) {
        return (List<TabInfo>) browser.tabViewModel.getTabs().getValue();
    }

    private static boolean shown(MainActivity activity, String tag) {
        for (AbstractComposeView v : NodeTreeReader.findComposeViews(activity.getWindow().getDecorView())) {
            if (v.isShown() && new NodeTreeReader(v).findByTag(tag) != null) {
                return true;
            }
        }
        return false;
    }

    /** Clicks (value null) or types into the first shown node with this tag or description. */
    static boolean act(MainActivity activity, String tag, String description, String value) {
        for (AbstractComposeView v : NodeTreeReader.findComposeViews(activity.getWindow().getDecorView())) {
            if (!v.isShown()) {
                continue;
            }
            NodeTreeReader reader = new NodeTreeReader(v);
            LayoutNode node = tag != null ? reader.findByTag(tag) : reader.findByDescription(description);
            if (node != null && (value == null ? reader.performClick(node) : reader.performValueChange(node, value))) {
                Screen.settle();
                return true;
            }
        }
        return false;
    }

    static BrowserFragment browserFragment(FragmentManager manager) {
        for (Fragment f : manager.getFragments()) {
            if (f instanceof BrowserFragment) {
                return (BrowserFragment) f;
            }
            BrowserFragment inner = browserFragment(f.getChildFragmentManager());
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }
}
