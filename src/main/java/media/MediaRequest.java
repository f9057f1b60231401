/*
 * The media download CoroutineTask index 23 hands to the download engine: the media URL with the
 * Referer and User-Agent it is fetched with (core.BrowserConfig's referer and userAgent). As a
 * HeaderRule its one URL carries those two headers, which core.HeaderStore keeps before the
 * download starts; download.DownloadLauncher queues it. Written from that call site's shape: the
 * header names are the HTTP ones the two values stand for, and an absent or blank value adds none,
 * as download.DownloadUtilsKt.startDownload treats them.
 */
package media;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class MediaRequest implements HeaderRule {
    public final String url;
    public final String referer;
    public final String userAgent;

    public MediaRequest(String url, String referer, String userAgent) {
        this.url = url;
        this.referer = referer;
        this.userAgent = userAgent;
    }

    @Override
    public List<String> hosts() {
        return Collections.singletonList(this.url);
    }

    @Override
    public Map<String, String> headers() {
        LinkedHashMap<String, String> headers = new LinkedHashMap<>();
        if (this.referer != null && !this.referer.trim().isEmpty()) {
            headers.put("Referer", this.referer);
        }
        if (this.userAgent != null && !this.userAgent.trim().isEmpty()) {
            headers.put("User-Agent", this.userAgent);
        }
        return headers;
    }
}
