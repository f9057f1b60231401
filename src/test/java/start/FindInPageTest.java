/*
 * The job "find in page": on an opened page the tool grid (the bottom
 * bar's 菜单 held) offers 页内查找, which opens the find dialog; typing searches the page, the count
 * the page reports shows under the field, 下一个 / 上一个 step through the matches with the dialog
 * open, and 关闭 clears them.
 * Robolectric's WebView finds nothing, so the test's WebView shadow stands in for the engine: it
 * keeps the query, the steps and the find listener, and the test reports the count through it.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.tellanor.browser.MainActivity;
import com.tellanor.browser.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = FindInPageTest.FindingWebView.class)
public class FindInPageTest {
    @org.junit.After
    public void forgetSettings() throws Exception {
        Screen.clearSettings();
    }

    @Test
    public void typeSeeCountStepAndClose() throws Exception {
        MainActivity a = Screen.home();
        WebView web = Screen.openPage(a, "example.com");
        FindingWebView engine = Shadow.extract(web);
        // The tool grid: the bottom bar's 菜单 held.
        assertTrue("菜单 held", Screen.hold(a, a.getString(R.string.woo_nav_menu)));
        assertTrue("页内查找 pressed", Screen.click(a, a.getString(R.string.woo_tool_find)));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        EditText field = editText(dialog.getWindow().getDecorView());
        field.setText("domain");
        assertEquals("domain", engine.query);
        engine.listener.onFindResultReceived(0, 3, true);
        assertEquals("3 个结果", ((TextView) ((LinearLayout) field.getParent()).getChildAt(1)).getText().toString());

        assertTrue(dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick());
        assertTrue(dialog.getButton(DialogInterface.BUTTON_NEUTRAL).performClick());
        Screen.settle();
        assertEquals(Arrays.asList(true, false), engine.steps);
        assertTrue("stays open while stepping", dialog.isShowing());
        assertTrue(dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick());
        Screen.settle();
        assertFalse(dialog.isShowing());
        assertTrue("matches cleared", engine.cleared > 0);
    }

    private static EditText editText(View v) {
        if (v instanceof EditText) {
            return (EditText) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                EditText found = editText(((ViewGroup) v).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The page engine's find: keeps what the app asks of it and the listener it reports to. */
    @Implements(WebView.class)
    public static class FindingWebView extends ShadowWebView {
        WebView.FindListener listener;
        String query;
        final List<Boolean> steps = new ArrayList<>();
        int cleared;

        @Implementation
        protected void setFindListener(WebView.FindListener findListener) {
            this.listener = findListener;
        }

        @Implementation
        protected void findAllAsync(String find) {
            this.query = find;
        }

        @Implementation
        protected void findNext(boolean forward) {
            this.steps.add(forward);
        }

        @Implementation
        protected void clearMatches() {
            this.cleared++;
        }
    }
}
