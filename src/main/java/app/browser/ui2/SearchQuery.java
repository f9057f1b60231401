/*
 * Value object wrapping a search term; equality, hash and string form depend only on that term.
 */
package app.browser.ui2;

import kotlin.jvm.internal.Intrinsics;

public final class SearchQuery {

    public final String term;

    public SearchQuery(String term) {
        this.term = term;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchQuery)) {
            return false;
        }
        // Intrinsics.areEqual treats two null terms as equal.
        if (!Intrinsics.areEqual(this.term, ((SearchQuery) obj).term)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.term.hashCode();
    }

    @Override
    public final String toString() {
        // For the term "cats" this yields Search(term=cats).
        StringBuilder obj2 = new StringBuilder("Search(term=");
        obj2.append(this.term);
        obj2.append(")");
        return obj2.toString();
    }
}
