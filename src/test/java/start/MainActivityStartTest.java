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

    /** Turned while the consent gate or the onboarding shows: each stays, and answering it still moves on. */
    @Test
    public void consentGateKeptAcrossRotation() throws Exception {
        Screen.backend();
        org.robolectric.android.controller.ActivityController<MainActivity> controller =
                org.robolectric.Robolectric.buildActivity(MainActivity.class).setup();
        Screen.settle();
        MainActivity turned = controller.recreate().get();
        Screen.settle();
        assertEquals(View.INVISIBLE, turned.navHost.getVisibility());
        assertTrue(Screen.click(turned, turned.getString(R.string.woo_consent_agree)));
        List<String> next = Screen.texts(turned);
        assertTrue(next.toString(), next.contains(turned.getString(R.string.woo_ob_skip)));
        turned = controller.recreate().get();
        Screen.settle();
        assertTrue(Screen.click(turned, turned.getString(R.string.woo_ob_skip)));
        assertEquals(View.VISIBLE, turned.navHost.getVisibility());
    }

    /** An option chip of the guide picks its option: 之后 on the spoiler page turns its preview and hint to hidden scores. */
    @Test
    public void onboardingOptionChipPicksItsOption() throws Exception {
        Screen.backend();
        MainActivity first = Screen.start();
        assertTrue(Screen.click(first, first.getString(R.string.woo_consent_agree)));
        assertFalse(Screen.texts(first).contains(first.getString(R.string.woo_ob_note_spoiler_after)));
        assertTrue(Screen.click(first, first.getString(R.string.woo_ob_frame_after)));
        List<String> shown = Screen.texts(first);
        assertTrue(shown.toString(), shown.contains(first.getString(R.string.woo_ob_note_spoiler_after)));
    }

    /**
     * After consent the onboarding's 下一步 walks every guide page to its last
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

    /**
     * The start makes the device id (prefs woo_risk, device_id; Robolectric has no
     * AndroidKeyStore, so the code keeps it behind its plain: prefix) and records the environment's
     * risk signals in risk-signals.tsv. A second start of the process (the app's start run again
     * with the id let go) reads the same id back, and records the proxy the device now has.
     */
    @Test
    public void deviceIdMadeAtFirstStartKeptAtSecond() throws Exception {
        MainActivity first = Screen.home();
        android.content.SharedPreferences risk = first.getSharedPreferences("woo_risk", 0);
        for (int i = 0; i < 30 && app.calmenex.CalmeNex.deviceId == null; i++) {
            Screen.settle();
        }
        String stored = risk.getString("device_id", null);
        assertTrue("device id stored: " + stored, stored != null && stored.matches("plain:[0-9a-f]{32}"));
        assertEquals(stored.substring(6), app.calmenex.CalmeNex.deviceId);
        first.finish();

        android.provider.Settings.Global.putString(first.getContentResolver(), "http_proxy", "proxy.test:8080");
        java.io.File log = new java.io.File(first.getNoBackupFilesDir(), "risk-signals.tsv");
        app.calmenex.CalmeNex.deviceId = null;
        org.robolectric.RuntimeEnvironment.getApplication().onCreate();
        MainActivity second = Screen.start();
        String lines = "";
        for (int i = 0; i < 30 && !lines.contains("\tproxy\tproxy.test:8080\n"); i++) {
            Screen.settle();
            lines = log.exists() ? new String(java.nio.file.Files.readAllBytes(log.toPath()), "UTF-8") : "";
        }
        assertTrue("the proxy is recorded: " + lines, lines.contains("\tproxy\tproxy.test:8080\n"));
        assertEquals("same id at the second start", stored, risk.getString("device_id", null));
        assertEquals(stored.substring(6), app.calmenex.CalmeNex.deviceId);
        assertTrue(Screen.texts(second).contains(second.getString(R.string.woo_nav_home)));
    }
}
