/*
 * Value type that pairs URL path prefixes with query key/value pairs. LiveDetector.isLiveUrl walks
 * TV_SITE_RULES, a list of these shapes, for hosts under a fixed suffix.
 */
package app.jalbevia;

import app.format.StringFormat;

import eh.Pair;

import java.util.List;

public final class SiteLiveShape {

    public final List<String> pathPrefixes;
    public final List<Pair> queryPairs;

    public SiteLiveShape(List<String> pathPrefixes, List<Pair> queryPairs) {
        this.pathPrefixes = pathPrefixes;
        this.queryPairs = queryPairs;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof SiteLiveShape) && this.pathPrefixes.equals(((SiteLiveShape) obj).pathPrefixes) && this.queryPairs.equals(((SiteLiveShape) obj).queryPairs));
    }

    @Override
    public final int hashCode() {
        // Folds pathPrefixes into a fixed seed with multiplier 31, then adds the queryPairs hash.
        // These are the same two lists that equals compares.
        int iHashCode = StringFormat.addListHash(-277778665, 31, this.pathPrefixes);
        return this.queryPairs.hashCode() + iHashCode;
    }

    @Override
    public final String toString() {
        // The host suffix printed here is a constant literal, the same one isLiveUrl tests, not a
        // field.
        return "SiteLiveShape(hostSuffix=.yangshipin.cn, pathPrefixes=" + this.pathPrefixes + ", queryPairs=" + this.queryPairs + ")";
    }
}
