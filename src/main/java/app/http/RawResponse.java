/*
 * Pairs the HTTP status with the parsed envelope and the ETag header value. Either of the last two
 * may be null.
 */
package app.http;

import th.Intrinsics;

public final class RawResponse {
    public final int httpCode;
    public final Envelope envelope;
    public final String etag;

    public RawResponse(int httpCode, Envelope envelope, String etag) {
        this.httpCode = httpCode;
        this.envelope = envelope;
        this.etag = etag;
    }

    /** BwrClient (as http.ApiResponse) reads the status as code. */
    public int getCode() {
        return httpCode;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RawResponse)) {
            return false;
        }
        RawResponse other = (RawResponse) o;
        if (httpCode != other.httpCode) {
            return false;
        }
        if (!Intrinsics.areEqual(envelope, other.envelope)) {
            return false;
        }
        return Intrinsics.areEqual(etag, other.etag);
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(httpCode) * 31;
        // A null envelope or null etag adds 0, which agrees with the null-tolerant equals above.
        result = (result + (envelope == null ? 0 : envelope.hashCode())) * 31;
        return result + (etag != null ? etag.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "Raw(httpCode=" + httpCode + ", envelope=" + envelope + ", etag=" + etag + ")";
    }
}
