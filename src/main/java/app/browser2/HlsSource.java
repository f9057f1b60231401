/*
 * Holds an HLS manifest url with its mime and request headers as a MediaSource value; getUrl
 * returns the manifest url. equals compares all three fields and hashCode combines them, so equal
 * sources hash alike.
 */
package app.browser2;

import java.util.Map;
import java.util.Objects;

public final class HlsSource implements MediaSource {
    public final String manifestUrl;
    public final String mime;
    public final Map headers;

    public HlsSource(String manifestUrl, String mime, Map headers) {
        this.manifestUrl = manifestUrl;
        this.mime = mime;
        this.headers = headers;
    }

    @Override
    public final Map getHeaders() {
        return headers;
    }

    @Override
    public final String getMime() {
        return mime;
    }

    @Override
    public final boolean equals(Object other) {
        // Objects.equals lets a null mime on both sides compare equal.
        if (this == other) {
            return true;
        }
        if (!(other instanceof HlsSource)) {
            return false;
        }
        HlsSource source = (HlsSource) other;
        if (!Objects.equals(manifestUrl, source.manifestUrl)) {
            return false;
        }
        if (!Objects.equals(mime, source.mime)) {
            return false;
        }
        if (!Objects.equals(headers, source.headers)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getUrl() {
        return manifestUrl;
    }

    @Override
    public final int hashCode() {
        // Computes (manifestUrl hash × 31 + mime hash) × 31 + headers hash. A null mime
        // contributes 0, but manifestUrl and headers are dereferenced directly, so they must be
        // non-null.
        int result = manifestUrl.hashCode() * 31;
        String mime = this.mime;
        int result2 = (result + (mime == null ? 0 : mime.hashCode())) * 31;
        return headers.hashCode() + result2;
    }

    @Override
    public final String toString() {
        return new StringBuilder("Hls(manifestUrl=").append(manifestUrl).append(", mime=").append(mime)
                .append(", headers=").append(headers).append(")").toString();
    }
}
