/*
 * The job "home-page shortcut tiles" as a user does it on the browser home: the tile
 * grid shows the bundled sites (home/nav_cn.tsv); the add tile's sheet (添加) offers 从书签添加,
 * whose dialog takes a title and an address and adds the user's own tile; a long press on a
 * tile opens its menu, whose 移除 takes the tile away. Both changes are stored: a new
 * MainActivity's home shows the added tile and not the removed one; a tile opens its site; the
 * bottom bar's 主页 returns to the tiles, whose add sheet's 添加当前页面 adds that site as a tile.
 * The search settings' 导航主页 switch off hides the tiles (a second start in this JVM: it stands
 * on the first one's tabs and engines unless Screen.clearSettings lets them go). The tile menu's
 * 上移 moves a tile before the one ahead of it, and a new start keeps that order.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.NodeTreeReader;
import androidx.compose.ui.semantics.SemanticsProperties;

import com.tellanor.browser.MainActivity;
import com.tellanor.browser.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class HomeTilesTest {
    @org.junit.After
    public void forgetSettings() throws Exception {
        Screen.clearSettings();
    }

    @Test
    public void addedAndRemovedTilesAreKept() throws Exception {
        Screen.backend();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        Screen.settle();
        Screen.click(activity, activity.getString(R.string.woo_consent_agree));
        Screen.click(activity, activity.getString(R.string.woo_ob_skip));
        assertTrue("bundled tile shown", shows(activity, "虎扑", true));

        // Add: the sheet's 从书签添加 dialog, a title and an address, OK.
        assertTrue(Screen.click(activity, activity.getString(R.string.woo_home_add)));
        assertTrue(Screen.click(activity, activity.getString(R.string.woo_home_add_bookmark)));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("add dialog", dialog);
        NodeTreeReader form = new NodeTreeReader(NodeTreeReader.findComposeViews(dialog.getWindow().getDecorView()).get(0));
        List<LayoutNode> fields = new ArrayList<>();
        for (LayoutNode n : form.allNodes()) {
            if (NodeTreeReader.semanticsOf(n).getOrNull(SemanticsProperties.SetText) != null) {
                fields.add(n);
            }
        }
        assertEquals(2, fields.size());
        assertTrue(form.performValueChange(fields.get(0), "Woo站"));
        assertTrue(form.performValueChange(fields.get(1), "woo.example.org"));
        assertTrue(form.clickText(activity.getString(R.string.woo_ok)));
        assertTrue("added tile shown", shows(activity, "Woo站", true));

        // Remove: long press, then the tile menu's 移除.
        assertTrue("long press", Screen.hold(activity, "虎扑"));
        assertTrue(Screen.click(activity, activity.getString(R.string.woo_home_remove)));
        assertTrue("removed tile gone", shows(activity, "虎扑", false));

        // Kept: a new MainActivity's home.
        controller.pause().stop().destroy();
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue("added tile kept", shows(again, "Woo站", true));
        assertTrue("removed tile stays away", shows(again, "虎扑", false) && shows(again, "直播吧", true));

        // A tile opens its site in the tab.
        assertTrue(Screen.click(again, "直播吧"));
        boolean opened = false;
        for (int i = 0; i < 30 && !opened; i++) {
            android.webkit.WebView web = Screen.shownWebView(again.getWindow().getDecorView());
            opened = web != null && "https://zhibo8.com".equals(org.robolectric.Shadows.shadowOf(web).getLastLoadedUrl());
            Screen.settle();
        }
        assertTrue("tile's site opened", opened);

        // The bottom bar's 主页 returns to the tiles; the add sheet's 添加当前页面 adds the page.
        assertTrue(Screen.click(again, again.getString(R.string.woo_nav_home)));
        assertTrue("home shown", shows(again, "直播吧", true) && shows(again, "zhibo8.com", false));
        assertTrue(Screen.click(again, again.getString(R.string.woo_home_add)));
        assertTrue(Screen.click(again, again.getString(R.string.woo_home_add_current)));
        assertTrue("current page added as a tile", shows(again, "zhibo8.com", true));
    }

    @Test
    public void navigationPageSwitchHidesTheTiles() throws Exception {
        MainActivity activity = Screen.home();
        assertTrue("bundled tile shown", shows(activity, "虎扑", true));
        // 起始页与搜索's 导航主页 switch (app.orders.ActionLambda 22) stores navigation_page; the home follows it.
        assertTrue(Screen.openSettings(activity));
        assertTrue(Screen.click(activity, activity.getString(R.string.woo_s6_row_start_search)));
        assertTrue("switch pressed", Screen.pressSwitchAfter(activity, activity.getString(R.string.woo_opt_navigation_page)));
        activity.getOnBackPressedDispatcher().onBackPressed();
        Screen.settle();
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue("tiles hidden", shows(activity, "虎扑", false));
    }

    @Test
    public void movedTileKeepsItsPlace() throws Exception {
        MainActivity activity = Screen.home();
        assertTrue("bundled tiles shown", shows(activity, "虎扑", true));
        assertTrue("直播吧 before 虎扑", before(Screen.texts(activity), "直播吧", "虎扑"));
        // The tile menu (long press): 上移 swaps 虎扑 with the tile before it; the order is stored.
        assertTrue("long press", Screen.hold(activity, "虎扑"));
        assertTrue(Screen.click(activity, activity.getString(R.string.woo_home_move_up)));
        assertTrue("moved up", before(Screen.texts(activity), "虎扑", "直播吧"));
        MainActivity again = Screen.start();
        boolean kept = false;
        for (int i = 0; i < 30 && !kept; i++) {
            kept = before(Screen.texts(again), "虎扑", "直播吧");
        }
        assertTrue("the order is kept by a new start", kept);
    }

    private static boolean before(List<String> texts, String first, String second) {
        return texts.indexOf(first) >= 0 && texts.indexOf(first) < texts.indexOf(second);
    }

    /** Waits (up to about a minute) until the screen shows text, or no longer does. */
    private static boolean shows(MainActivity activity, String text, boolean shown) {
        for (int i = 0; i < 30; i++) {
            if (Screen.texts(activity).contains(text) == shown) {
                return true;
            }
        }
        return false;
    }
}
