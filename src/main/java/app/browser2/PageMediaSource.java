/*
 * A MediaSource found on a web page: its address, MIME type and request headers, and the page
 * address the player sends as referer. PlaybackState.beginSession keeps that referer for the
 * session when the request's primary source is one of these.
 */
package app.browser2;

import java.util.Map;

public final class PageMediaSource implements MediaSource {
    public final String url;
    public final String mime;
    public final Map headers;
    public final String referer;

    public PageMediaSource(String url, String mime, Map headers, String referer) {
        this.url = url;
        this.mime = mime;
        this.headers = headers;
        this.referer = referer;
    }

    @Override
    public final String getUrl() {
        return url;
    }

    @Override
    public final String getMime() {
        return mime;
    }

    @Override
    public final Map getHeaders() {
        return headers;
    }
}
