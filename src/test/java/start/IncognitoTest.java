/*
 * The job "privacy settings and incognito browsing" as a user does it: settings >
 * privacy > the incognito switch (SettingsToggleLambda 1 turns the browser's incognito over and it
 * is stored), then a page opened from the address bar leaves no history row.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.webkit.WebView;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.NodeTreeReader;
import androidx.compose.ui.platform.AbstractComposeView;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.room.RoomDatabase;

import com.tellanor.browser.MainActivity;
import com.tellanor.browser.R;
import com.tellanor.browser.WooApp;
import com.tellanor.browser.core.data.db.WooDatabase;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class IncognitoTest {
    @org.junit.After
    public void forgetSettings() throws Exception {
        Screen.clearSettings();
    }

    @Test
    public void incognitoPageLeavesNoHistory() throws Exception {
        MainActivity a = Screen.home();

        assertTrue("settings", Screen.openSettings(a));
        assertTrue(Screen.click(a, a.getString(R.string.woo_s6_row_privacy)));
        assertTrue("incognito switch", Screen.pressSwitchAfter(a, a.getString(R.string.woo_s6_row_incognito)));
        // Stored: the startup mirror that WooApp reads at the next start has it.
        WooApp app = (WooApp) a.getApplication();
        for (int i = 0; i < 30 && !app.loadStartupSnapshot().incognito; i++) {
            Screen.settle();
        }
        assertTrue("incognito stored", app.loadStartupSnapshot().incognito);
        a.getOnBackPressedDispatcher().onBackPressed();
        Screen.settle();
        a.getOnBackPressedDispatcher().onBackPressed();
        Screen.settle();

        assertTrue(Screen.act(a, "address_text", null, null));
        assertTrue(Screen.act(a, "address_field", null, "example.com"));
        assertTrue(Screen.act(a, null, a.getString(R.string.woo_go), null));
        WebView web = Screen.shownWebView(a.getWindow().getDecorView());
        Shadows.shadowOf(web).getWebViewClient().onPageStarted(web, "https://example.com/", null);
        Shadows.shadowOf(web).getWebChromeClient().onReceivedTitle(web, "Example Domain");
        Shadows.shadowOf(web).getWebViewClient().onPageCommitVisible(web, "https://example.com/");
        Shadows.shadowOf(web).getWebViewClient().onPageFinished(web, "https://example.com/");
        // The history job of a finished page runs in the background: give it time (up to ~40 s).
        for (int i = 0; i < 20; i++) {
            assertEquals("history rows", 0, historyRows(a));
            Screen.settle();
        }
    }

    private static long historyRows(MainActivity a) {
        Cursor c = ((RoomDatabase) WooDatabase.getInstance(a)).getOpenHelper().getReadableDatabase().query("SELECT COUNT(*) FROM history");
        c.moveToFirst();
        long n = c.getLong(0);
        c.close();
        return n;
    }
}
