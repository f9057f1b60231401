/*
 * The job "block ads", as a page meets it: past the consent gate to
 * the browser home, a page is opened from the address bar; a sub-resource request of the page to a
 * host on the bundled ad-block list (assets/adblock/rules.txt), or to a path one of its URL rules
 * names (/pagead/js/*, on any host), is answered empty by the tab's
 * WebViewClient (shouldInterceptRequest), the page's own request passes, and the page gets the
 * list's element-hiding style once its first content is on screen. A site with a
 * per-site exception is not blocked: one its site rule exempts (site_rules.json: bilibili.com turns
 * ad blocking off), and one the user exempts on its site settings page.
 * An ad element the user marks (the element picker of 标记广告): the page reports the tapped
 * element's path to the bridge, the pick bar shows it, and 隐藏 stores it for the site, hides it on
 * the page at once and again when the site's next page loads; 撤销 takes it back.
 */
package start;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.ValueCallback;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import com.tellanor.browser.MainActivity;
import com.tellanor.browser.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class AdBlockTest {
    private static final String AD = "https://securepubads.doubleclick.net/tag/js/gpt.js";

    @org.junit.After
    public void forgetSettings() throws Exception {
        Screen.clearSettings();
    }

    @Test
    public void adHostIsBlockedExceptOnAnExemptSite() throws Exception {
        MainActivity activity = Screen.home();

        WebView web = Screen.openPage(activity, "example.com");
        // The rules load off the main thread once per process: wait for them.
        for (int i = 0; i < 600 && app.adblock.AdBlocker.ruleSet == null; i++) {
            Thread.sleep(100);
        }
        assertNotNull("ad request blocked", request(web, AD));
        assertNull("page's own request passes", request(web, "https://example.com/app.js"));
        assertNotNull("a URL rule (/pagead/js/*) blocks on any host", request(web, "https://cdn.example.net/pagead/js/show.js"));
        // Element hiding: the page's first content on screen gets the list's hiding style.
        Shadows.shadowOf(web).getWebViewClient().onPageCommitVisible(web, "https://example.com/");
        String script = Shadows.shadowOf(web).getLastEvaluatedJavascript();
        assertTrue("element-hiding style injected", script != null && script.contains("__woo_cosmetic") && script.contains(".adsbygoogle{display:none"));

        web = Screen.openPage(activity, "www.bilibili.com");
        assertNull("ad request passes on a site its rule exempts", request(web, AD));

        // The user exempts a site: its desktop mode lists it on the site settings page (menu 电脑版),
        // whose exemption switch (广告拦截白名单) is reached from the menu's ad-block page.
        web = Screen.openPage(activity, "example.com");
        assertNotNull(request(web, AD));
        assertTrue(Screen.click(activity, activity.getString(R.string.woo_nav_menu)));
        assertTrue(Screen.click(activity, activity.getString(R.string.woo_m_desktop)));
        assertTrue(Screen.click(activity, activity.getString(R.string.woo_nav_menu)));
        assertTrue(Screen.click(activity, activity.getString(R.string.woo_m_adblock)));
        assertTrue(Screen.click(activity, activity.getString(R.string.woo_s6_row_sites)));
        for (int i = 0; i < 30 && !Screen.texts(activity).contains(activity.getString(R.string.woo_s6_site_desktop)); i++) {
            Screen.settle();
        }
        assertTrue("site row", Screen.click(activity, activity.getString(R.string.woo_s6_site_desktop)));
        assertTrue("exemption switch", Screen.click(activity, activity.getString(R.string.woo_s6_site_exempt_row)));
        for (int i = 0; i < 30 && request(web, AD) != null; i++) {
            Screen.settle();
        }
        assertNull("ad request passes on the site the user exempted", request(web, AD));

        // Switching ad blocking off on its page (菜单 > 广告拦截 > the switch) closes the page onto the
        // browser again, and ads pass on any site.
        web = Screen.openPage(activity, "example.org");
        assertNotNull(request(web, AD));
        assertTrue(Screen.click(activity, activity.getString(R.string.woo_nav_menu)));
        assertTrue(Screen.click(activity, activity.getString(R.string.woo_m_adblock)));
        boolean switched = false;
        for (androidx.compose.ui.platform.AbstractComposeView v : androidx.compose.ui.node.NodeTreeReader.findComposeViews(activity.getWindow().getDecorView())) {
            androidx.compose.ui.node.NodeTreeReader reader = new androidx.compose.ui.node.NodeTreeReader(v);
            for (androidx.compose.ui.node.LayoutNode n : reader.allNodes()) {
                if (!switched && v.isShown() && androidx.compose.ui.node.NodeTreeReader.semanticsOf(n).contains(androidx.compose.ui.semantics.SemanticsProperties.ToggleableState)) {
                    switched = reader.performValueChange(n, Boolean.FALSE);
                }
            }
        }
        assertTrue("ad-block switch", switched);
        for (int i = 0; i < 30 && request(web, AD) != null; i++) {
            Screen.settle();
        }
        assertNull("ad request passes once ad blocking is off", request(web, AD));
        assertTrue("browser shown again", Screen.texts(activity).contains(activity.getString(R.string.woo_nav_menu)));
    }

    @Test
    @Config(shadows = AdBlockTest.ScriptsWebView.class)
    public void markedAdIsHiddenNowAndOnTheSitesNextPage() throws Exception {
        MainActivity activity = Screen.home();
        WebView web = Screen.openPage(activity, "example.com");
        ScriptsWebView page = Shadow.extract(web);
        assertTrue("the page script (assets/woo_sniff.js) ran", page.ran("W.__wooSniff = 1"));
        // No control of the screen lists 标记广告 (neither the menu nor the tool grid): taken as the menu takes an item.
        for (androidx.fragment.app.Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof com.tellanor.browser.feature.browser.BrowserFragment) {
                ((com.tellanor.browser.feature.browser.BrowserFragment) f).onMenuItem(app.browser.ui2.MenuItem2.MARK_AD);
            }
        }
        assertTrue("pick bar", shows(activity, activity.getString(R.string.woo_pick_path_empty)));
        assertTrue("picking started", page.ran("__wooPickMode(\"start\")"));
        assertTrue("the picker (assets/woo_pick.js) ran ahead", page.ran("W.__wooPickMode = function"));
        PageVideoTest.script(Shadows.shadowOf(web).getJavascriptInterface("WooSniff"), "elementPicked", "div.ad-box");
        assertTrue("picked path shown", shows(activity, "div.ad-box"));
        assertTrue(Screen.click(activity, activity.getString(R.string.woo_pick_preview_hide)));
        for (int i = 0; i < 30 && !page.ran("div.ad-box{display:none!important}"); i++) {
            Screen.settle();
        }
        assertTrue("hidden at once", page.ran("div.ad-box{display:none!important}"));
        assertTrue(ShadowToast.showedToast(activity.getString(R.string.woo_m_mark_ad)));

        page.scripts.clear();
        Screen.openPage(activity, "example.com/next");
        for (int i = 0; i < 30 && !page.ran("div.ad-box{display:none!important}"); i++) {
            Screen.settle();
        }
        assertTrue("hidden on the site's next page", page.ran("div.ad-box{display:none!important}"));
        // 撤销 takes the mark back: with no rule left for the site, the page's user style is emptied.
        assertTrue(Screen.click(activity, activity.getString(R.string.woo_pick_undo_preview)));
        for (int i = 0; i < 30 && !page.ran("s.textContent=''"); i++) {
            Screen.settle();
        }
        assertTrue("mark taken back", page.ran("s.textContent=''"));
    }

    private static boolean shows(MainActivity activity, String text) {
        for (int i = 0; i < 30; i++) {
            if (Screen.texts(activity).contains(text)) {
                return true;
            }
        }
        return false;
    }

    /** The page engine's scripts: keeps every script the app runs in the page. */
    @Implements(WebView.class)
    public static class ScriptsWebView extends ShadowWebView {
        final List<String> scripts = Collections.synchronizedList(new ArrayList<>());

        @Implementation
        protected void evaluateJavascript(String script, ValueCallback<String> callback) {
            this.scripts.add(script);
            super.evaluateJavascript(script, callback);
        }

        boolean ran(String part) {
            for (String script : new ArrayList<>(this.scripts)) {
                if (script != null && script.contains(part)) {
                    return true;
                }
            }
            return false;
        }
    }

    /** What the tab's WebViewClient answers for a sub-resource request of the page (null: load it). */
    private static WebResourceResponse request(WebView web, String url) {
        return Shadows.shadowOf(web).getWebViewClient().shouldInterceptRequest(web, new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return false; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return false; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Collections.emptyMap(); }
        });
    }
}
