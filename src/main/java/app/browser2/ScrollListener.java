/*
 * Remembers a vertical scroll offset per page for a tab and reports each scroll to the tab's
 * onScroll callback. Offsets are keyed by the normalized page URL in a map capped at 32 entries.
 * The map is kept in recency order, so the page scrolled least recently is evicted first.
 */
package app.browser2;

import android.view.View;

import app.text2.StringUtils;

import fh.ListUtils;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ScrollListener implements View.OnScrollChangeListener {
    public final BrowserTab tab;

    public ScrollListener(BrowserTab browserTab) {
        this.tab = browserTab;
    }

    @Override // android.view.View.OnScrollChangeListener
    public final void onScrollChange(View view, int i, int i2, int i3, int i4) {
        BrowserTab browserTab = this.tab;
        if (!browserTab.closed) {
            Map map = browserTab.scrollPositions;
            if (map == null) {
                map = new LinkedHashMap();
                browserTab.scrollPositions = map;
            }
            String str = browserTab.url;
            if (str == null) {
                str = "";
            }
            Set set = UrlNormalizer.trackingParams;
            String strNormalizeUrl = UrlNormalizer.normalizeUrl(str);
            // A blank normalized URL is not recorded at all.
            if (StringUtils.isNullOrBlank(strNormalizeUrl)) {
                strNormalizeUrl = null;
            }
            if (strNormalizeUrl != null) {
                map.remove(strNormalizeUrl);
                // Removing before putting moves the key to the end of the LinkedHashMap's
                // insertion order. A negative offset is stored as 0.
                map.put(strNormalizeUrl, Integer.valueOf(i2 < 0 ? 0 : i2));
                // Keep at most 32 entries, dropping the oldest first.
                while (map.size() > 32) {
                    String str2 = (String) ListUtils.firstOrNull(map.keySet());
                    if (str2 == null) {
                        break;
                    } else {
                        map.remove(str2);
                    }
                }
            }
        }
        // This runs even for a closed tab. The offset is scaled by the WebView scale, so a scrollY
        // of 150 at scale 2.0 reports 300, passed together with the view height.
        if (browserTab.onScroll != null) {
            browserTab.onScroll.invoke(Integer.valueOf((int) (browserTab.webView.getScale() * i2)), Integer.valueOf(browserTab.webView.getHeight()));
        }
    }
}
