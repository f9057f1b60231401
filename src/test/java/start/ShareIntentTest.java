/*
 * The job "open a link or text shared from another app" as another app starts it:
 * MainActivity launched with ACTION_VIEW of an http(s) link opens that link in a tab once the
 * browser has started (past the consent gate); a running MainActivity handed ACTION_SEND with plain
 * text that is not a link (onNewIntent) searches it with the default engine (Bing). Text selected in
 * another app and handed on (PROCESS_TEXT, which the manifest routes to MainActivity) is searched,
 * or, when it holds a link, the link opens; several shared links (SEND_MULTIPLE) open one tab each.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.webkit.WebView;

import com.tellanor.browser.MainActivity;
import com.tellanor.browser.R;

import app.browser.ui2.TabInfo;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ShareIntentTest {
    @org.junit.After
    public void forgetSettings() throws Exception {
        Screen.clearSettings();
    }

    @Test
    public void viewedLinkAndSharedTextOpenInATab() throws Exception {
        Screen.backend();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("https://example.com/shared"))).setup();
        MainActivity activity = controller.get();
        Screen.settle();
        Screen.click(activity, activity.getString(R.string.woo_consent_agree));
        Screen.click(activity, activity.getString(R.string.woo_ob_skip));
        assertTrue("the viewed link loads", loads(activity, "https://example.com/shared"));

        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "woo 浏览器");
        controller.newIntent(send);
        assertTrue("the shared text is searched",
                loads(activity, "https://cn.bing.com/search?q=woo+%E6%B5%8F%E8%A7%88%E5%99%A8"));
        // Notices go through one process-wide holder (NoticeHelper): a live fragment of this test
        // would take the next test's.
        controller.pause().stop().destroy();
    }

    @Test
    public void processedTextAndSharedLinksOpenOnce() throws Exception {
        MainActivity activity = Screen.home();
        // The text selection menu of another app lists the browser for plain text.
        Intent process = new Intent(Intent.ACTION_PROCESS_TEXT).setType("text/plain");
        boolean listed = false;
        for (ResolveInfo info : activity.getPackageManager().queryIntentActivities(process, 0)) {
            listed |= MainActivity.class.getName().equals(info.activityInfo.name);
        }
        assertTrue("PROCESS_TEXT reaches MainActivity", listed);

        activity.onNewIntent(new Intent(process).putExtra(Intent.EXTRA_PROCESS_TEXT, "选中的文字"));
        assertTrue("the selected text is searched",
                loads(activity, "https://cn.bing.com/search?q=" + URLEncoder.encode("选中的文字", "UTF-8")));
        activity.onNewIntent(new Intent(process).putExtra(Intent.EXTRA_PROCESS_TEXT, "看看 https://example.com/page 这个"));
        assertTrue("the link in the selected text opens", loads(activity, "https://example.com/page"));

        // Several shared links (SEND_MULTIPLE): the first opens in the shown tab, the other in a tab
        // of its own; none opens twice.
        ArrayList<CharSequence> texts = new ArrayList<>(Arrays.asList("一 https://example.com/one", "二 https://example.com/two"));
        activity.onNewIntent(new Intent(Intent.ACTION_SEND_MULTIPLE).setType("text/plain").putCharSequenceArrayListExtra(Intent.EXTRA_TEXT, texts));
        assertTrue("the first shared link loads", loads(activity, "https://example.com/one"));
        List<String> urls = new ArrayList<>();
        for (int i = 0; i < 30 && !urls.contains("https://example.com/two"); i++) {
            Screen.settle();
            urls.clear();
            for (Object tab : (List) TabsSheetTest.browserFragment(activity.getSupportFragmentManager()).tabViewModel.getTabs().getValue()) {
                urls.add(((TabInfo) tab).url);
            }
        }
        assertEquals(urls.toString(), 1, Collections.frequency(urls, "https://example.com/one"));
        assertEquals(urls.toString(), 1, Collections.frequency(urls, "https://example.com/two"));
    }

    /** Waits (up to about a minute) until the shown tab's WebView was last asked to load url. */
    static boolean loads(MainActivity activity, String url) {
        for (int i = 0; i < 30; i++) {
            WebView web = Screen.shownWebView(activity.getWindow().getDecorView());
            if (web != null && url.equals(Shadows.shadowOf(web).getLastLoadedUrl())) {
                return true;
            }
            Screen.settle();
        }
        return false;
    }
}
