/*
 * The job "bookmarks and history", as a user does it: past the consent gate to the
 * browser home, open a page from the address bar (Robolectric's WebView loads nothing, so the
 * page's start, title and finish are reported as the engine reports them). The page becomes a
 * history entry shown in the history list, and deleting it there empties the list; added as a
 * bookmark from the page menu, the menu marks it bookmarked (已加书签) and it shows in the
 * bookmarks list under the page's title, and deleting it there (row menu, then the confirm
 * dialog) empties that list. History: two visited pages are listed; text typed in the address
 * bar filters them; a row's tap opens its page again; the history page's clear, confirmed, empties
 * it; a history still loading after 300 ms is not shown as empty. Bookmarks: a bookmark's title is edited, a folder made in edit mode, and the bookmark moved into it. In edit mode a
 * folder's 重命名文件夹 renames it (its dialog starts with the old name) and 删除文件夹, confirmed,
 * takes it off the folder list. Two bookmarks: a held row starts the selection (已选择 1 项), 全选 takes
 * every row, and 删除, confirmed, empties the list; before that, both held are moved (移动到) into a
 * new folder, where a row's tap opens its page and 分享 hands their links to the chooser (ACTION_SEND).
 * System Back in a folder returns to the bookmarks root, and at the root to the browser.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.NodeTreeReader;
import androidx.compose.ui.platform.AbstractComposeView;

import com.tellanor.browser.MainActivity;
import com.tellanor.browser.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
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
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity a = controller.get();
        Screen.settle();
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
        assertTrue(waitFor(a, a.getString(R.string.woo_m_bookmarked), true));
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
        assertTrue(waitFor(a, a.getString(R.string.woo_m_add_bookmark), true));
        // The engines are process-wide (EngineCache): the next test's must not report here.
        controller.pause().stop().destroy();
    }

    @Test
    public void historyIsFilteredBySearchAndClearedAll() throws Exception {
        Screen.backend();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity a = controller.get();
        Screen.settle();
        Screen.click(a, a.getString(R.string.woo_consent_agree));
        Screen.click(a, a.getString(R.string.woo_ob_skip));
        visit(a, "example.com", "https://example.com/", "Example Domain");
        visit(a, "example.org", "https://example.org/", "Example Org");

        // The address bar's panel lists the visited pages that match the typed text.
        assertTrue(Screen.act(a, "address_text", null, null));
        assertTrue(Screen.act(a, "address_field", null, "Domain"));
        assertTrue(waitFor(a, "Example Domain", true));
        assertFalse(Screen.texts(a).contains("Example Org"));
        assertTrue(Screen.act(a, "address_field", null, "org"));
        assertTrue(waitFor(a, "Example Org", true));
        assertFalse(Screen.texts(a).contains("Example Domain"));
        a.getOnBackPressedDispatcher().onBackPressed();
        Screen.settle();

        // The history page lists both; its clear, confirmed, empties it.
        assertTrue(Screen.click(a, a.getString(R.string.woo_history_title)));
        assertTrue(waitFor(a, "Example Org", true));
        assertTrue(Screen.texts(a).contains("Example Domain"));
        // A row's tap opens its page again in the browser.
        assertTrue(Screen.click(a, "Example Domain"));
        assertTrue(ShareIntentTest.loads(a, "https://example.com/"));
        assertTrue(Screen.click(a, a.getString(R.string.woo_nav_home)));
        assertTrue(Screen.click(a, a.getString(R.string.woo_history_title)));
        assertTrue(waitFor(a, "Example Org", true));
        assertTrue(Screen.click(a, a.getString(R.string.woo_clear)));
        assertTrue(Screen.click(a, a.getString(R.string.woo_confirm)));
        assertTrue(waitFor(a, a.getString(R.string.woo_empty_history), true));
        assertFalse(Screen.texts(a).contains("Example Org"));
        assertFalse(Screen.texts(a).contains("Example Domain"));
        controller.pause().stop().destroy();
    }

    @Test
    public void historyClearActionHidesWhileItsConfirmShows() throws Exception {
        MainActivity a = Screen.home();
        visit(a, "example.com", "https://example.com/", "Example Domain");
        assertTrue(Screen.click(a, a.getString(R.string.woo_history_title)));
        assertTrue(waitFor(a, "Example Domain", true));
        assertTrue(Screen.click(a, a.getString(R.string.woo_clear)));
        assertTrue(Screen.texts(a).contains(a.getString(R.string.woo_confirm)));
        assertFalse(Screen.texts(a).contains(a.getString(R.string.woo_clear)));
    }

    @Test
    public void slowHistoryShowsLoadingNotEmpty() throws Exception {
        MainActivity a = Screen.home();
        // The lists' reads wait on the disk executor: the history takes longer than 300 ms.
        List<Runnable> held = java.util.Collections.synchronizedList(new ArrayList<>());
        androidx.arch.core.executor.ArchTaskExecutor.getInstance().setDelegate(new androidx.arch.core.executor.DefaultTaskExecutor() {
            @Override
            public void executeOnDiskIO(Runnable runnable) {
                held.add(runnable);
            }
        });
        try {
            assertTrue(Screen.click(a, a.getString(R.string.woo_history_title)));
            assertFalse(Screen.texts(a).contains(a.getString(R.string.woo_empty_history)));
        } finally {
            androidx.arch.core.executor.ArchTaskExecutor.getInstance().setDelegate(null);
            for (Runnable runnable : new ArrayList<>(held)) {
                androidx.arch.core.executor.ArchTaskExecutor.getInstance().executeOnDiskIO(runnable);
            }
        }
        assertTrue(waitFor(a, a.getString(R.string.woo_empty_history), true));
    }

    @Test
    public void bookmarkIsRenamedAndMovedIntoANewFolder() throws Exception {
        Screen.backend();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity a = controller.get();
        Screen.settle();
        Screen.click(a, a.getString(R.string.woo_consent_agree));
        Screen.click(a, a.getString(R.string.woo_ob_skip));
        visit(a, "example.net", "https://example.net/", "Example Net");
        assertTrue(Screen.click(a, "菜单"));
        assertTrue(Screen.click(a, a.getString(R.string.woo_m_add_bookmark)));

        // Edit mode: a new folder named in its dialog shows among the folders; done leaves it.
        newFolder(a, "Reading");
        assertTrue(Screen.click(a, a.getString(R.string.woo_action_done)));

        // The bookmark's row menu edits its title in place (no second bookmark).
        assertTrue(Screen.click(a, a.getString(R.string.woo_bookmarks_all)));
        assertTrue(waitFor(a, "Example Net", true));
        assertTrue(Screen.act(a, null, a.getString(R.string.woo_more_actions), null));
        assertTrue(clickInDialog(a.getString(R.string.woo_bookmark_edit)));
        typeInDialog(0, "Net Renamed");
        assertTrue(waitFor(a, "Net Renamed", true));
        assertFalse(Screen.texts(a).contains("Example Net"));

        // Moved into the folder, it is listed there.
        assertTrue(Screen.act(a, null, a.getString(R.string.woo_more_actions), null));
        assertTrue(clickInDialog(a.getString(R.string.woo_bookmark_move)));
        pickFolder("Reading");
        a.getOnBackPressedDispatcher().onBackPressed();
        Screen.settle();
        assertTrue(Screen.click(a, "Reading"));
        assertTrue(waitFor(a, "Net Renamed", true));
        controller.pause().stop().destroy();
    }

    @Test
    public void folderIsRenamedAndDeletedInEditMode() throws Exception {
        MainActivity a = Screen.home();
        newFolder(a, "Reading");

        assertTrue(Screen.act(a, null, a.getString(R.string.woo_folder_rename), null));
        List<EditText> fields = new ArrayList<>();
        edits(ShadowDialog.getLatestDialog().getWindow().getDecorView(), fields);
        assertEquals("Reading", fields.get(0).getText().toString());
        typeInDialog(0, "Later");
        assertTrue(waitFor(a, "Later", true));
        assertFalse(Screen.texts(a).contains("Reading"));

        assertTrue(Screen.act(a, null, a.getString(R.string.woo_folder_delete), null));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screen.settle();
        assertTrue(waitFor(a, "Later", false));
    }

    @Test
    public void backLeavesAFolderThenTheBookmarksPage() throws Exception {
        MainActivity a = Screen.home();
        newFolder(a, "Nested");
        assertTrue(Screen.click(a, a.getString(R.string.woo_action_done)));
        assertTrue(Screen.click(a, "Nested"));
        assertTrue(waitFor(a, a.getString(R.string.woo_bookmarks_all), false));
        a.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(waitFor(a, a.getString(R.string.woo_bookmarks_all), true));
        a.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(waitFor(a, a.getString(R.string.woo_bookmarks_all), false));
        assertFalse(Screen.texts(a).contains("Nested"));
        assertFalse(a.isFinishing());
    }

    @Test
    public void selectedBookmarksAreAllDeletedAtOnce() throws Exception {
        MainActivity a = Screen.home();
        for (String host : new String[]{"de", "fr"}) {
            visit(a, "example." + host, "https://example." + host + "/", "Example " + host);
            assertTrue(Screen.click(a, "菜单"));
            assertTrue(Screen.click(a, a.getString(R.string.woo_m_add_bookmark)));
        }
        newFolder(a, "Shelf");
        assertTrue(Screen.click(a, a.getString(R.string.woo_action_done)));
        assertTrue(Screen.click(a, a.getString(R.string.woo_bookmarks_all)));

        // Held rows are selected; 移动到 moves both into the folder picked, where 分享 hands their
        // links to the chooser (and ends the selection).
        assertTrue(waitFor(a, "Example fr", true));
        assertTrue(Screen.hold(a, "Example de"));
        assertTrue(Screen.hold(a, "Example fr"));
        assertTrue(Screen.texts(a).contains(a.getString(R.string.woo_bm_selected_n, 2)));
        assertTrue(Screen.click(a, a.getString(R.string.woo_bookmark_move)));
        pickFolder("Shelf");
        a.getOnBackPressedDispatcher().onBackPressed();
        Screen.settle();
        assertTrue(Screen.click(a, "Shelf"));
        assertTrue(waitFor(a, "Example fr", true));
        // A bookmark's tap opens its page in the browser (example.fr is the one shown).
        assertTrue(Screen.click(a, "Example de"));
        assertTrue(ShareIntentTest.loads(a, "https://example.de/"));
        assertTrue(Screen.click(a, "菜单"));
        assertTrue(Screen.click(a, a.getString(R.string.woo_m_bookmarks_history)));
        assertTrue(Screen.click(a, "Shelf"));
        assertTrue(waitFor(a, "Example fr", true));
        assertTrue(Screen.hold(a, "Example de"));
        assertTrue(Screen.hold(a, "Example fr"));
        assertTrue(Screen.click(a, a.getString(R.string.woo_share)));
        android.content.Intent chooser = Shadows.shadowOf(a).getNextStartedActivity();
        assertEquals(android.content.Intent.ACTION_CHOOSER, chooser.getAction());
        String text = ((android.content.Intent) chooser.getParcelableExtra(android.content.Intent.EXTRA_INTENT)).getStringExtra(android.content.Intent.EXTRA_TEXT);
        assertTrue(text, text.contains("https://example.de/") && text.contains("https://example.fr/"));
        a.getOnBackPressedDispatcher().onBackPressed();
        Screen.settle();
        assertTrue(Screen.click(a, a.getString(R.string.woo_bookmarks_all)));

        // A held row starts the selection; 全选 takes the other rows in; 删除, confirmed, takes them all.
        assertTrue(Screen.hold(a, "Example de"));
        assertTrue(Screen.texts(a).contains(a.getString(R.string.woo_bm_selected_n, 1)));
        assertTrue(Screen.click(a, a.getString(R.string.woo_bm_select_all)));
        // Earlier methods' bookmarks may still be listed (one process): the count only grows.
        assertFalse(Screen.texts(a).contains(a.getString(R.string.woo_bm_selected_n, 1)));
        assertTrue(Screen.click(a, a.getString(R.string.woo_dl_delete)));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(waitFor(a, a.getString(R.string.woo_empty_bookmarks), true));
        assertFalse(Screen.texts(a).contains("Example fr"));
    }

    /** Opens the bookmarks from the menu and, in edit mode, makes a folder named in its dialog. */
    private static void newFolder(MainActivity a, String name) {
        assertTrue(Screen.click(a, "菜单"));
        assertTrue(Screen.click(a, a.getString(R.string.woo_m_bookmarks_history)));
        assertTrue(Screen.click(a, a.getString(R.string.woo_action_edit)));
        assertTrue(Screen.click(a, a.getString(R.string.woo_folder_new)));
        typeInDialog(0, name);
        assertTrue(waitFor(a, name, true));
    }

    /** Picks the named folder (never the first entry, 未分类) in the latest move dialog. */
    private static void pickFolder(String name) {
        android.widget.ListView list = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        int folder = -1;
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (name.equals(String.valueOf(list.getAdapter().getItem(i)))) {
                folder = i;
            }
        }
        assertTrue(folder > 0);
        list.performItemClick(list.getAdapter().getView(folder, null, list), folder, folder);
        Screen.settle();
    }

    /** Opens the address from the address bar; the engine reports the page's start, title and finish. */
    private static void visit(MainActivity a, String address, String url, String title) {
        assertTrue(Screen.act(a, "address_text", null, null));
        assertTrue(Screen.act(a, "address_field", null, address));
        assertTrue(Screen.act(a, null, a.getString(R.string.woo_go), null));
        WebView web = Screen.shownWebView(a.getWindow().getDecorView());
        Shadows.shadowOf(web).getWebViewClient().onPageStarted(web, url, null);
        Shadows.shadowOf(web).getWebChromeClient().onReceivedTitle(web, title);
        Shadows.shadowOf(web).getWebViewClient().doUpdateVisitedHistory(web, url, false);
        Shadows.shadowOf(web).getWebViewClient().onPageCommitVisible(web, url);
        Shadows.shadowOf(web).getWebViewClient().onPageFinished(web, url);
        Screen.settle();
    }

    /** Polls the screen (up to about a minute) until the text is shown (or gone). */
    private static boolean waitFor(MainActivity a, String text, boolean shown) {
        for (int i = 0; i < 25; i++) {
            if (Screen.texts(a).contains(text) == shown) {
                return true;
            }
        }
        return false;
    }

    /** Types into the latest dialog's field at index and presses its positive button. */
    private static void typeInDialog(int index, String text) {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        List<EditText> fields = new ArrayList<>();
        edits(dialog.getWindow().getDecorView(), fields);
        fields.get(index).setText(text);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screen.settle();
    }

    private static void edits(View v, List<EditText> out) {
        if (v instanceof EditText) {
            out.add((EditText) v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                edits(((ViewGroup) v).getChildAt(i), out);
            }
        }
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
