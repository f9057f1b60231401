/*
 * Describes a media source by manifest URL, an optional MIME type and request headers. The
 * MediaSource getters return these stored fields directly. manifestUrl and headers are passed to
 * Intrinsics.e with their names before being stored. mime skips that step, and it is the only
 * field that hashCode checks for null.
 */
package app.browser2;

import java.util.Map;
import th.Intrinsics;

public final class DashManifest implements MediaSource {
    public final String manifestUrl;
    public final String mime;
    public final Map<String, String> headers;

    public DashManifest(String manifestUrl, String mime, Map<String, String> headers) {
        Intrinsics.e("manifestUrl", manifestUrl);
        Intrinsics.e("headers", headers);
        this.manifestUrl = manifestUrl;
        this.mime = mime;
        this.headers = headers;
    }

    @Override
    public final Map getHeaders() {
        // Returns the stored map itself rather than a copy, so any change made through it also
        // changes what equals and hashCode see.
        return this.headers;
    }

    @Override
    public final String getMime() {
        return this.mime;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DashManifest)) return false;
        return Intrinsics.a(this.manifestUrl, ((DashManifest) other).manifestUrl)
                && Intrinsics.a(this.mime, ((DashManifest) other).mime)
                && Intrinsics.a(this.headers, ((DashManifest) other).headers);
    }

    @Override
    public final String getUrl() {
        return this.manifestUrl;
    }

    @Override
    public final int hashCode() {
        int result = this.manifestUrl.hashCode();
        result = result * 31 + (this.mime == null ? 0 : this.mime.hashCode());
        result = result * 31 + this.headers.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // The toString label is the short word Dash, not the class name.
        return "Dash(manifestUrl=" + this.manifestUrl + ", mime=" + this.mime + ", headers=" + this.headers + ")";
    }
}
