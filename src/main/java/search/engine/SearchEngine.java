/*
 * Value describing one search engine as an id, a display name, a short label and a URL template.
 * equals compares all four fields, and toString prints them as SearchEngine(id=..., name=...,
 * shortLabel=..., searchUrl=...).
 */
package search.engine;

import format.StringFormat;

import app.entitlement.TextHelper;

import th.k_2;

import app.coroutine2.HashUtil;

public final class SearchEngine {
    public final String id;
    public final String name;
    public final String shortLabel;
    /**
     * Built-in templates put %s where the query goes, and SearchEngineParser.isValidSearchUrl
     * accepts only text containing %s.
     */
    public final String searchUrl;

    public SearchEngine(String str, String str2, String str3, String str4) {
        k_2.e("id", str);
        this.id = str;
        this.name = str2;
        this.shortLabel = str3;
        this.searchUrl = str4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchEngine)) {
            return false;
        }
        SearchEngine searchEngine = (SearchEngine) obj;
        if (!k_2.a(this.id, searchEngine.id)) {
            return false;
        }
        if (!k_2.a(this.name, searchEngine.name)) {
            return false;
        }
        if (!k_2.a(this.shortLabel, searchEngine.shortLabel)) {
            return false;
        }
        if (!k_2.a(this.searchUrl, searchEngine.searchUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode is called directly on id and searchUrl, so both must be non-null or a
        // NullPointerException is thrown; name and shortLabel go through HashUtil.combineHash with
        // 31.
        int iCombineHash = HashUtil.combineHash(this.name, this.id.hashCode() * 31, 31);
        return this.searchUrl.hashCode() + HashUtil.combineHash(this.shortLabel, iCombineHash, 31);
    }

    @Override
    public final String toString() {
        return StringFormat.appendAll(
                TextHelper.startBuilder("SearchEngine(id=", this.id, ", name=", this.name, ", shortLabel="),
                this.shortLabel, ", searchUrl=", this.searchUrl, ")");
    }
}
