/*
 * Request headers of the media being played, by URL. PlaybackManager.loadMedia puts each source's
 * page headers (Referer, Cookie, Origin, User-Agent …) under every URL of the source and marks the
 * primary's URLs as allowed; PlaybackService registers the URLs of the item it loads. The player's
 * data sources (buildDataSourceFactory, used by ImageLoaderHolder's download queue too) add the
 * headers to every request and refuse hosts that PlaybackErrorHandler has blocked after failures;
 * cast.CastController asks headersFor/relayHeaders to decide whether a stream needs the local
 * relay and which headers the relay sends. entries is also the lock around blockedHosts.
 * ruleLoader is the site-rule loader PlaybackService hands over for rule-based headers.
 */
package app.player5;

import android.net.Uri;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.DefaultHttpDataSource;
import androidx.media3.datasource.ResolvingDataSource;
import java.io.IOException;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class MediaRequestCache {
    private static final int MAX_ENTRIES = 256;

    /** url → headers, oldest dropped past MAX_ENTRIES. */
    public static final LinkedHashMap<String, Map<String, String>> entries = new LinkedHashMap<String, Map<String, String>>(64, 0.75f, true) {
        @Override
        protected boolean removeEldestEntry(Map.Entry<String, Map<String, String>> eldest) {
            return size() > MAX_ENTRIES;
        }
    };

    /** Hosts that failed and are skipped until the next reselect clears them (guarded by entries). */
    public static final Set<String> blockedHosts = new HashSet<>();

    /** The URLs of the item now playing. */
    public static final Set<String> allowedUrls = Collections.synchronizedSet(new HashSet<>());

    /** url → the tag of the source it was registered with. */
    public static final Map<String, Object> sources = Collections.synchronizedMap(new LinkedHashMap<>());

    public static volatile String userAgent;

    public static volatile Object ruleLoader;

    private MediaRequestCache() {
    }

    public static void putHeaders(String url, Map headers) {
        if (url == null || headers == null) {
            return;
        }
        LinkedHashMap<String, String> copy = new LinkedHashMap<>();
        for (Object o : headers.entrySet()) {
            Map.Entry entry = (Map.Entry) o;
            if (entry.getKey() != null && entry.getValue() != null) {
                copy.put(String.valueOf(entry.getKey()), String.valueOf(entry.getValue()));
            }
        }
        synchronized (entries) {
            entries.put(url, copy);
        }
    }

    public static void setAllowedUrls(List urls) {
        synchronized (allowedUrls) {
            allowedUrls.clear();
            if (urls != null) {
                for (Object url : urls) {
                    if (url != null) {
                        allowedUrls.add(String.valueOf(url));
                    }
                }
            }
        }
    }

    /** Registers url with its source's tag; a tag that is a header map is stored as url's headers. */
    public static void registerSource(String url, Object tag) {
        if (url == null) {
            return;
        }
        sources.put(url, tag);
        if (tag instanceof Map) {
            putHeaders(url, (Map) tag);
        }
    }

    public static void markCurrent(List urls) {
        setAllowedUrls(urls);
    }

    /** Lowercase host of url, or null when it has none. */
    public static String extractHost(String url) {
        if (url == null) {
            return null;
        }
        try {
            String host = Uri.parse(url).getHost();
            return host == null || host.isEmpty() ? null : host.toLowerCase(Locale.ROOT);
        } catch (Throwable e) {
            return null;
        }
    }

    /**
     * Headers for url: its own entry, else the entry of a playing URL on the same host (segments and
     * keys of an HLS stream live beside its playlist). Empty when none is known.
     */
    public static Map<String, String> headersFor(String url) {
        if (url == null) {
            return Collections.emptyMap();
        }
        synchronized (entries) {
            Map<String, String> own = entries.get(url);
            if (own != null) {
                return new LinkedHashMap<>(own);
            }
            String host = extractHost(url);
            if (host != null) {
                synchronized (allowedUrls) {
                    for (String allowed : allowedUrls) {
                        Map<String, String> headers = entries.get(allowed);
                        if (headers != null && host.equals(extractHost(allowed))) {
                            return new LinkedHashMap<>(headers);
                        }
                    }
                }
            }
        }
        return Collections.emptyMap();
    }

    /** headersFor plus the player's User-Agent when the page gave none: what the cast relay sends. */
    public static Map<String, String> relayHeaders(String url) {
        Map<String, String> headers = new LinkedHashMap<>(headersFor(url));
        boolean hasAgent = false;
        for (String key : headers.keySet()) {
            if (key.equalsIgnoreCase("User-Agent")) {
                hasAgent = true;
                break;
            }
        }
        String agent = userAgent;
        if (!hasAgent && agent != null && !agent.trim().isEmpty()) {
            headers.put("User-Agent", agent);
        }
        return headers;
    }

    public static boolean isBlocked(String url) {
        String host = extractHost(url);
        if (host == null) {
            return false;
        }
        synchronized (entries) {
            return blockedHosts.contains(host);
        }
    }

    /**
     * HTTP data sources that add each URL's headers (and the User-Agent) to its requests and fail
     * at once for a blocked host.
     */
    public static DataSource.Factory buildDataSourceFactory() {
        DefaultHttpDataSource.Factory http = new DefaultHttpDataSource.Factory().setAllowCrossProtocolRedirects(true);
        String agent = userAgent;
        if (agent != null && !agent.trim().isEmpty()) {
            http.setUserAgent(agent);
        }
        return new ResolvingDataSource.Factory(http, dataSpec -> {
            String url = dataSpec.uri.toString();
            if (isBlocked(url)) {
                throw new IOException("blocked host: " + extractHost(url));
            }
            Map<String, String> headers = relayHeaders(url);
            return headers.isEmpty() ? dataSpec : dataSpec.withAdditionalHeaders(headers);
        });
    }
}
