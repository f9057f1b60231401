/*
 * An immutable pair of CSS strings, silent and spoiler, with value equality. EMPTY is a shared
 * instance in which both strings are empty.
 */
package app.cloudsync;

import app.entitlement.TextHelper;

import runtime.Intrinsics;

/** Silent and spoiler CSS layers. */
public final class Layers {
    public static final Layers EMPTY = new Layers("", "");
    public final String silentCss;
    public final String spoilerCss;
    public Layers(final String silentCss, final String spoilerCss) {
        // Both strings are checked for null up front. That is what lets hashCode call
        // silentCss.hashCode() and spoilerCss.hashCode() without a null test.
        Intrinsics.checkNotNullParameter("silentCss", silentCss);
        Intrinsics.checkNotNullParameter("spoilerCss", spoilerCss);
        this.silentCss = silentCss; this.spoilerCss = spoilerCss;
    }
    @Override public boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof Layers)) return false;
        final Layers other = (Layers)o;
        // Two Layers are equal only when both CSS strings match. The hashCode below uses the same
        // two fields.
        return Intrinsics.areEqual(silentCss, other.silentCss)
            && Intrinsics.areEqual(spoilerCss, other.spoilerCss);
    }
    @Override public int hashCode() { return silentCss.hashCode() * 31 + spoilerCss.hashCode(); }
    @Override public String toString() { return TextHelper.concatFive("Layers(silentCss=", silentCss, ", spoilerCss=", spoilerCss, ")"); }
}
