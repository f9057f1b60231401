/*
 * The jobs "save a page snapshot; auto-refresh a page" and "translate the page;
 * the toolbox" on an open page. 网页截图 copies the page (PixelCopy) and saves it as a PNG
 * under the app's snapshots folder with 截图已保存; 定时刷新 asks for an interval and then reloads
 * the page at that pace until it is pressed again. 翻译 offers the translators and the target
 * language; the one chosen (日本語) is named and 谷歌网页翻译 opens the page through Google's in it;
 * the toolbox lists the page tools and 站内搜索 searches the query on the page's site.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.webkit.WebView;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;

import com.tellanor.browser.MainActivity;
import com.tellanor.browser.R;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PageToolsTest {
    @org.junit.After
    public void forgetSettings() throws Exception {
        Screen.clearSettings();
    }

    @Test
    public void snapshotAndAutoRefresh() throws Exception {
        MainActivity a = Screen.home();
        WebView web = Screen.openPage(a, "https://example.com/");
        assertTrue(Screen.click(a, a.getString(R.string.woo_nav_menu)));
        // Robolectric's WebView measures nothing (nor takes a layout): it gets the size a device's would have.
        web.setRight(320);
        web.setBottom(400);
        assertTrue(Screen.click(a, a.getString(R.string.woo_tool_snapshot)));
        File dir = a.getExternalFilesDir("snapshots");
        for (int i = 0; i < 30 && (dir.list() == null || dir.list().length == 0); i++) {
            Screen.settle();
        }
        assertEquals("saved (" + ShadowToast.getTextOfLatestToast() + ")", 1, dir.list().length);
        assertTrue(dir.list()[0], dir.list()[0].matches("example\\.com-\\d+\\.png"));
        Screen.settle();
        assertEquals(a.getString(R.string.woo_snapshot_saved), ShadowToast.getTextOfLatestToast());

        int reloads = Shadows.shadowOf(web).getReloadInvocations();
        assertTrue(Screen.click(a, a.getString(R.string.woo_nav_menu)));
        assertTrue(Screen.click(a, a.getString(R.string.woo_m_auto_refresh)));
        ListView intervals = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        assertEquals("1 秒", intervals.getAdapter().getItem(0));
        intervals.performItemClick(null, 0, 0);
        for (int i = 0; i < 30 && Shadows.shadowOf(web).getReloadInvocations() < reloads + 2; i++) {
            Screen.settle();
        }
        assertTrue("reloaded every second", Shadows.shadowOf(web).getReloadInvocations() >= reloads + 2);
        assertTrue(Screen.click(a, a.getString(R.string.woo_nav_menu)));
        assertTrue(Screen.click(a, a.getString(R.string.woo_m_auto_refresh)));
        assertNull("pressed again, the refresh stops", app.browser.ui2.AppGlobals.ownerThread);
    }

    @Test
    public void translateAndToolbox() throws Exception {
        MainActivity a = Screen.home();
        Screen.openPage(a, "https://example.com/");
        // 目标语言 -> 日本語 is stored (translate_language); the dialog then names it and translates into it.
        assertTrue(Screen.click(a, a.getString(R.string.woo_nav_menu)));
        assertTrue(Screen.click(a, a.getString(R.string.woo_m_translate)));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 4, 4);
        ListView languages = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        assertEquals("日本語", languages.getAdapter().getItem(3));
        languages.performItemClick(null, 3, 3);
        Screen.settle();
        assertTrue(Screen.click(a, a.getString(R.string.woo_nav_menu)));
        assertTrue(Screen.click(a, a.getString(R.string.woo_m_translate)));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(a.getString(R.string.woo_translate_to, "日本語"), ((android.widget.TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        ListView translators = dialog.getListView();
        assertEquals(a.getString(R.string.woo_translate_google_web), translators.getAdapter().getItem(0));
        translators.performItemClick(null, 0, 0);
        Screen.settle();
        WebView web = Screen.shownWebView(a.getWindow().getDecorView());
        assertEquals("https://translate.google.com/translate?sl=auto&tl=ja&u=https://example.com/", Shadows.shadowOf(web).getLastLoadedUrl());

        // The toolbox: the bottom bar's 菜单 held.
        assertTrue(Screen.hold(a, a.getString(R.string.woo_nav_menu)));
        assertTrue(Screen.texts(a).contains(a.getString(R.string.woo_m_toolbox)));
        assertTrue(Screen.click(a, a.getString(R.string.woo_tool_site_search)));
        AlertDialog query = (AlertDialog) ShadowDialog.getLatestDialog();
        field(query.getWindow().getDecorView()).setText("cats");
        query.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        Screen.settle();
        assertTrue(Shadows.shadowOf(web).getLastLoadedUrl(), Shadows.shadowOf(web).getLastLoadedUrl().contains("cats+site%3Atranslate.google.com"));
    }

    private static android.widget.EditText field(android.view.View v) {
        if (v instanceof android.widget.EditText) {
            return (android.widget.EditText) v;
        }
        for (int i = 0; v instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) v).getChildCount(); i++) {
            android.widget.EditText found = field(((android.view.ViewGroup) v).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
