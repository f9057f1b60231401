/*
 * The job "see a page error and retry", as a user meets it: past the consent gate to
 * the browser home, open an address nobody answers on; the WebView reports the main frame's
 * connection error (Robolectric loads nothing, so the error is delivered as the engine delivers it),
 * the app's error card shows (network title, retry), and its retry loads the failed address again,
 * which then opens once the page answers.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.tellanor.browser.MainActivity;
import com.tellanor.browser.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class PageErrorRetryTest {
    @org.junit.After
    public void forgetSettings() throws Exception {
        Screen.clearSettings();
    }

    @Test
    public void failedPageShowsErrorCardAndRetryReloadsIt() throws Exception {
        MainActivity activity = Screen.home();
        String url = "http://127.0.0.1:9/page";
        assertTrue(Screen.act(activity, "address_text", null, null));
        assertTrue(Screen.act(activity, "address_field", null, url));
        assertTrue(Screen.act(activity, null, activity.getString(R.string.woo_go), null));
        WebView web = Screen.shownWebView(activity.getWindow().getDecorView());
        WebViewClient client = Shadows.shadowOf(web).getWebViewClient();
        client.onPageStarted(web, url, null);
        client.onReceivedError(web, new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return true; }
            public String getMethod() { return "GET"; }
            public java.util.Map<String, String> getRequestHeaders() { return new java.util.HashMap<>(); }
        }, new WebResourceError() {
            public int getErrorCode() { return WebViewClient.ERROR_CONNECT; }
            public CharSequence getDescription() { return "net::ERR_CONNECTION_REFUSED"; }
        });
        String retry = activity.getString(R.string.woo_state_retry);
        String title = activity.getString(R.string.woo_acct_err_network_title);
        for (int i = 0; i < 30 && !Screen.texts(activity).contains(retry); i++) {
            Screen.settle();
        }
        assertTrue("error card shown", Screen.texts(activity).contains(title));

        web.loadUrl("about:blank");
        assertTrue("retry pressed", Screen.click(activity, retry));
        assertEquals(url, Shadows.shadowOf(web).getLastLoadedUrl());
        assertFalse("error card gone", Screen.texts(activity).contains(title));
        client.onPageStarted(web, url, null);
        client.onPageFinished(web, url);
        assertTrue(Screen.texts(activity).contains("127.0.0.1"));
    }
}
