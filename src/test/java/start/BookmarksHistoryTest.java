/*
 * The job "bookmarks and history" (issue 13), as a user does it: past the consent gate to the
 * browser home, open a page from the address bar (Robolectric's WebView loads nothing, so the
 * page's start, title and finish are reported as the engine reports them). The page becomes a
 * history entry shown in the history list, and deleting it there empties the list; added as a
 * bookmark from the page menu, the menu marks it bookmarked (已加书签) and it shows in the
 * bookmarks list under the page's title, and deleting it there (row menu, then the confirm
 * dialog) empties that list.
 */
package start;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.appcompat.app.AlertDialog;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.NodeTreeReader;
import androidx.compose.ui.platform.AbstractComposeView;

import com.tellanor.browser.MainActivity;
import com.tellanor.browser.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class BookmarksHistoryTest {
    @org.junit.After
    public void forgetSettings() throws Exception {
        Screen.clearSettings();
    }

    @Test
    public void visitedPageIsInHistoryAndBookmarkedPageInBookmarks() throws Exception {
        Screen.backend();
        MainActivity a = Screen.start();
        Screen.click(a, a.getString(R.string.woo_consent_agree));
        Screen.click(a, a.getString(R.string.woo_ob_skip));

        assertTrue(Screen.act(a, "address_text", null, null));
        assertTrue(Screen.act(a, "address_field", null, "example.com"));
        assertTrue(Screen.act(a, null, a.getString(R.string.woo_go), null));
        WebView web = Screen.shownWebView(a.getWindow().getDecorView());
        Shadows.shadowOf(web).getWebViewClient().onPageStarted(web, "https://example.com/", null);
        Shadows.shadowOf(web).getWebChromeClient().onReceivedTitle(web, "Example Domain");
        Shadows.shadowOf(web).getWebViewClient().onPageCommitVisible(web, "https://example.com/");
        Shadows.shadowOf(web).getWebViewClient().onPageFinished(web, "https://example.com/");

        // Add it as a bookmark from the page menu.
        assertTrue(Screen.click(a, "菜单"));
        assertTrue(Screen.click(a, a.getString(R.string.woo_m_add_bookmark)));

        // The history list shows the visited page; its row menu deletes it.
        assertTrue(Screen.click(a, a.getString(R.string.woo_history_title)));
        assertTrue(Screen.texts(a).contains("Example Domain"));
        assertTrue(Screen.act(a, null, a.getString(R.string.woo_more_actions), null));
        assertTrue(clickInDialog(a.getString(R.string.woo_dl_delete)));
        assertTrue(Screen.texts(a).contains(a.getString(R.string.woo_empty_history)));
        assertFalse(Screen.texts(a).contains("Example Domain"));

        // The menu now marks the page as bookmarked; the bookmarks list shows the bookmark under
        // the page's title; its row menu and the confirm dialog delete it.
        assertTrue(Screen.click(a, "菜单"));
        assertTrue(Screen.texts(a).contains(a.getString(R.string.woo_m_bookmarked)));
        assertFalse(Screen.texts(a).contains(a.getString(R.string.woo_m_add_bookmark)));
        assertTrue(Screen.click(a, a.getString(R.string.woo_m_bookmarks_history)));
        assertTrue(Screen.click(a, a.getString(R.string.woo_bookmarks_all)));
        assertFalse(Screen.texts(a).contains(a.getString(R.string.woo_empty_bookmarks)));
        assertTrue(Screen.texts(a).contains("Example Domain"));
        assertTrue(Screen.act(a, null, a.getString(R.string.woo_more_actions), null));
        assertTrue(clickInDialog(a.getString(R.string.woo_dl_delete)));
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(confirm instanceof AlertDialog);
        ((AlertDialog) confirm).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screen.settle();
        assertTrue(Screen.texts(a).contains(a.getString(R.string.woo_empty_bookmarks)));
        assertTrue(Screen.click(a, "菜单"));
        assertTrue(Screen.texts(a).contains(a.getString(R.string.woo_m_add_bookmark)));
    }

    /** Clicks the node with this text in the latest dialog (the row menu). */
    private static boolean clickInDialog(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        for (AbstractComposeView v : NodeTreeReader.findComposeViews(dialog.getWindow().getDecorView())) {
            if (new NodeTreeReader(v).clickText(text)) {
                Screen.settle();
                return true;
            }
        }
        return false;
    }

}
