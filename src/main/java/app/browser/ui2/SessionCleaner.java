/*
 * Clears what a private (incognito) browsing session leaves behind once its last tab is closed:
 * cookies, web storage and saved form data, and the session engine's cache and history when an
 * engine is still there. FragmentCallback (kind 27) calls it with BrowserFragment.session() when
 * the tab list becomes empty in incognito mode.
 */
package app.browser.ui2;

import android.webkit.CookieManager;
import android.webkit.WebStorage;

import app.browser2.BrowserTab;

public final class SessionCleaner {
    private SessionCleaner() {
    }

    public static void clear(BrowserTab session) {
        CookieManager cookies = CookieManager.getInstance();
        cookies.removeAllCookies(null);
        cookies.flush();
        WebStorage.getInstance().deleteAllData();
        // With no tab left the session may have no engine; only the shared stores are cleared then.
        if (session != null) {
            session.webView.clearCache(true);
            session.webView.clearFormData();
            session.webView.clearHistory();
        }
    }
}
