package app.account2;

/**
 * Immutable pair of double coordinates compared by value.
 */
public final class TrackPoint {
    public final double x;
    public final double y;

    public TrackPoint(double d, double d2) {
        this.x = d;
        this.y = d2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackPoint)) {
            return false;
        }
        TrackPoint trackPoint = (TrackPoint) obj;
        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, which keeps
        // equals consistent with Double.hashCode.
        return Double.compare(this.x, trackPoint.x) == 0 && Double.compare(this.y, trackPoint.y) == 0;
    }

    public final int hashCode() {
        // Computed as 31 * hash(x) + hash(y), so swapped coordinates usually hash differently.
        return Double.hashCode(this.y) + (Double.hashCode(this.x) * 31);
    }

    public final String toString() {
        return "TrackPoint(x=" + this.x + ", y=" + this.y + ")";
    }
}
