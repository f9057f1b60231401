/*
 * The name under which the player's download action (CoroutineTask index 23, startMediaDownload)
 * reaches app.player5.MediaRequestCache, the store of the playing media's request headers by URL:
 * put = putHeaders (a request's headers under each of its URLs), register = markCurrent (the URLs
 * of the item now handled, whose headers serve other URLs on the same host), headersFor =
 * headersFor. MediaRequestCache holds the logic.
 */
package core;

import app.player5.MediaRequestCache;

import java.util.List;
import java.util.Map;

public final class HeaderStore {
    private HeaderStore() {
    }

    public static void put(String url, Map headers) {
        MediaRequestCache.putHeaders(url, headers);
    }

    public static void register(List urls) {
        MediaRequestCache.markCurrent(urls);
    }

    public static Map<String, String> headersFor(String url) {
        return MediaRequestCache.headersFor(url);
    }
}
