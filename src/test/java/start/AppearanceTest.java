/*
 * The job "appearance: app theme and dark web pages" as a user does it: settings >
 * appearance > theme, pick dark (stored in theme_mode and the startup mirror WooApp reads at the
 * next start; ThemeHelper, which the activity and the composables read, follows); a page opened
 * then is drawn dark, and the dark-web-pages switch turned off (apply_dark_mode_to_webpage) makes
 * the open page light again.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.webkit.WebView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.compose.foundation.internal.DataElement;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.NodeTreeReader;
import androidx.compose.ui.platform.AbstractComposeView;
import androidx.compose.ui.semantics.SemanticsProperties;

import app.browser.ui.ThemeHelper;
import app.browser2.BrowserTab;
import app.browser2.EngineCache;

import com.tellanor.browser.MainActivity;
import com.tellanor.browser.R;
import com.tellanor.browser.WooApp;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class AppearanceTest {
    /**
     * Clears the stored settings after each test so that the theme and dark-page choices chosen
     * here do not carry over to later tests in the same process.
     */
    @org.junit.After
    public void forgetSettings() throws Exception {
        Screen.clearSettings();
    }

    @Test
    public void darkThemePersistsAndDarkensPages() throws Exception {
        MainActivity a = Screen.home();

        assertTrue("settings", Screen.openSettings(a));
        assertTrue(Screen.click(a, a.getString(R.string.woo_s6_row_appearance)));
        // The theme row hosts a picker view (one radio button per mode).
        RadioButton dark = themeChoice(a, a.getString(R.string.woo_settings_theme_dark));
        assertTrue("theme picker", dark != null);
        // A click checks the radio button and so fires the picker's listener; the mode is stored
        // asynchronously, so the test settles and then polls before it asserts.
        dark.performClick();
        Screen.settle();
        WooApp app = (WooApp) a.getApplication();
        // Waits up to 30 settle rounds for the startup snapshot to read "dark", then stops early;
        // the assert below fails if it never does.
        for (int i = 0; i < 30 && !"dark".equals(app.loadStartupSnapshot().themeMode); i++) {
            Screen.settle();
        }
        assertEquals("dark", app.loadStartupSnapshot().themeMode);
        // Passing ThemeHelper's current theme setting to isDarkMode must give dark, which shows
        // the helper took up the stored mode.
        assertTrue(ThemeHelper.isDarkMode(a, (String) ThemeHelper.themeSetting.getValue()));
        // Two back presses, one for each page opened above, leave the appearance page and then
        // settings, so the address bar is reachable again.
        a.getOnBackPressedDispatcher().onBackPressed();
        Screen.settle();
        a.getOnBackPressedDispatcher().onBackPressed();
        Screen.settle();

        assertTrue(Screen.act(a, "address_text", null, null));
        assertTrue(Screen.act(a, "address_field", null, "example.com"));
        assertTrue(Screen.act(a, null, a.getString(R.string.woo_go), null));
        WebView web = Screen.shownWebView(a.getWindow().getDecorView());
        // Robolectric's WebView loads nothing, so the test reports the page finish through the
        // client the app installed; dark mode is applied in response to that report.
        Shadows.shadowOf(web).getWebViewClient().onPageFinished(web, "https://example.com/");
        BrowserTab tab = null;
        // Matches the engine by identity against the shown WebView; if more than one matched, the
        // last one would be kept.
        for (Object engine : EngineCache.getEngines()) {
            if (((BrowserTab) engine).webView == web) {
                tab = (BrowserTab) engine;
            }
        }
        assertTrue("page's engine", tab != null);
        // Dark mode may be applied after later settles rather than at once, so the test polls up
        // to 30 rounds.
        for (int i = 0; i < 30 && !tab.darkModeEnabled; i++) {
            Screen.settle();
        }
        assertTrue("page drawn dark", tab.darkModeEnabled);

        assertTrue("settings", Screen.openSettings(a));
        assertTrue(Screen.click(a, a.getString(R.string.woo_s6_row_appearance)));
        // One press flips the dark-pages switch; no page finish is reported again, so the open tab
        // has to turn light without a reload.
        assertTrue("dark pages switch", Screen.pressSwitchAfter(a, a.getString(R.string.woo_opt_dark_webpage)));
        for (int i = 0; i < 30 && tab.darkModeEnabled; i++) {
            Screen.settle();
        }
        assertFalse("page light again", tab.darkModeEnabled);
    }

    /** The radio button with this label in a picker view that a shown settings row hosts. */
    private static RadioButton themeChoice(MainActivity activity, String label) {
        // Only shown compose views are searched, so a picker left on a hidden page is skipped; the
        // picker is found as a RadioGroup kept in a DataElement under the key "view".
        for (AbstractComposeView v : NodeTreeReader.findComposeViews(activity.getWindow().getDecorView())) {
            if (!v.isShown()) {
                continue;
            }
            for (LayoutNode n : new NodeTreeReader(v).allNodes()) {
                for (Modifier.Element e : n.modifierElements()) {
                    if (e instanceof DataElement && ((DataElement) e).get("view") instanceof RadioGroup) {
                        RadioGroup group = (RadioGroup) ((DataElement) e).get("view");
                        for (int i = 0; i < group.getChildCount(); i++) {
                            View child = group.getChildAt(i);
                            if (child instanceof RadioButton && label.contentEquals(((RadioButton) child).getText())) {
                                return (RadioButton) child;
                            }
                        }
                    }
                }
            }
        }
        // No shown picker had a button with this label; the caller's assert turns this null into a
        // failure.
        return null;
    }
}
