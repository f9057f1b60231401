/*
 * Records one failed download: the versionCode that failed, the time atMs and a reasonKey. equals,
 * hashCode and toString all use these three fields.
 */
package app.report;

import app.coroutine2.HashUtil;
import app.entitlement.TextHelper;

public final class DownloadFailure {
    public final long versionCode;
    public final long atMs;
    public final String reasonKey;

    /**
     * The arguments come in a different order from the fields: the second long is atMs and the
     * string is reasonKey. For example, new DownloadFailure(42, 1000, k) gives versionCode 42 and
     * atMs 1000.
     */
    public DownloadFailure(long j, long j2, String str) {
        this.versionCode = j;
        this.reasonKey = str;
        this.atMs = j2;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DownloadFailure)) {
            return false;
        }
        DownloadFailure failure = (DownloadFailure) obj;
        if (this.versionCode != failure.versionCode) {
            return false;
        }
        return th.k_2.a(this.reasonKey, failure.reasonKey) && this.atMs == failure.atMs;
    }

    public int hashCode() {
        // Starts from versionCode's hash times 31, folds in reasonKey through HashUtil.mixString,
        // then adds atMs's hash, so records that are equal get the same hash.
        return Long.hashCode(this.atMs) + HashUtil.mixString(this.reasonKey, Long.hashCode(this.versionCode) * 31, 31);
    }

    public String toString() {
        return TextHelper.buildLongPair(this.versionCode, "DownloadFailure(versionCode=", ", reasonKey=", this.reasonKey).append(", atMs=").append(this.atMs).append(")").toString();
    }
}
