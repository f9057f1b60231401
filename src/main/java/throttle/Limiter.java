/*
 * URL tests handed to the popup WebView's NavigationWebViewClient. Kind 11 (BrowserChromeClient
 * popups) answers whether a URL the popup reached is one the tab opens itself, as a woo:// route
 * or an app link (any scheme other than http, https, about, data, javascript, blob), instead of a
 * web page for a new window.
 */
package throttle;

import app.function.UrlPredicate;
import java.util.Locale;

public final class Limiter implements UrlPredicate {
    public final int kind;

    public Limiter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        String url = (String) value;
        if (url == null) {
            return Boolean.FALSE;
        }
        int colon = url.indexOf(':');
        if (colon <= 0) {
            return Boolean.FALSE;
        }
        String scheme = url.substring(0, colon).trim().toLowerCase(Locale.ROOT);
        switch (scheme) {
            case "http":
            case "https":
            case "about":
            case "data":
            case "javascript":
            case "blob":
                return Boolean.FALSE;
            default:
                return Boolean.TRUE;
        }
    }
}
