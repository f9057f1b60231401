/*
 * An immutable value describing how a save ended: a success flag, display name, location, byte
 * count, failure reason and whether permission is needed. The bitmask constructor fills in
 * defaults and then hands off to the full constructor. Equality, hashing and toString cover all
 * six fields.
 */
package download;

import app.coroutine2.HashUtil;
import th.Intrinsics;

/**
 * Outcome of saving.
 */
public final class SaveResult {
    public final boolean ok;
    public final String displayName;
    public final String location;
    public final long bytes;
    public final DownloadError error;
    public final boolean needPermission;

    /** Bits of {@code i} select defaults for the omitted arguments; bit 0x20 clears needPermission. */
    public SaveResult(boolean ok, String displayName, String location, long bytes, DownloadError error, int i) {
        // Example: i = 2|16 = 18 gives displayName "" and error null, and keeps location and
        // bytes. Bit 0x20 is clear, so needPermission becomes true. Bit 1 is never read, so ok is
        // always the value passed in.
        this(ok, (i & 2) != 0 ? "" : displayName, (i & 4) != 0 ? "" : location, (i & 8) != 0 ? 0L : bytes, (i & 16) != 0 ? null : error, (i & 32) == 0);
    }

    public SaveResult(boolean ok, String displayName, String location, long bytes, DownloadError error, boolean needPermission) {
        // Name and location are not nullable here: the bitmask constructor substitutes "" for
        // them, but it passes them through when their bits are clear.
        Intrinsics.e("displayName", displayName);
        Intrinsics.e("location", location);
        this.ok = ok;
        this.displayName = displayName;
        this.location = location;
        this.bytes = bytes;
        this.error = error;
        this.needPermission = needPermission;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SaveResult)) return false;
        SaveResult result = (SaveResult) o;
        if (this.ok != result.ok) return false;
        if (!Intrinsics.areEqual(this.displayName, result.displayName)) return false;
        if (!Intrinsics.areEqual(this.location, result.location)) return false;
        if (this.bytes != result.bytes) return false;
        if (this.error != result.error) return false;
        return this.needPermission == result.needPermission;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, multiplying by 31 between each one. This order
        // must keep covering the same fields that equals compares.
        int hashCode = Boolean.hashCode(this.ok) * 31;
        int g = HashUtil.mixString(this.displayName, hashCode, 31);
        int c = HashUtil.mixLong(HashUtil.mixString(this.location, g, 31), 31, this.bytes);
        DownloadError d = this.error;
        // A null error adds 0 before the last multiply, and needPermission is added last with no
        // further multiply.
        return Boolean.hashCode(this.needPermission) + ((c + (d == null ? 0 : d.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        // The text starts with "Result(" rather than the class name.
        return "Result(ok=" + this.ok + ", displayName=" + this.displayName + ", location=" + this.location + ", bytes=" + this.bytes + ", error=" + this.error + ", needPermission=" + this.needPermission + ")";
    }
}
