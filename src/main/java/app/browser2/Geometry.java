/*
 * Holds a duration in milliseconds, an area and an ad-slot flag, compared and hashed field by
 * field.
 */
package app.browser2;

public final class Geometry {
    public final long durationMs;
    public final int areaDp;
    public final boolean adSlot;

    /**
     * Parameters come in the order area, duration, flag, which differs from the field order.
     * Because one number is an int and the other a long, swapped int arguments may still compile.
     */
    public Geometry(int areaDp, long durationMs, boolean adSlot) {
        this.durationMs = durationMs;
        this.areaDp = areaDp;
        this.adSlot = adSlot;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Geometry)) return false;
        return this.durationMs == ((Geometry) other).durationMs
                && this.areaDp == ((Geometry) other).areaDp
                && this.adSlot == ((Geometry) other).adSlot;
    }

    public final int hashCode() {
        // Hashing follows field order, starting from durationMs, not constructor order.
        int result = Long.hashCode(this.durationMs);
        result = result * 31 + Integer.hashCode(this.areaDp);
        result = result * 31 + Boolean.hashCode(this.adSlot);
        return result;
    }

    public final String toString() {
        return "Geometry(durationMs=" + this.durationMs + ", areaDp=" + this.areaDp + ", adSlot=" + this.adSlot + ")";
    }
}
