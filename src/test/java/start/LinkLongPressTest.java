/*
 * The job "long-press a link on a page" (issue 13, J13): on an open page the WebView's hit test
 * reports a link under the finger; the tab's long-click builds the app's link menu (new tab,
 * background tab, copy link, share), and 在新标签页打开 opens the link in a new tab, which is shown.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.webkit.WebView;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;

import com.tellanor.browser.MainActivity;
import com.tellanor.browser.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class LinkLongPressTest {
    @org.junit.After
    public void forgetSettings() throws Exception {
        Screen.clearSettings();
    }

    @Test
    public void longPressedLinkOpensInNewTab() throws Exception {
        MainActivity activity = Screen.home();
        assertTrue(Screen.act(activity, "address_text", null, null));
        assertTrue(Screen.act(activity, "address_field", null, "example.com"));
        assertTrue(Screen.act(activity, null, activity.getString(R.string.woo_go), null));
        WebView web = Screen.shownWebView(activity.getWindow().getDecorView());
        Shadows.shadowOf(web).getWebViewClient().onPageStarted(web, "https://example.com/", null);
        Shadows.shadowOf(web).getWebViewClient().onPageFinished(web, "https://example.com/");
        Screen.settle();

        String link = "https://example.com/next";
        Shadows.shadowOf(web).setHitTestResult(ShadowWebView.createHitTestResult(WebView.HitTestResult.SRC_ANCHOR_TYPE, link));
        assertTrue("long press taken", Shadows.shadowOf(web).getOnLongClickListener().onLongClick(web));
        Screen.settle();
        ListView menu = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        assertEquals(activity.getString(R.string.woo_lp_new_tab), menu.getAdapter().getItem(0));
        menu.performItemClick(null, 0, 0);
        WebView shown = null;
        for (int i = 0; i < 30 && (shown == null || shown == web); i++) {
            Screen.settle();
            shown = Screen.shownWebView(activity.getWindow().getDecorView());
        }
        assertNotSame("a new tab is shown", web, shown);
        assertEquals(link, Shadows.shadowOf(shown).getLastLoadedUrl());
    }
}
