/*
 * An immutable snapshot of one download: its id, progress counters, status code, flags, error
 * text, MIME type, source page and creation time. Two helpers read the integer status.
 * hasLocalFile means code 8 with a stored URI, and isInProgress means code 1, 2 or 4. Equality and
 * hashing cover every field, so two snapshots of the same id differ as soon as bytes, percent or
 * speed change.
 */
package download;

import app.coroutine2.HashUtil;
import app.entitlement.TextHelper;
import th.Intrinsics;

/**
 * A download record.
 */
public final class DownloadItem {
    public final long id;
    public final String title;
    public final long bytes;
    public final long total;
    /**
     * May be null; hasLocalFile treats null and empty the same way.
     */
    public final String localUri;
    /**
     * An integer code. The helpers test it against 1, 2, 4 and 8; any other value is neither
     * finished nor in progress.
     */
    public final int status;
    /**
     * Stored as given. Nothing here works it out from bytes and total or checks its range.
     */
    public final int percent;
    public final long speed;
    public final boolean paused;
    public final boolean queued;
    public final String error;
    public final String mime;
    public final String pageUrl;
    public final long createdAt;

    /**
     * title is not nullable; the other strings may be null, and equals, hashCode and toString each
     * handle null for them.
     */
    public DownloadItem(long id, String title, long bytes, long total, String localUri, int status, int percent, long speed, boolean paused, boolean queued, String error, String mime, String pageUrl, long createdAt) {
        Intrinsics.e("title", title);
        this.id = id;
        this.title = title;
        this.bytes = bytes;
        this.total = total;
        this.localUri = localUri;
        this.status = status;
        this.percent = percent;
        this.speed = speed;
        this.paused = paused;
        this.queued = queued;
        this.error = error;
        this.mime = mime;
        this.pageUrl = pageUrl;
        this.createdAt = createdAt;
    }


    /**
     * Whether the status is 8 (finished) and [localUri] is non-empty.
     */
    public final boolean hasLocalFile() {
        // A status of 8 with an empty URI still counts as having no local file.
        return this.status == 8 && !(this.localUri == null || this.localUri.length() == 0);
    }

    /**
     * Whether the status is one of the unfinished states (1, 2 or 4).
     */
    public final boolean isInProgress() {
        int status = this.status;
        // Status 8 is excluded here, so an item is never both in progress and holding a local
        // file.
        return status == 1 || status == 2 || status == 4;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DownloadItem)) return false;
        DownloadItem downloadItem = (DownloadItem) o;
        // Fields are compared in declaration order. The string comparisons treat two nulls as
        // equal.
        if (this.id != downloadItem.id) return false;
        if (!Intrinsics.areEqual(this.title, downloadItem.title)) return false;
        if (this.bytes != downloadItem.bytes) return false;
        if (this.total != downloadItem.total) return false;
        if (!Intrinsics.areEqual(this.localUri, downloadItem.localUri)) return false;
        if (this.status != downloadItem.status) return false;
        if (this.percent != downloadItem.percent) return false;
        if (this.speed != downloadItem.speed) return false;
        if (this.paused != downloadItem.paused) return false;
        if (this.queued != downloadItem.queued) return false;
        if (!Intrinsics.areEqual(this.error, downloadItem.error)) return false;
        if (!Intrinsics.areEqual(this.mime, downloadItem.mime)) return false;
        if (!Intrinsics.areEqual(this.pageUrl, downloadItem.pageUrl)) return false;
        return this.createdAt == downloadItem.createdAt;
    }

    @Override
    public final int hashCode() {
        // Folds id, title, bytes and total into the running hash, multiplying by 31 between
        // fields. The order and the set of fields must stay the same as in equals.
        int iC = HashUtil.mixLong(HashUtil.mixLong(HashUtil.mixString(this.title, Long.hashCode(this.id) * 31, 31), 31, this.bytes), 31, this.total);
        String str = this.localUri;
        // A null localUri adds 0 before the multiply, and the nullable strings below follow the
        // same rule.
        int iHashLocal = (iC + (str == null ? 0 : str.hashCode())) * 31;
        int iB = HashUtil.mixInt(this.status, iHashLocal, 31);
        int iE = HashUtil.mixBoolean(HashUtil.mixBoolean(HashUtil.mixLong(HashUtil.mixInt(this.percent, iB, 31), 31, this.speed), 31, this.paused), 31, this.queued);
        String str2 = this.error;
        int iHashCode = (iE + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.mime;
        int iHashCode2 = (iHashCode + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.pageUrl;
        // createdAt is added last, with no further multiply.
        return Long.hashCode(this.createdAt) + ((iHashCode2 + (str4 != null ? str4.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // Output looks like "Item(id=1, title=x, bytes=..., createdAt=...)", with the fields in
        // declaration order. The helper calls append the label and value pairs together.
        StringBuilder sbBuildLongPair = TextHelper.buildLongPair(this.id, "Item(id=", ", title=", this.title);
        sbBuildLongPair.append(", bytes=");
        sbBuildLongPair.append(this.bytes);
        sbBuildLongPair.append(", total=");
        sbBuildLongPair.append(this.total);
        sbBuildLongPair.append(", localUri=");
        sbBuildLongPair.append(this.localUri);
        sbBuildLongPair.append(", status=");
        sbBuildLongPair.append(this.status);
        sbBuildLongPair.append(", percent=");
        sbBuildLongPair.append(this.percent);
        sbBuildLongPair.append(", speed=");
        sbBuildLongPair.append(this.speed);
        sbBuildLongPair.append(", paused=");
        TextHelper.appendBoolPair(sbBuildLongPair, this.paused, ", queued=", this.queued, ", error=");
        TextHelper.appendStringFour(sbBuildLongPair, this.error, ", mime=", this.mime, ", pageUrl=");
        sbBuildLongPair.append(this.pageUrl);
        sbBuildLongPair.append(", createdAt=");
        sbBuildLongPair.append(this.createdAt);
        sbBuildLongPair.append(")");
        return sbBuildLongPair.toString();
    }
}
