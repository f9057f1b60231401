/*
 * Value pair of a track type and a track count, with equality and hashing over both fields.
 */
package app.player5;

public final class TrackGroup {
    public final int type;
    public final int trackCount;

    public TrackGroup(int type, int trackCount) {
        this.type = type;
        this.trackCount = trackCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackGroup)) {
            return false;
        }
        TrackGroup trackGroup = (TrackGroup) obj;
        if (this.type != trackGroup.type) {
            return false;
        }
        if (this.trackCount != trackGroup.trackCount) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the type plus the count, e.g. type 2 with 3 tracks gives 65.
        return Integer.hashCode(this.trackCount) + (Integer.hashCode(this.type) * 31);
    }

    @Override
    public final String toString() {
        return "Group(type=" + this.type + ", trackCount=" + this.trackCount + ")";
    }
}
