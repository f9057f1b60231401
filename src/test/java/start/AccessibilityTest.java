/*
 * The job "accessibility" as a user does it: settings > 辅助功能. The font picker,
 * the no-image and the reduce-motion switches are stored and reach the browser: the open page's
 * text zoom and images, and MotionSettings at the next start. A class of its own: the app's
 * settings store is one per JVM, and the reduce-motion write reaches a later test's app only
 * when it runs first in its JVM.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.NodeTreeReader;
import androidx.compose.ui.platform.AbstractComposeView;

import com.tellanor.browser.MainActivity;
import com.tellanor.browser.R;
import com.tellanor.browser.WooApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AccessibilityTest {
    @org.junit.After
    public void forgetSettings() throws Exception {
        Screen.clearSettings();
    }

    /**
     * Settings > 辅助功能: the font picker's 大 stores web_font_scale 120 and the open
     * page takes it as its text zoom; 无图模式 stops its images; 减少动画 is kept in the startup
     * mirror, which WooApp hands to MotionSettings at the next start.
     */
    @Test
    public void accessibilityChoicesReachTheOpenPage() throws Exception {
        MainActivity a = Screen.home();
        android.webkit.WebSettings page = Screen.openPage(a, "https://example.com/").getSettings();
        WooApp woo = (WooApp) a.getApplication();

        assertTrue("settings", Screen.openSettings(a));
        assertTrue(Screen.click(a, a.getString(R.string.woo_s6_row_a11y)));
        android.widget.RadioButton large = pickerChoice(a, a.getString(R.string.woo_s6_font_large));
        assertTrue("font picker shown", large != null);
        large.performClick();
        for (int i = 0; i < 30 && page.getTextZoom() != 120; i++) {
            Screen.settle();
        }
        assertEquals(120, page.getTextZoom());

        assertTrue(Screen.pressSwitchAfter(a, a.getString(R.string.woo_m_no_image)));
        for (int i = 0; i < 30 && !page.getBlockNetworkImage(); i++) {
            Screen.settle();
        }
        assertTrue("images blocked", page.getBlockNetworkImage());

        assertTrue(Screen.pressSwitchAfter(a, a.getString(R.string.woo_settings_reduce_motion)));
        for (int i = 0; i < 30 && !woo.loadStartupSnapshot().reduceMotion; i++) {
            Screen.settle();
        }
        app.player4.MotionSettings.reduceMotion = false;
        woo.onCreate();
        assertTrue("reduced motion at the next start", app.player4.MotionSettings.reduceMotion);
    }

    /** The radio button with this label in a picker view that a shown settings row hosts. */
    private static android.widget.RadioButton pickerChoice(MainActivity activity, String label) {
        for (AbstractComposeView v : NodeTreeReader.findComposeViews(activity.getWindow().getDecorView())) {
            for (LayoutNode n : v.isShown() ? new NodeTreeReader(v).allNodes() : java.util.Collections.<LayoutNode>emptyList()) {
                for (androidx.compose.ui.Modifier.Element e : n.modifierElements()) {
                    Object view = e instanceof androidx.compose.foundation.internal.DataElement
                            ? ((androidx.compose.foundation.internal.DataElement) e).get("view") : null;
                    for (int i = 0; view instanceof android.widget.RadioGroup && i < ((android.widget.RadioGroup) view).getChildCount(); i++) {
                        android.view.View child = ((android.widget.RadioGroup) view).getChildAt(i);
                        if (child instanceof android.widget.RadioButton && label.contentEquals(((android.widget.RadioButton) child).getText())) {
                            return (android.widget.RadioButton) child;
                        }
                    }
                }
            }
        }
        return null;
    }
}
