/*
 * Holds one update failure as a value: the reason, an optional HTTP status and the bytes
 * downloaded. equals, hashCode and toString cover exactly these three, and the total is always -1.
 */
package app.report;

import java.util.Objects;

public final class UpdateFailure {
    public final UpdateErrorType reason;
    public final Integer httpCode;
    public final long downloaded;

    public UpdateFailure(UpdateErrorType reason, Integer httpCode, long downloaded, int mask) {
        // Bits of the mask select the default values of the optional arguments.
        Integer code = (mask & 2) != 0 ? null : httpCode;
        long bytes = (mask & 4) != 0 ? 0L : downloaded;
        this.reason = reason;
        this.httpCode = code;
        this.downloaded = bytes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof UpdateFailure) {
            UpdateFailure failure = (UpdateFailure) other;
            if (this.reason == failure.reason && Objects.equals(this.httpCode, failure.httpCode) && this.downloaded == failure.downloaded) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = this.reason.hashCode() * 31;
        Integer num = this.httpCode;
        int combined = (((hash + (num == null ? 0 : num.hashCode())) * 31) + Long.hashCode(this.downloaded)) * 31;
        // The fixed total of -1 adds the same constant to every hash, so it never tells two
        // failures apart.
        return Long.hashCode(-1L) + combined;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Failure(reason=").append(this.reason).append(", httpCode=").append(this.httpCode)
                .append(", downloaded=");
        return builder.append(this.downloaded).append(", total=-1)").toString();
    }
}
