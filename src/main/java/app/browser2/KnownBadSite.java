/*
 * Value type for one fixed site entry whose host and symptom are constants; every instance is
 * equal to every other and all share one hash code.
 */
package app.browser2;

public final class KnownBadSite {
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof KnownBadSite)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return (Symptom.PC_PAGE_BLANK.hashCode() - 1056757956);
    }

    public final String toString() {
        return "KnownBadSite(host=miguvideo.com, symptom=" + Symptom.PC_PAGE_BLANK + ")";
    }
}
