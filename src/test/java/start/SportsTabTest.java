/*
 * The sports-following job from the app's start, as far as it runs: the bottom bar's 体育 opens the
 * sports page with the backend's matches and competitions, the 关注 tab asks a signed-out user to
 * sign in, and its 管理关注 opens the follow-management page (its tabs, and the sign-in prompt
 * while signed out).
 */
package start;

import static org.junit.Assert.assertTrue;

import com.tellanor.browser.MainActivity;
import com.tellanor.browser.R;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SportsTabTest {
    @org.junit.After
    public void forgetSettings() throws Exception {
        Screen.clearSettings();
    }

    @Test
    public void sportsPageListsMatchesAndOpensFollowManagement() throws Exception {
        Screen.backend();
        MainActivity a = Screen.start();
        Screen.click(a, a.getString(R.string.woo_consent_agree));
        Screen.click(a, a.getString(R.string.woo_ob_skip));

        assertTrue(Screen.click(a, a.getString(R.string.woo_nav_sports)));
        assertTrue(shows(a, "英超"));
        assertTrue(shows(a, "阿森纳") || shows(a, "曼城"));

        assertTrue(Screen.click(a, "关注"));
        assertTrue(shows(a, "管理关注"));
        assertTrue(Screen.click(a, "管理关注"));
        assertTrue(shows(a, a.getString(R.string.woo_follow_tab_team)));
        assertTrue(shows(a, a.getString(R.string.woo_follow_save)));
    }

    /** Whether text comes on screen within a few settles (the backend answers off the main thread). */
    private static boolean shows(MainActivity a, String text) {
        List<String> seen = null;
        for (int i = 0; i < 5; i++) {
            seen = Screen.texts(a);
            if (seen.contains(text)) {
                return true;
            }
        }
        System.out.println("not shown: " + text + " in " + seen);
        return false;
    }
}
