/*
 * The job "a page's images": on an opened page, the page menu's 网页图片 asks the
 * page for its images (Robolectric's WebView runs no script: the answer is given here as the page
 * script gives it, a JSON array of sources) and opens the page images screen with the page's http
 * images, once each. A thumbnail's tap opens the preview at that image; the preview's save
 * downloads the image (from a server on loopback, with the page as Referer) into the gallery
 * (MediaStore, Pictures/Woo).
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.provider.MediaStore;
import android.webkit.WebView;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.NodeTreeReader;
import androidx.compose.ui.platform.AbstractComposeView;

import com.sun.net.httpserver.HttpServer;

import com.tellanor.browser.MainActivity;
import com.tellanor.browser.R;
import com.tellanor.browser.feature.browser.images.ImagePreviewActivity;
import com.tellanor.browser.feature.browser.images.PageImagesActivity;

import java.net.InetSocketAddress;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PageImagesTest {
    private HttpServer images;

    @After
    public void forgetSettings() throws Exception {
        if (images != null) {
            images.stop(0);
        }
        Screen.clearSettings();
    }

    @Test
    public void pageImagesArePreviewedAndSaved() throws Exception {
        List<String> referers = new CopyOnWriteArrayList<>();
        images = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        images.createContext("/", ex -> {
            referers.add(String.valueOf(ex.getRequestHeaders().getFirst("Referer")));
            byte[] png = java.util.Base64.getDecoder().decode(
                    "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8DwHwAFBQIAX8jx0gAAAABJRU5ErkJggg==");
            ex.getResponseHeaders().set("Content-Type", "image/png");
            ex.sendResponseHeaders(200, png.length);
            ex.getResponseBody().write(png);
            ex.close();
        });
        images.start();
        String base = "http://127.0.0.1:" + images.getAddress().getPort();

        MainActivity activity = Screen.home();
        WebView web = Screen.openPage(activity, "example.com");
        String page = Shadows.shadowOf(web).getLastLoadedUrl();
        assertTrue(Screen.click(activity, activity.getString(R.string.woo_nav_menu)));
        assertTrue("网页图片 pressed", Screen.click(activity, activity.getString(R.string.woo_m_page_images)));
        Shadows.shadowOf(web).getLastEvaluatedJavascriptCallback().onReceiveValue(
                "[\"" + base + "/a.png\",\"data:image/png;base64,AA==\",\"" + base + "/b.png\",\"" + base + "/a.png\"]");
        Intent opened = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(PageImagesActivity.class.getName(), opened.getComponent().getClassName());

        PageImagesActivity grid = Robolectric.buildActivity(PageImagesActivity.class, opened).setup().get();
        assertEquals(Arrays.asList(base + "/a.png", base + "/b.png"), grid.getState().urls);
        // A long press selects; 分享 fetches the selection and hands it to the share chooser.
        assertTrue("first thumbnail held", pressThumbnail(grid, 0, true));
        assertTrue("分享 pressed", Screen.click(grid, grid.getString(R.string.woo_share)));
        Intent chooser = null;
        for (int i = 0; i < 30 && (chooser = Shadows.shadowOf(grid).getNextStartedActivity()) == null; i++) {
            Screen.settle();
        }
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("content", ((android.net.Uri) send.getParcelableExtra(Intent.EXTRA_STREAM)).getScheme());
        assertTrue("取消 pressed", Screen.click(grid, grid.getString(R.string.woo_image_cancel)));

        assertTrue("second thumbnail tapped", pressThumbnail(grid, 1, false));
        Intent preview = Shadows.shadowOf(grid).getNextStartedActivity();
        assertEquals(1, preview.getIntExtra("index", -1));
        ImagePreviewActivity viewer = Robolectric.buildActivity(ImagePreviewActivity.class, preview).setup().get();
        ShadowToast.reset();
        assertTrue("保存 pressed", Screen.click(viewer, viewer.getString(R.string.woo_save)));
        for (int i = 0; i < 30 && ShadowToast.getTextOfLatestToast() == null; i++) {
            Screen.settle();
        }
        assertEquals(viewer.getString(R.string.woo_image_saved), ShadowToast.getTextOfLatestToast());
        assertTrue("fetched with the page as Referer", referers.contains(page));
        android.content.ContentValues saved = Shadows.shadowOf(viewer.getContentResolver()).getInsertStatements().get(0).getContentValues();
        assertEquals("b.png", saved.getAsString(MediaStore.MediaColumns.DISPLAY_NAME));
        assertEquals("Pictures/Woo", saved.getAsString(MediaStore.MediaColumns.RELATIVE_PATH));
    }

    /** Taps or holds the n-th thumbnail of the grid (the cells that take a long press). */
    private static boolean pressThumbnail(android.app.Activity a, int n, boolean hold) {
        for (AbstractComposeView v : NodeTreeReader.findComposeViews(a.getWindow().getDecorView())) {
            NodeTreeReader reader = new NodeTreeReader(v);
            for (LayoutNode node : reader.allNodes()) {
                if (NodeTreeReader.semanticsOf(node).contains(androidx.compose.ui.semantics.SemanticsProperties.OnLongClick) && n-- == 0) {
                    boolean pressed = hold ? reader.performLongClick(node) : reader.performClick(node);
                    Screen.settle();
                    return pressed;
                }
            }
        }
        return false;
    }
}
