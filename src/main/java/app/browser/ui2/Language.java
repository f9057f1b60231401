/*
 * Holds a language's display label together with three per-service code strings, with value
 * equality over all four fields.
 */
package app.browser.ui2;

import th.Intrinsics;

public final class Language {

    public final String label;

    public final String baidu;

    public final String google;

    public final String site;

    public Language(String label, String baidu, String google, String site) {
        this.label = label;
        this.baidu = baidu;
        this.google = google;
        this.site = site;
    }

    /**
     * Compares label, baidu, google and site in that order and returns false at the first pair
     * that Intrinsics.a rejects; an object of any other type is never equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Language)) {
            return false;
        }
        Language other = (Language) obj;
        if (!Intrinsics.a(this.label, other.label)) {
            return false;
        }
        if (!Intrinsics.a(this.baidu, other.baidu)) {
            return false;
        }
        if (!Intrinsics.a(this.google, other.google)) {
            return false;
        }
        if (!Intrinsics.a(this.site, other.site)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // label and site are dereferenced directly, so hashing requires both to be non-null; baidu
        // and google are folded in through u.n_2.g with the multiplier 31.
        int hash = this.label.hashCode() * 31;
        int withBaidu = u.n_2.g(this.baidu, hash, 31);
        int withGoogle = u.n_2.g(this.google, withBaidu, 31);
        return this.site.hashCode() + withGoogle;
    }

    @Override
    public final String toString() {
        return ab.a_2.s(kf.d_2.q("Language(label=", this.label, ", baidu=", this.baidu, ", google="), this.google, ", site=", this.site, ")");
    }
}
