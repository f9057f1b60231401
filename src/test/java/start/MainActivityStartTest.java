package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.tellanor.browser.MainActivity;
import com.tellanor.browser.R;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// The start as the start command runs it: consent gate first, accepting moves on, a second start goes straight home.
@RunWith(RobolectricTestRunner.class)
public class MainActivityStartTest {
    @org.junit.After
    public void forgetSettings() throws Exception {
        Screen.clearSettings();
    }

    @Test
    public void consentGateThenOnboardingThenHome() throws Exception {
        Screen.backend();
        MainActivity first = Screen.start();
        List<String> gate = Screen.texts(first);
        assertTrue(gate.toString(), gate.contains(first.getString(R.string.woo_consent_title)));
        assertTrue(gate.contains(first.getString(R.string.woo_consent_greeting)));
        assertTrue(gate.contains(first.getString(R.string.woo_consent_deny)));
        assertEquals(View.INVISIBLE, first.navHost.getVisibility());

        assertTrue(Screen.click(first, first.getString(R.string.woo_consent_agree)));
        List<String> next = Screen.texts(first);
        assertFalse(next.toString(), next.contains(first.getString(R.string.woo_consent_title)));
        assertTrue(next.toString(), next.contains(first.getString(R.string.woo_ob_skip)));
        first.finish();

        MainActivity second = Screen.start();
        List<String> home = Screen.texts(second);
        assertFalse(home.toString(), home.contains(second.getString(R.string.woo_consent_title)));
        assertTrue(home.toString(), home.contains(second.getString(R.string.woo_nav_home)));
        assertEquals(View.VISIBLE, second.navHost.getVisibility());
    }

    /**
     * J30/E4 (issue 14): after consent the onboarding's 下一步 walks every guide page to its last
     * button, 开始使用, which finishes the guide (OnboardingFragment.finishOnboarding) and shows the
     * browser home; a second start goes straight home.
     */
    @Test
    public void onboardingPagesWalkedToTheEndThenHome() throws Exception {
        Screen.backend();
        MainActivity first = Screen.start();
        assertTrue(Screen.click(first, first.getString(R.string.woo_consent_agree)));
        String[] titles = {first.getString(R.string.woo_ob_title_1), first.getString(R.string.woo_ob_title_2),
                first.getString(R.string.woo_ob_title_3), first.getString(R.string.woo_ob_title_4)};
        for (int page = 0; page < titles.length; page++) {
            List<String> shown = Screen.texts(first);
            assertTrue(page + ": " + shown, shown.contains(titles[page]));
            String button = first.getString(page < titles.length - 1 ? R.string.woo_ob_next : R.string.woo_ob_start);
            assertTrue(page + ": " + shown, Screen.click(first, button));
        }
        boolean home = false;
        for (int i = 0; i < 30 && !home; i++) {
            home = first.navHost.getVisibility() == View.VISIBLE && Screen.texts(first).contains(first.getString(R.string.woo_nav_home));
        }
        assertTrue(Screen.texts(first).toString(), home);
        assertFalse(Screen.texts(first).contains(first.getString(R.string.woo_ob_skip)));
        first.finish();

        MainActivity second = Screen.start();
        List<String> again = Screen.texts(second);
        assertFalse(again.toString(), again.contains(second.getString(R.string.woo_ob_skip)));
        assertTrue(again.toString(), again.contains(second.getString(R.string.woo_nav_home)));
    }
}
