/*
 * The search settings' 导航主页 switch (issue 13, J12; app.orders.ActionLambda 22 stores
 * navigation_page): switched off, the home shows no tiles. A class of its own: the tile test's
 * activities, tabs and engines in the same JVM would stand under this test's first start.
 */
package start;

import static org.junit.Assert.assertTrue;

import com.tellanor.browser.MainActivity;
import com.tellanor.browser.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NavigationPageTest {
    @org.junit.After
    public void forgetSettings() throws Exception {
        Screen.clearSettings();
    }

    @Test
    public void navigationPageSwitchHidesTheTiles() throws Exception {
        MainActivity activity = Screen.home();
        assertTrue("bundled tile shown", shows(activity, "虎扑", true));
        assertTrue(Screen.openSettings(activity));
        assertTrue(Screen.click(activity, activity.getString(R.string.woo_s6_row_start_search)));
        assertTrue("switch pressed", Screen.pressSwitchAfter(activity, activity.getString(R.string.woo_opt_navigation_page)));
        activity.getOnBackPressedDispatcher().onBackPressed();
        Screen.settle();
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue("tiles hidden", shows(activity, "虎扑", false));
    }

    /** Waits (up to about a minute) until the screen shows text, or no longer does. */
    private static boolean shows(MainActivity activity, String text, boolean shown) {
        for (int i = 0; i < 30; i++) {
            if (Screen.texts(activity).contains(text) == shown) {
                return true;
            }
        }
        return false;
    }
}
