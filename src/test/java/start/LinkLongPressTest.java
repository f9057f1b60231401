/*
 * The job "long-press a link on a page": on an open page the WebView's hit test
 * reports a link under the finger; the tab's long-click builds the app's link menu (new tab,
 * background tab, copy link, share), and 在新标签页打开 opens the link in a new tab, which is shown.
 * An image under the finger gets the image menu instead (save, open, copy its address), and
 * 保存图片 downloads the image (from a server on loopback, the page as Referer) into the downloads.
 * 在后台打开 opens the link in a tab that is not shown (the page stays, 已在后台打开 is toasted) and 复制链接
 * puts the link on the clipboard; 分享 hands it to the chooser (ACTION_SEND).
 */
package start;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.webkit.WebView;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;

import com.sun.net.httpserver.HttpServer;

import com.tellanor.browser.MainActivity;
import com.tellanor.browser.R;
import com.tellanor.browser.feature.browser.BrowserFragment;

import app.browser.ui2.TabInfo;

import download.DownloadManager;
import download.DownloadStatus;
import download.Task;

import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

/**
 * Each test stands in for a finger by setting the shadow WebView's hit test result and calling the
 * tab's long-click listener directly. It then reads the menu from the latest AlertDialog and picks
 * entries by list position.
 */
@RunWith(RobolectricTestRunner.class)
public class LinkLongPressTest {
    private HttpServer images;

    @org.junit.After
    public void forgetSettings() throws Exception {
        // Null after the tests that never start the image server.
        if (images != null) {
            // A zero delay stops the server at once, without waiting for open exchanges.
            images.stop(0);
        }
        Screen.clearSettings();
    }

    @Test
    public void longPressedLinkOpensInNewTab() throws Exception {
        MainActivity activity = Screen.home();
        // Taps the address text, types into the field and presses go, as a user would.
        assertTrue(Screen.act(activity, "address_text", null, null));
        assertTrue(Screen.act(activity, "address_field", null, "example.com"));
        assertTrue(Screen.act(activity, null, activity.getString(R.string.woo_go), null));
        WebView web = Screen.shownWebView(activity.getWindow().getDecorView());
        // Robolectric's WebView loads nothing, so the page's start and finish are played by
        // calling the tab's WebViewClient with the URL the page would report.
        Shadows.shadowOf(web).getWebViewClient().onPageStarted(web, "https://example.com/", null);
        Shadows.shadowOf(web).getWebViewClient().onPageFinished(web, "https://example.com/");
        Screen.settle();

        String link = "https://example.com/next";
        // An anchor hit carrying the link as its extra is what makes the long-click build the link
        // menu rather than the image one.
        Shadows.shadowOf(web).setHitTestResult(ShadowWebView.createHitTestResult(WebView.HitTestResult.SRC_ANCHOR_TYPE, link));
        // The listener must return true, meaning it took the press.
        assertTrue("long press taken", Shadows.shadowOf(web).getOnLongClickListener().onLongClick(web));
        Screen.settle();
        ListView menu = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        assertEquals(activity.getString(R.string.woo_lp_new_tab), menu.getAdapter().getItem(0));
        // The clicked view may be null; only the position, here 0 (new tab), selects the action.
        menu.performItemClick(null, 0, 0);
        WebView shown = null;
        // Polls up to 30 settles until some WebView other than the original is shown; shown stays
        // null while none is found.
        for (int i = 0; i < 30 && (shown == null || shown == web); i++) {
            Screen.settle();
            shown = Screen.shownWebView(activity.getWindow().getDecorView());
        }
        assertNotSame("a new tab is shown", web, shown);
        assertEquals(link, Shadows.shadowOf(shown).getLastLoadedUrl());
    }

    @Test
    public void longPressedLinkOpensInTheBackgroundAndIsCopied() throws Exception {
        MainActivity activity = Screen.home();
        WebView web = Screen.openPage(activity, "bg.example");
        String link = "https://bg.example/later";
        Shadows.shadowOf(web).setHitTestResult(ShadowWebView.createHitTestResult(WebView.HitTestResult.SRC_ANCHOR_TYPE, link));
        assertTrue("long press taken", Shadows.shadowOf(web).getOnLongClickListener().onLongClick(web));
        Screen.settle();
        ListView menu = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        // The test relies on positions 1 and 2 being the background tab and copy link entries,
        // since later clicks pick them by position.
        assertEquals(Arrays.asList(activity.getString(R.string.woo_lp_background_tab), activity.getString(R.string.woo_lp_copy_link)),
                Arrays.asList(menu.getAdapter().getItem(1), menu.getAdapter().getItem(2)));
        menu.performItemClick(null, 1, 1);
        BrowserFragment browser = TabsSheetTest.browserFragment(activity.getSupportFragmentManager());
        List<String> urls = new ArrayList<>();
        // The URL list is rebuilt from the view model's current tabs on each pass, so only the
        // latest tab set is checked.
        for (int i = 0; i < 30 && !urls.contains(link); i++) {
            Screen.settle();
            urls.clear();
            for (Object tab : (List) browser.tabViewModel.getTabs().getValue()) {
                urls.add(((TabInfo) tab).url);
            }
        }
        assertTrue("a tab holds the link: " + urls, urls.contains(link));
        assertTrue(ShadowToast.showedToast(activity.getString(R.string.woo_lp_opened_background)));
        // Opening in the background must not switch tabs, so the very same WebView is still the
        // one shown.
        assertSame("the page stays shown", web, Screen.shownWebView(activity.getWindow().getDecorView()));

        // Each action gets a fresh long press, and the latest dialog is then that new menu.
        assertTrue(Shadows.shadowOf(web).getOnLongClickListener().onLongClick(web));
        Screen.settle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 2, 2);
        Screen.settle();
        ClipboardManager clipboard = activity.getSystemService(ClipboardManager.class);
        // The copied link is read back as the text of the primary clip's first item.
        assertEquals(link, String.valueOf(clipboard.getPrimaryClip().getItemAt(0).getText()));

        // 分享 hands the link to the chooser.
        assertTrue(Shadows.shadowOf(web).getOnLongClickListener().onLongClick(web));
        Screen.settle();
        ListView again = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        assertEquals(activity.getString(R.string.woo_lp_share), again.getAdapter().getItem(3));
        again.performItemClick(null, 3, 3);
        Screen.settle();
        // The share intent arrives wrapped in the chooser, nested under EXTRA_INTENT, with the
        // link as its EXTRA_TEXT.
        android.content.Intent chooser = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(android.content.Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(link, ((android.content.Intent) chooser.getParcelableExtra(android.content.Intent.EXTRA_INTENT)).getStringExtra(android.content.Intent.EXTRA_TEXT));
    }

    @Test
    public void longPressedImageIsSavedAsADownload() throws Exception {
        // These decoded bytes are the exact body the server sends, and the saved file is later
        // compared with them byte for byte.
        byte[] png = java.util.Base64.getDecoder().decode(
                "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8DwHwAFBQIAX8jx0gAAAABJRU5ErkJggg==");
        // The handler runs on the server's own thread while the test reads the list, hence a
        // thread-safe list.
        List<String> referers = new CopyOnWriteArrayList<>();
        // Port 0 lets the system pick a free port, which is read back when the image URL is built.
        images = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        images.createContext("/", ex -> {
            // String.valueOf turns a missing Referer header into the text "null" instead of a null
            // entry.
            referers.add(String.valueOf(ex.getRequestHeaders().getFirst("Referer")));
            ex.getResponseHeaders().set("Content-Type", "image/png");
            // The content length is declared as the byte count before the body is written.
            ex.sendResponseHeaders(200, png.length);
            ex.getResponseBody().write(png);
            ex.close();
        });
        images.start();
        String image = "http://127.0.0.1:" + images.getAddress().getPort() + "/cat.png";

        MainActivity activity = Screen.home();
        DownloadFileTest.bindDownloads(activity);
        WebView web = Screen.openPage(activity, "example.com");
        // The page's URL as loaded is the Referer the download is expected to send.
        String page = Shadows.shadowOf(web).getLastLoadedUrl();
        // An image hit makes the long-click build the image menu, whose first entry saves it.
        Shadows.shadowOf(web).setHitTestResult(ShadowWebView.createHitTestResult(WebView.HitTestResult.IMAGE_TYPE, image));
        assertTrue("long press taken", Shadows.shadowOf(web).getOnLongClickListener().onLongClick(web));
        Screen.settle();
        ListView menu = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        assertEquals(Arrays.asList(activity.getString(R.string.woo_lp_save_image), activity.getString(R.string.woo_lp_open_image),
                activity.getString(R.string.woo_lp_copy_image)), Arrays.asList(menu.getAdapter().getItem(0),
                menu.getAdapter().getItem(1), menu.getAdapter().getItem(2)));
        menu.performItemClick(null, 0, 0);

        Task task = null;
        // Polls up to 30 settles until a task for the image URL reaches DONE. The last matching
        // task in the list wins on each pass, so its newest state is read.
        for (int i = 0; i < 30 && (task == null || task.state != DownloadStatus.DONE); i++) {
            Screen.settle();
            for (Object t : (List) DownloadManager.tasksFlow.getValue()) {
                if (((Task) t).url.equals(image)) {
                    task = (Task) t;
                }
            }
        }
        // Mapping a missing task to null makes the check fail with its message instead of a
        // NullPointerException.
        assertEquals("the image is downloaded", DownloadStatus.DONE, task == null ? null : task.state);
        // The expected name is the last segment of the image URL's path.
        assertEquals("cat.png", task.name);
        assertArrayEquals(png, Files.readAllBytes(DownloadManager.getCompletedFile(task).toPath()));
        assertTrue("fetched with the page as Referer: " + referers, referers.contains(page));
    }
}
