/*
 * Holds one download as a URL, an optional user agent, content disposition and MIME type, and a
 * content length stored as a long. equals compares all five fields, and hashCode mixes them in the
 * same order. Two requests for the same URL with different user agents are therefore distinct.
 */
package app.browser2;

import th.Intrinsics;

/** URL and headers of a download. */
public final class DownloadRequest {
    public final String url;
    public final String userAgent;
    public final String contentDisposition;
    public final String mimeType;
    public final long contentLength;

    public DownloadRequest(String url, String userAgent, String contentDisposition, String mimeType, long contentLength) {
        this.url = url;
        this.userAgent = userAgent;
        this.contentDisposition = contentDisposition;
        this.mimeType = mimeType;
        this.contentLength = contentLength;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DownloadRequest)) return false;
        return Intrinsics.a(this.url, ((DownloadRequest) other).url)
                && Intrinsics.a(this.userAgent, ((DownloadRequest) other).userAgent)
                && Intrinsics.a(this.contentDisposition, ((DownloadRequest) other).contentDisposition)
                && Intrinsics.a(this.mimeType, ((DownloadRequest) other).mimeType)
                && this.contentLength == ((DownloadRequest) other).contentLength;
    }

    public final int hashCode() {
        // url is hashed without a null check, while the other three strings contribute 0 when
        // null. hashCode therefore expects a non-null url.
        int result = this.url.hashCode();
        result = result * 31 + (this.userAgent == null ? 0 : this.userAgent.hashCode());
        result = result * 31 + (this.contentDisposition == null ? 0 : this.contentDisposition.hashCode());
        result = result * 31 + (this.mimeType == null ? 0 : this.mimeType.hashCode());
        // Long.hashCode XORs the upper and lower 32 bits. A length of 0 adds 0, and 4294967296
        // (2^32) adds 1, so lengths beyond the int range still affect the hash.
        result = result * 31 + Long.hashCode(this.contentLength);
        return result;
    }

    public final String toString() {
        return "DownloadRequest(url=" + this.url + ", userAgent=" + this.userAgent + ", contentDisposition=" + this.contentDisposition + ", mimeType=" + this.mimeType + ", contentLength=" + this.contentLength + ")";
    }
}
