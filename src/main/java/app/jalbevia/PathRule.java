/*
 * Value type for one path-specific override inside a SiteRule: a path prefix plus optional
 * sniffPolicy and sourcePreference. resolveVideoPolicy picks the longest matching prefix and uses
 * each of that rule's non-null fields in place of the site-level value.
 */
package app.jalbevia;

import app.entitlement.TextHelper;

import th.Intrinsics;

public final class PathRule {

    /**
     * Must be non-null, because hashCode calls its hashCode directly. resolveVideoPolicy skips
     * prefixes that j_2.j0 accepts.
     */
    public final String prefix;
    /**
     * Null means the SiteRule's own sniffPolicy applies; the same holds for sourcePreference.
     */
    public final String sniffPolicy;
    public final String sourcePreference;

    public PathRule(String str, String str2, String str3) {
        this.prefix = str;
        this.sniffPolicy = str2;
        this.sourcePreference = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PathRule)) {
            return false;
        }
        PathRule pathRule = (PathRule) obj;
        return Intrinsics.a(this.prefix, pathRule.prefix) && Intrinsics.a(this.sniffPolicy, pathRule.sniffPolicy) && Intrinsics.a(this.sourcePreference, pathRule.sourcePreference);
    }

    @Override
    public final int hashCode() {
        // The two nullable fields each contribute 0 to the hash when null.
        int iHashCode = this.prefix.hashCode() * 31;
        String str = this.sniffPolicy;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.sourcePreference;
        return iHashCode2 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return TextHelper.finishBuilder(TextHelper.startBuilder("PathRule(prefix=", this.prefix, ", sniffPolicy=", this.sniffPolicy, ", sourcePreference="), this.sourcePreference, ")");
    }
}
