/*
 * The job "per-site settings: desktop mode for a site" (issue 13, jobs-browser J11/J12): on a page
 * of example.com the page menu's 电脑版 switches that site to the desktop site; the tab's WebView
 * then uses the desktop user agent, also for the site's next page, while another site keeps the
 * mobile agent, and example.com gets the desktop agent again when it is opened after it. (A site's
 * stored CSS on its next page is AdBlockTest's marked-ad test, which records every page script.)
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
}
