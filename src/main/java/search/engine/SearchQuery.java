/*
 * Value pairing a search term with its url, compared on both fields and printed as
 * Search(term=..., url=...).
 */
package search.engine;

import app.entitlement.TextHelper;

import th.k_2;

public final class SearchQuery {
    public final String term;
    public final String url;

    public SearchQuery(String str, String str2) {
        this.term = str;
        this.url = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchQuery)) {
            return false;
        }
        SearchQuery searchQuery = (SearchQuery) obj;
        if (!k_2.a(this.term, searchQuery.term)) {
            return false;
        }
        if (!k_2.a(this.url, searchQuery.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode is called on both fields, so neither may be null; term "a" (97) and url "b"
        // (98) give 97 * 31 + 98 = 3105.
        return this.url.hashCode() + (this.term.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return TextHelper.concat("Search(term=", this.term, ", url=", this.url, ")");
    }
}
