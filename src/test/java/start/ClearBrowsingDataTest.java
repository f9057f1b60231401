/*
 * The job "clear browsing data" as a user does it: a page is visited (history has
 * it), then settings > privacy > clear browsing data; the open tabs group is ticked besides the
 * default ones, the clear button (with the chosen groups' count) asks to confirm, and confirming
 * empties the history and the saved tabs.
 */
package start;

import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.room.RoomDatabase;

import com.tellanor.browser.MainActivity;
import com.tellanor.browser.R;
import com.tellanor.browser.core.data.db.WooDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class ClearBrowsingDataTest {
    @org.junit.After
    public void forgetSettings() throws Exception {
        Screen.clearSettings();
    }

    @Test
    public void chosenGroupsAreEmptied() throws Exception {
        MainActivity a = Screen.home();
        assertTrue(Screen.act(a, "address_text", null, null));
        assertTrue(Screen.act(a, "address_field", null, "example.com"));
        assertTrue(Screen.act(a, null, a.getString(R.string.woo_go), null));
        WebView web = Screen.shownWebView(a.getWindow().getDecorView());
        Shadows.shadowOf(web).getWebViewClient().onPageStarted(web, "https://example.com/", null);
        Shadows.shadowOf(web).getWebViewClient().onPageFinished(web, "https://example.com/");
        assertTrue("visit recorded", waitForCount(a, "history", true));
        assertTrue("tab saved", waitForCount(a, "tabs", true));

        assertTrue("settings", Screen.openSettings(a));
        assertTrue(Screen.click(a, a.getString(R.string.woo_s6_row_privacy)));
        assertTrue(Screen.click(a, a.getString(R.string.woo_m_clear_data)));
        // History, searches and cache are ticked; the open tabs are ticked too.
        assertTrue(Screen.click(a, a.getString(R.string.woo_clear_type_tabs)));
        assertTrue(Screen.click(a, a.getString(R.string.woo_s6_clear_selected, 4)));
        assertTrue("confirmed", clickView(a.getWindow().getDecorView(), a.getString(R.string.woo_ok)));
        assertTrue("history emptied", waitForCount(a, "history", false));
        assertTrue("tabs emptied", waitForCount(a, "tabs", false));
    }

    /** Waits (up to 60 s) until table has rows (or has none). */
    private static boolean waitForCount(MainActivity a, String table, boolean rows) {
        for (int i = 0; i < 60; i++) {
            Cursor c = ((RoomDatabase) WooDatabase.getInstance(a)).getOpenHelper().getReadableDatabase().query("SELECT COUNT(*) FROM " + table);
            c.moveToFirst();
            long n = c.getLong(0);
            c.close();
            if ((n > 0) == rows) {
                return true;
            }
            Screen.settle();
        }
        return false;
    }

    /** Presses the shown view with this text (the confirm bar's button is an Android view). */
    private static boolean clickView(View v, String text) {
        if (!v.isShown()) {
            return false;
        }
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            boolean pressed = v.performClick();
            Screen.settle();
            return pressed;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (clickView(((ViewGroup) v).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
