/*
 * Immutable filter value made of a FilterKind scope, a TimeRange and an optional hotId, with
 * equality and hashing over all three.
 */
package app.follow;

public final class PreviewFilter {
    public final java.lang.Long hotId;
    public final app.follow.FilterKind scope;
    public final app.follow.TimeRange time;

    public PreviewFilter(app.follow.FilterKind filterKind, app.follow.TimeRange timeRange, java.lang.Long l) {
        th.k_2.e("scope", filterKind);
        th.k_2.e("time", timeRange);
        this.scope = filterKind;
        this.time = timeRange;
        this.hotId = l;
    }

    /**
     * Default filter: ALL scope, ALL time and no hotId.
     */
    public PreviewFilter() {
        this(app.follow.FilterKind.ALL, app.follow.TimeRange.ALL, null);
    }

    /**
     * Bits of i choose what is kept from the source: bit 2 keeps the old time, bit 4 keeps the old
     * hotId, and scope is always copied over. With i = 4 and a new TimeRange the result has the
     * new time and the old hotId; with i = 6 it matches the source.
     */
    public static app.follow.PreviewFilter copyFilter(app.follow.PreviewFilter previewFilter, app.follow.TimeRange timeRange, java.lang.Long l, int i) {
        app.follow.FilterKind filterKind = previewFilter.scope;
        if ((i & 2) != 0) {
            timeRange = previewFilter.time;
        }
        app.follow.TimeRange timeRange2 = timeRange;
        if ((i & 4) != 0) {
            l = previewFilter.hotId;
        }
        previewFilter.getClass();
        th.k_2.e("scope", filterKind);
        th.k_2.e("time", timeRange2);
        return new app.follow.PreviewFilter(filterKind, timeRange2, l);
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof app.follow.PreviewFilter)) {
            return false;
        }
        app.follow.PreviewFilter previewFilter = (app.follow.PreviewFilter) obj;
        return this.scope == previewFilter.scope && this.time == previewFilter.time && th.k_2.a(this.hotId, previewFilter.hotId);
    }

    @Override
    public final int hashCode() {
        // A null hotId contributes 0 to the hash, the same as a hotId whose hash is 0, so only
        // equals tells those two filters apart.
        int iHashCode = (this.time.hashCode() + (this.scope.hashCode() * 31)) * 31;
        java.lang.Long l = this.hotId;
        return iHashCode + (l == null ? 0 : l.hashCode());
    }

    @Override
    public final java.lang.String toString() {
        return "PreviewFilter(scope=" + this.scope + ", time=" + this.time + ", hotId=" + this.hotId + ")";
    }
}
