/*
 * Immutable snapshot of one download's progress and display data, with equality, hashing and a
 * text form over all nine fields, plus two helpers that classify the integer state.
 */
package app.download;

import app.coroutine2.HashUtil;
import app.entitlement.TextHelper;
import th.Intrinsics;

public final class DownloadItem {
    public final long bytes;
    public final boolean obfuscated;
    public final int failureReason;
    public final boolean heldForWifi;
    public final String id;
    public final float percent;
    public final int state;
    public final String title;
    public final long total;

    /**
     * Only id is checked for null; title may be null, and equals handles that through
     * Intrinsics.areEqual.
     */
    public DownloadItem(String str, String str2, float f, long j, long j2, int i, int i2, boolean z, boolean z2) {
        Intrinsics.checkNotNullParameter("id", str);
        this.id = str;
        this.title = str2;
        this.percent = f;
        this.bytes = j;
        this.total = j2;
        this.state = i;
        this.failureReason = i2;
        this.heldForWifi = z;
        this.obfuscated = z2;
    }

    public final boolean isFinished() {
        // State 3 is the only value counted as finished.
        return this.state == 3;
    }

    public final boolean isQueued() {
        int i = this.state;
        // States 2, 0 and 7 count as queued; ItemComparator builds its ordering on this set.
        return i == 2 || i == 0 || i == 7;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DownloadItem)) {
            return false;
        }
        DownloadItem downloadItem = (DownloadItem) other;
        // percent is compared with Float.compare, so two NaN values are equal while 0.0f and -0.0f
        // differ, unlike the == used for the other primitives.
        if (!Intrinsics.areEqual(this.id, downloadItem.id) || !Intrinsics.areEqual(this.title, downloadItem.title) || Float.compare(this.percent, downloadItem.percent) != 0 || this.bytes != downloadItem.bytes || this.total != downloadItem.total || this.state != downloadItem.state || this.failureReason != downloadItem.failureReason || this.heldForWifi != downloadItem.heldForWifi || this.obfuscated != downloadItem.obfuscated) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is folded into the running hash with multiplier 31, in the same order equals
        // compares them, so equal items always hash equally; adding a field means updating equals,
        // hashCode and toString together.
        int iHashCode = this.id.hashCode() * 31;
        int titleHash = HashUtil.hashString(this.title, iHashCode, 31);
        return Boolean.hashCode(this.obfuscated) + HashUtil.hashBoolean(HashUtil.hashInt(this.failureReason, HashUtil.hashInt(this.state, HashUtil.hashLong(HashUtil.hashLong(HashUtil.hashFloat(this.percent, titleHash, 31), 31, this.bytes), 31, this.total), 31), 31), 31, this.heldForWifi);
    }

    @Override
    public final String toString() {
        // The text starts with "Item(" rather than the class name.
        StringBuilder sbBuildStringFive = TextHelper.buildStringFive("Item(id=", this.id, ", title=", this.title, ", percent=");
        sbBuildStringFive.append(this.percent);
        sbBuildStringFive.append(", bytes=");
        sbBuildStringFive.append(this.bytes);
        sbBuildStringFive.append(", total=");
        sbBuildStringFive.append(this.total);
        sbBuildStringFive.append(", state=");
        sbBuildStringFive.append(this.state);
        sbBuildStringFive.append(", failureReason=");
        sbBuildStringFive.append(this.failureReason);
        sbBuildStringFive.append(", heldForWifi=");
        sbBuildStringFive.append(this.heldForWifi);
        sbBuildStringFive.append(", obfuscated=");
        sbBuildStringFive.append(this.obfuscated);
        sbBuildStringFive.append(")");
        return sbBuildStringFive.toString();
    }
}
