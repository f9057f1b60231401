/*
 * The About page from the start: settings > 关于 Woo. Its links open what the code
 * opens (the ICP record and the web site in the tab, a legal document over the page area, the
 * contact e-mail as a mailto intent), and 检查更新 asks the backend stand-in: 已是最新版本 with no
 * newer version, the update card once it offers one. Its own class: as a method of
 * SettingsToggleTest it made that class's later addedCustomEngineTakesTheAddressBarSearch start on
 * a page instead of the home (state kept between tests in one JVM, not found).
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.tellanor.browser.MainActivity;
import com.tellanor.browser.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AboutPageTest {
    @After
    public void forgetUpdate() throws Exception {
        // The backend and the update singletons outlive the test in the JVM.
        Screen.backend().setLatestVersion(null, 0L, false, null, null);
        app.report.UpdateChecker.stateFlow.setValue(null);
        app.report.UpdateManager.instance = null;
        Screen.clearSettings();
    }

    @Test
    public void aboutLinksOpenAndTheUpdateCheckAsksTheBackend() throws Exception {
        MainActivity a = Screen.home();
        backend.BwrServer server = Screen.backend();
        // The ICP row and the contact group's 官方网站 load their sites in the tab.
        assertTrue("settings", Screen.openSettings(a));
        assertTrue(Screen.click(a, a.getString(R.string.woo_s6_row_about)));
        assertTrue(Screen.texts(a).toString(), Screen.click(a, a.getString(R.string.woo_s6_about_icp)));
        assertEquals("https://beian.miit.gov.cn/", org.robolectric.Shadows.shadowOf(Screen.shownWebView(a.getWindow().getDecorView())).getLastLoadedUrl());
        assertTrue("settings", Screen.openSettings(a));
        assertTrue(Screen.click(a, a.getString(R.string.woo_s6_row_about)));
        assertTrue(Screen.click(a, a.getString(R.string.woo_s6_about_site)));
        assertEquals("https://site.example", org.robolectric.Shadows.shadowOf(Screen.shownWebView(a.getWindow().getDecorView())).getLastLoadedUrl());

        assertTrue("settings", Screen.openSettings(a));
        assertTrue(Screen.click(a, a.getString(R.string.woo_s6_row_about)));
        assertTrue(Screen.click(a, a.getString(R.string.woo_legal_privacy)));
        assertTrue(Screen.texts(a).toString(), Screen.texts(a).contains(a.getString(R.string.woo_legal_privacy_body)));
        a.getOnBackPressedDispatcher().onBackPressed();
        boolean mailed = false;
        for (int i = 0; i < 30 && !mailed; i++) {
            Screen.settle();
            mailed = Screen.click(a, a.getString(R.string.woo_s6_about_email));
        }
        assertTrue(Screen.texts(a).toString(), mailed);
        android.content.Intent mail = org.robolectric.Shadows.shadowOf(a).getNextStartedActivity();
        assertEquals(android.content.Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:feedback@mail.example", mail.getDataString());

        assertTrue(Screen.click(a, a.getString(R.string.woo_s6_about_check)));
        boolean latest = false;
        for (int i = 0; i < 30 && !latest; i++) {
            latest = Screen.texts(a).contains(a.getString(R.string.woo_s6_about_latest));
        }
        assertTrue(Screen.texts(a).toString(), latest);
        server.setLatestVersion("9.9.9", 9009009L, false, java.util.Arrays.asList("新增小窗播放"), new byte[] {1});
        assertTrue(Screen.click(a, a.getString(R.string.woo_s6_about_check)));
        String versions = a.getString(R.string.woo_update_versions, config.AppInfo.versionName, "9.9.9");
        boolean offered = false;
        for (int i = 0; i < 30 && !offered; i++) {
            offered = Screen.texts(a).contains(versions);
        }
        assertTrue(Screen.texts(a).toString(), offered && Screen.texts(a).contains(a.getString(R.string.woo_update_title)));
    }
}
