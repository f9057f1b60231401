/*
 * A plain (progressive) media source: a file or stream address with its mime and request
 * headers, such as a finished download that DownloadsFragment or BackgroundJob plays; PlayerHelper
 * stores it with the tag "p". equals compares all three fields.
 */
package app.browser2;

import java.util.Map;
import java.util.Objects;

public final class HlsSource2 implements MediaSource {
    public final String url;
    public final String mime;
    public final Map headers;

    public HlsSource2(String url, String mime, Map headers) {
        this.url = url;
        this.mime = mime;
        this.headers = headers;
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

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HlsSource2)) {
            return false;
        }
        HlsSource2 source = (HlsSource2) other;
        return Objects.equals(url, source.url) && Objects.equals(mime, source.mime) && Objects.equals(headers, source.headers);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(url, mime, headers);
    }

    @Override
    public final String toString() {
        return "Progressive(url=" + url + ", mime=" + mime + ", headers=" + headers + ")";
    }
}
