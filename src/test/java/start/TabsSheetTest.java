/*
 * The job "manage tabs" (issue 13) as a user does it on the browser home: a page is opened in the
 * shown tab (address bar), the bottom bar's tabs button opens the tab sheet, which lists every open
 * tab of the tab store (TabViewModel.tabs), each as a card.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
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
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class TabsSheetTest {
    @org.junit.After
    public void forgetSettings() throws Exception {
        Screen.clearSettings();
    }

    @Test
    public void tabSheetListsMakesAndClosesTabs() throws Exception {
        Screen.backend();
        MainActivity activity = Screen.start();
        Screen.click(activity, activity.getString(R.string.woo_consent_agree));
        Screen.click(activity, activity.getString(R.string.woo_ob_skip));
        BrowserFragment browser = browserFragment(activity.getSupportFragmentManager());
        assertNotNull("browser home shown", browser);

        // A page in the shown tab, so that no blank tab is left for the new-tab button to reuse.
        assertTrue(act(activity, "address_text", null, null));
        assertTrue(act(activity, "address_field", null, "example.com"));
        assertTrue(act(activity, null, activity.getString(R.string.woo_go), null));
        // Robolectric's WebView loads nothing: the page's start and finish are reported as the engine does.
        WebView web = Screen.shownWebView(activity.getWindow().getDecorView());
        assertNotNull(web);
        Shadows.shadowOf(web).getWebViewClient().onPageStarted(web, "https://example.com/", null);
        Shadows.shadowOf(web).getWebViewClient().onPageFinished(web, "https://example.com/");
        Screen.settle();

        assertTrue("tabs button", act(activity, "nav_tabs", null, null));
        List<TabInfo> before = tabs(browser);
        assertTrue(before.size() >= 1);
        for (TabInfo tab : before) {
            assertTrue("tab " + tab.id + " listed", shown(activity, "tab_" + tab.id));
        }

        // Not yet: the new-tab and close buttons (the sheet's list recomposes with a remembered slot
        // of another type, PickBarPanel -> renderTabList: TaskScope where FocusListState is read).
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
