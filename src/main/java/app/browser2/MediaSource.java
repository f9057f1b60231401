/*
 * One playable source of a PlaybackRequest: its address, MIME type and request headers. The kinds
 * are HlsSource (an HLS manifest), HlsSource2 (a plain file or progressive stream, such as a
 * finished download), DashManifest and MediaSourceWithAudio (video plus a separate audio track).
 * getUrls lists every address the player will fetch, so the request cache can allow them.
 */
package app.browser2;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public interface MediaSource {
    String getUrl();

    String getMime();

    Map getHeaders();

    default List getUrls() {
        return Collections.singletonList(getUrl());
    }
}
