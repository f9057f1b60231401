/*
 * The job "the settings hub and each settings page" (issue 14) as a user does it: the page menu's
 * settings entry opens the settings hub, its privacy row opens the privacy page with its switches
 * (usage statistics, whose stored value WooApp.loadStartupSnapshot reads back at start).
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.NodeTreeReader;
import androidx.compose.ui.platform.AbstractComposeView;
import androidx.compose.ui.semantics.SemanticsProperties;

import com.tellanor.browser.MainActivity;
import com.tellanor.browser.R;
import com.tellanor.browser.WooApp;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingsToggleTest {
    @org.junit.After
    public void forgetSettings() throws Exception {
        Screen.clearSettings();
    }

    @Test
    public void privacySwitchFromTheHubPersists() throws Exception {
        Screen.backend();
        MainActivity activity = Screen.start();
        Screen.click(activity, activity.getString(R.string.woo_consent_agree));
        Screen.click(activity, activity.getString(R.string.woo_ob_skip));
        WooApp app = (WooApp) activity.getApplication();
        boolean before = app.loadStartupSnapshot().statsAllowed;

        assertTrue("menu", TabsSheetTest.act(activity, "nav_menu", null, null));
        assertTrue("settings entry", TabsSheetTest.act(activity, null, activity.getString(R.string.woo_m_settings), null));
        List<String> hub = Screen.texts(activity);
        assertTrue(hub.toString(), hub.contains(activity.getString(R.string.woo_s6_row_privacy)));

        assertTrue(Screen.click(activity, activity.getString(R.string.woo_s6_row_privacy)));
        List<String> page = Screen.texts(activity);
        assertTrue(page.toString(), page.contains(activity.getString(R.string.woo_settings_stats)));
        assertTrue(page.toString(), page.contains(activity.getString(R.string.woo_s6_row_incognito)));
        // The usage-statistics switch: SettingsToggleLambda 0 saves it (SettingsStore.setStatsAllowed)
        // and the startup mirror that WooApp reads at start follows.
        assertTrue("stats switch", pressSwitchAfter(activity, activity.getString(R.string.woo_settings_stats)));
        assertEquals(!before, app.loadStartupSnapshot().statsAllowed);
    }

    /** Presses the first clickable node (the row's switch) that follows the node showing text. */
    private static boolean pressSwitchAfter(MainActivity activity, String text) {
        for (AbstractComposeView v : NodeTreeReader.findComposeViews(activity.getWindow().getDecorView())) {
            if (!v.isShown()) {
                continue;
            }
            NodeTreeReader reader = new NodeTreeReader(v);
            boolean seen = false;
            for (LayoutNode n : reader.allNodes()) {
                List<Object> texts = NodeTreeReader.semanticsOf(n).getOrNull(SemanticsProperties.Text);
                if (texts != null && texts.stream().anyMatch(t -> text.equals(String.valueOf(t)))) {
                    seen = true;
                } else if (seen && NodeTreeReader.semanticsOf(n).contains(SemanticsProperties.OnClick)) {
                    boolean pressed = reader.performClick(n);
                    Screen.settle();
                    return pressed;
                }
            }
        }
        return false;
    }
}
