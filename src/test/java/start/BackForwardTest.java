/*
 * The job "back and forward between two pages", as a user does it: past the consent
 * gate to the browser home, two pages opened in turn from the address bar in one tab, then the
 * bottom bar's back (后退) and forward (前进). Robolectric's WebView loads nothing, so the test
 * stands in for the engine: it keeps the back/forward list (pushEntryToHistory on each page's
 * load) and reports each page's start, title and finish; the app's buttons move the engine in
 * that list, and the address bar follows the page shown.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;
import android.webkit.WebView;

import com.tellanor.browser.MainActivity;
import com.tellanor.browser.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class BackForwardTest {
    @org.junit.After
    public void forgetSettings() throws Exception {
        Screen.clearSettings();
    }

    @Test
    public void backAndForwardMoveBetweenTwoPages() throws Exception {
        Screen.backend();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity a = controller.get();
        Screen.settle();
        Screen.click(a, a.getString(R.string.woo_consent_agree));
        Screen.click(a, a.getString(R.string.woo_ob_skip));
        WebView web = open(a, "example.com", "https://example.com/", "Example Domain");
        assertTrue(web == open(a, "example.org", "https://example.org/", "Example Org"));
        assertTrue(Screen.texts(a).contains("example.org"));

        // Back: the engine steps back to the first page, which the address bar then shows.
        assertTrue(Screen.act(a, null, a.getString(R.string.woo_nav_back), null));
        assertEquals("https://example.com/", web.getUrl());
        report(web, "https://example.com/", "Example Domain");
        assertTrue(waitFor(a, "example.com"));
        assertFalse(Screen.texts(a).contains("example.org"));

        // Forward: back to the second page.
        assertTrue(Screen.click(a, a.getString(R.string.woo_nav_forward)));
        assertEquals("https://example.org/", web.getUrl());
        report(web, "https://example.org/", "Example Org");
        assertTrue(waitFor(a, "example.org"));
        controller.pause().stop().destroy();
    }

    @Test
    public void pullDownGoesBackAndASubPageReturnsToTheHome() throws Exception {
        MainActivity a = Screen.home();
        WebView web = open(a, "example.com", "https://example.com/", "Example Domain");
        open(a, "example.org", "https://example.org/", "Example Org");

        // A pull down from the page's top past 96 dp (MainActivity hands the touches to the
        // browser's EdgeSwipeDetector) goes back, as no other swipe action is chosen.
        float pull = 120 * a.getResources().getDisplayMetrics().density;
        touch(a, MotionEvent.ACTION_DOWN, 300);
        touch(a, MotionEvent.ACTION_MOVE, 300 + pull);
        touch(a, MotionEvent.ACTION_UP, 300 + pull);
        assertEquals("https://example.com/", web.getUrl());

        // The bottom bar's 主页 shows the home over the page; settings opened from there and
        // closed again give the home back (the mode under the settings page, BackStackListener 0).
        assertTrue(Screen.click(a, a.getString(R.string.woo_nav_home)));
        assertTrue(Screen.openSettings(a));
        a.getOnBackPressedDispatcher().onBackPressed();
        Screen.settle();
        for (androidx.fragment.app.Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (f instanceof com.tellanor.browser.feature.browser.BrowserFragment) {
                assertEquals(app.browser.ui2.PageKind.HOME, ((com.tellanor.browser.feature.browser.BrowserFragment) f).pageKind);
            }
        }
    }

    @Test
    public void backButtonLongPressListsTheTabHistory() throws Exception {
        MainActivity a = Screen.home();
        WebView web = open(a, "example.com", "https://example.com/", "Example Domain");
        open(a, "example.org", "https://example.org/", "Example Org");

        // A long press on the address bar's back button lists the tab's pages (the current one
        // marked); picking the first takes the tab back there.
        boolean pressed = false;
        for (androidx.compose.ui.platform.AbstractComposeView v : androidx.compose.ui.node.NodeTreeReader.findComposeViews(a.getWindow().getDecorView())) {
            androidx.compose.ui.node.NodeTreeReader reader = new androidx.compose.ui.node.NodeTreeReader(v);
            if (!pressed && v.isShown() && reader.findByTag("bar_back") != null) {
                pressed = reader.performLongClick(reader.findByTag("bar_back"));
            }
        }
        assertTrue("back long-pressed", pressed);
        Screen.settle();
        android.widget.ListView rows = ((androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).getListView();
        assertEquals(2, rows.getAdapter().getCount());
        assertEquals(a.getString(R.string.woo_bf_current, "https://example.org/"), rows.getAdapter().getItem(1));
        rows.performItemClick(null, 0, 0);
        assertEquals("https://example.com/", web.getUrl());
    }

    private static void touch(MainActivity a, int action, float y) {
        long now = android.os.SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, 200, y, 0);
        a.dispatchTouchEvent(event);
        event.recycle();
        Screen.settle();
    }

    /** Opens the address from the address bar; the engine adds it to its list and loads it. */
    private static WebView open(MainActivity a, String address, String url, String title) {
        assertTrue(Screen.act(a, "address_text", null, null));
        assertTrue(Screen.act(a, "address_field", null, address));
        assertTrue(Screen.act(a, null, a.getString(R.string.woo_go), null));
        WebView web = Screen.shownWebView(a.getWindow().getDecorView());
        Shadows.shadowOf(web).pushEntryToHistory(url);
        report(web, url, title);
        return web;
    }

    private static void report(WebView web, String url, String title) {
        Shadows.shadowOf(web).getWebViewClient().onPageStarted(web, url, null);
        Shadows.shadowOf(web).getWebChromeClient().onReceivedTitle(web, title);
        Shadows.shadowOf(web).getWebViewClient().doUpdateVisitedHistory(web, url, false);
        Shadows.shadowOf(web).getWebViewClient().onPageCommitVisible(web, url);
        Shadows.shadowOf(web).getWebViewClient().onPageFinished(web, url);
        Screen.settle();
    }

    /** Polls the screen (up to about a minute) until the text is shown. */
    private static boolean waitFor(MainActivity a, String text) {
        for (int i = 0; i < 25; i++) {
            if (Screen.texts(a).contains(text)) {
                return true;
            }
        }
        return false;
    }
}
