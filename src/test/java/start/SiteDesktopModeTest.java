/*
 * The job "per-site settings: desktop mode for a site": on a page
 * of example.com the page menu's 电脑版 switches that site to the desktop site; the tab's WebView
 * then uses the desktop user agent, also for the site's next page, while another site keeps the
 * mobile agent, and example.com gets the desktop agent again when it is opened after it. (A site's
 * stored CSS on its next page is AdBlockTest's marked-ad test, which records every page script.)
 * The site's page of 网站设置 (菜单 > 广告拦截 > 网站设置 > the site) clears what is set for the site
 * (清除该网站的设置, confirmed): its mode and its ad-block exemption go, so the site list has no site
 * left and the site's page loads with the mobile agent again.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.webkit.WebView;

import com.tellanor.browser.MainActivity;
import com.tellanor.browser.R;
import com.tellanor.browser.feature.browser.BrowserFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SiteDesktopModeTest {
    @org.junit.After
    public void forgetSettings() throws Exception {
        Screen.clearSettings();
    }

    @Test
    public void desktopModeHoldsForTheSiteOnly() throws Exception {
        MainActivity activity = Screen.home();

        WebView web = Screen.openPage(activity, "example.com");
        String mobile = web.getSettings().getUserAgentString();
        assertTrue("menu opened", Screen.click(activity, activity.getString(R.string.woo_nav_menu)));
        assertTrue("电脑版 pressed", Screen.click(activity, activity.getString(R.string.woo_m_desktop)));
        assertEquals(BrowserFragment.DESKTOP_AGENT, web.getSettings().getUserAgentString());

        Screen.openPage(activity, "example.com/more");
        assertEquals(BrowserFragment.DESKTOP_AGENT, web.getSettings().getUserAgentString());
        Screen.openPage(activity, "other.org");
        assertEquals(mobile, web.getSettings().getUserAgentString());
        Screen.openPage(activity, "example.com");
        assertEquals(BrowserFragment.DESKTOP_AGENT, web.getSettings().getUserAgentString());
    }

    @Test
    public void clearedSiteLosesItsModeAndExemption() throws Exception {
        MainActivity activity = Screen.home();
        WebView web = Screen.openPage(activity, "clear.example");
        String mobile = web.getSettings().getUserAgentString();
        assertTrue(Screen.click(activity, activity.getString(R.string.woo_nav_menu)));
        assertTrue(Screen.click(activity, activity.getString(R.string.woo_m_desktop)));
        assertTrue(Screen.click(activity, activity.getString(R.string.woo_nav_menu)));
        assertTrue(Screen.click(activity, activity.getString(R.string.woo_m_adblock)));
        assertTrue(Screen.click(activity, activity.getString(R.string.woo_s6_row_sites)));
        for (int i = 0; i < 30 && !Screen.texts(activity).contains("clear.example"); i++) {
            Screen.settle();
        }
        assertTrue("site row", Screen.click(activity, activity.getString(R.string.woo_s6_site_desktop)));
        assertTrue("exemption switch", Screen.click(activity, activity.getString(R.string.woo_s6_site_exempt_row)));
        assertTrue(Screen.click(activity, activity.getString(R.string.woo_s6_site_clear)));
        android.widget.Button ok = DownloadSettingsTest.button(activity.getWindow().getDecorView(), activity.getString(R.string.woo_ok));
        assertTrue("confirmed", ok != null && ok.performClick());
        activity.getOnBackPressedDispatcher().onBackPressed();
        for (int i = 0; i < 30 && !Screen.texts(activity).contains(activity.getString(R.string.woo_s6_site_empty)); i++) {
            Screen.settle();
        }
        assertTrue("no site left: " + Screen.texts(activity), Screen.texts(activity).contains(activity.getString(R.string.woo_s6_site_empty)));
        for (int i = 0; i < 5 && !Screen.texts(activity).contains(activity.getString(R.string.woo_nav_menu)); i++) {
            activity.getOnBackPressedDispatcher().onBackPressed();
            Screen.settle();
        }
        Screen.openPage(activity, "clear.example");
        assertEquals("the site's page has the mobile agent again", mobile, web.getSettings().getUserAgentString());
    }
}
