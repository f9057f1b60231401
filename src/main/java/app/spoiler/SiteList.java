/*
 * Holds a parsed set of sites plus a lookup index, and answers two questions about a host or URL:
 * which site owns it, and whether it matches any site's overlay prefix. The constructor flattens
 * every site's domains into (domain, site) pairs, normalizes them, drops empty ones and sorts them
 * longest first, so findSite returns the most specific domain. matchesOverlayPrefix scans the
 * sites list directly instead. toJson writes the same shape that SiteConfigLoader.parseSiteList
 * reads.
 */
package app.spoiler;

import app.entitlement.TextHelper;
import collections.CollectionUtils;
import collections.EmptyList;
import collections.ListUtils;
import collections.MutableCollectionUtils;
import runtime.Intrinsics;
import app.text2.NumberParser;
import app.text2.StringUtils;
import tuples.Pair;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class SiteList {
    public static final int EMPTY_VERSION;
    /**
     * Sorted (lowercased domain, Site) pairs, built once in the constructor.
     */
    public final List index;
    public final int version;
    public final Object sites;

    static {
        EMPTY_VERSION = 0;
        new SiteList(0, EmptyList.INSTANCE);
    }

    public SiteList(int version, List sites) {
        this.version = version;
        this.sites = sites;
        // (domain, site) pairs for every non-empty domain, longest domain first
        ArrayList entries = new ArrayList();
        for (Site site : (List<Site>) sites) {
            Object domains = site.domains;
            ArrayList siteDomains = new ArrayList(CollectionUtils.collectionSizeOrDefault((Iterable) domains, 10));
            Iterator iterator = ((Iterable) domains).iterator();
            while (iterator.hasNext()) {
                // Domains are trimmed and lowercased with Locale.ROOT, so lookups do not depend on
                // the device locale. A domain that trims to empty still gets a pair here and is
                // removed by the filter below.
                String lowerDomain = StringUtils.trim((String) iterator.next()).toString().toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue("toLowerCase(...)", lowerDomain);
                siteDomains.add(new Pair(lowerDomain, site));
            }
            MutableCollectionUtils.addAll(siteDomains, entries);
        }

        ArrayList filtered = new ArrayList();
        int size = entries.size();
        for (int i = 0; i < size; i++) {
            Object entry = entries.get(i);
            if (((CharSequence) ((Pair) entry).first).length() > 0) {
                filtered.add(entry);
            }
        }

        // Sorting longest first lets findSite stop at the first hit. With "example.com" and
        // "news.example.com" indexed, "a.news.example.com" resolves to the news.example.com site.
        this.index = ListUtils.sortedWith(filtered, new LongestFirstComparator());
    }

    public final boolean matchesOverlayPrefix(String url) {
        String normalizedUrl = null;
        if (url != null) {
            String trimmed = StringUtils.trim(url).toString();
            if (trimmed != null) {
                String lower = trimmed.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue("toLowerCase(...)", lower);
                if (lower.length() != 0) {
                    // strip scheme
                    int idx = StringUtils.indexOf(lower, "://", 0, false, 6);
                    if (idx >= 0) {
                        lower = lower.substring(idx + 3);
                        Intrinsics.checkNotNullExpressionValue("substring(...)", lower);
                    }
                    if (NumberParser.startsWith(lower, "www.", false)) {
                        lower = StringUtils.removePrefix(lower, "www.");
                    }
                    if (lower.length() != 0) {
                        normalizedUrl = lower;
                    }
                }
            }
        }
        if (normalizedUrl != null) {
            Iterator iterator = ((List) this.sites).iterator();
            while (iterator.hasNext()) {
                // Prefixes of all sites are checked, and the first match returns true; the match
                // is not tied to the site that findSite would pick.
                ArrayList prefixes = ((Site) iterator.next()).overlayPrefixes;
                int size = prefixes.size();
                int j = 0;
                while (j < size) {
                    Object prefix = prefixes.get(j);
                    j++;
                    String rawPrefix = (String) prefix;
                    // Prefixes are trimmed and lowercased again here, so they compare in lower
                    // case even if not built by parseSiteList. An empty prefix never matches.
                    String prefixLower = TextHelper.trimChecked(rawPrefix, "prefix", rawPrefix).toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue("toLowerCase(...)", prefixLower);
                    boolean matched = false;
                    if (prefixLower.length() != 0) {
                        if (!StringUtils.containsChar(prefixLower, '*')) {
                            // plain prefix: must appear somewhere in url
                            matched = StringUtils.contains(normalizedUrl, prefixLower, false);
                        } else {
                            // wildcard: the non-empty segments must appear in order
                            int searchIdx = 0;
                            // Each segment is searched from the end of the previous hit. For
                            // "/watch*live" on "example.com/watch?v=1&live=1", "/watch" ends at 17
                            // and "live" is found at 22, so the prefix matches. A prefix made only
                            // of '*' has no non-empty segment and matches any url.
                            Iterator segs = StringUtils.split(prefixLower, new char[]{'*'}).iterator();
                            while (true) {
                                if (!segs.hasNext()) {
                                    matched = true;
                                    break;
                                }
                                String seg = (String) segs.next();
                                if (seg.length() != 0) {
                                    int found = StringUtils.indexOf(normalizedUrl, seg, searchIdx, false, 4);
                                    if (found < 0) {
                                        break;
                                    }
                                    searchIdx = found + seg.length();
                                }
                            }
                        }
                    }
                    if (matched) return true;
                }
            }
        }
        return false;
    }

    public final Site findSite(String url) {
        if (url != null) {
            String trimmed = StringUtils.trim(url).toString();
            if (trimmed != null) {
                String lower = trimmed.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue("toLowerCase(...)", lower);
                if (lower.length() != 0) {
                    Iterator iterator = this.index.iterator();
                    while (iterator.hasNext()) {
                        Pair entry = (Pair) iterator.next();
                        String domain = (String) entry.first;
                        Site site = (Site) entry.second;
                        // exact domain or any subdomain of it
                        if (!lower.equals(domain)) {
                            // Requiring the dot means "badexample.com" does not match
                            // "example.com".
                            if (!NumberParser.endsWith(lower, "." + domain, false)) continue;
                        }
                        return site;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Serializes as {"version": n, "sites": [...]} using the same keys parseSiteList reads. Each
     * site is written with its stored, already normalized field values.
     */
    public final String toJson() throws JSONException {
        JSONArray sitesArray = new JSONArray();
        Iterator iterator = ((List) this.sites).iterator();
        while (iterator.hasNext()) {
            Site site = (Site) iterator.next();
            JSONObject obj = new JSONObject()
                    .put("id", site.id)
                    .put("name", site.name)
                    .put("domains", new JSONArray((Collection) site.domains))
                    .put("silentHide", site.silentHide)
                    .put("titleHiding", site.titleHiding)
                    .put("overlayPrefixes", new JSONArray(site.overlayPrefixes));
            sitesArray.put(obj);
        }
        JSONObject wrapper = new JSONObject()
                .put("version", this.version)
                .put("sites", sitesArray);
        String json = wrapper.toString();
        Intrinsics.checkNotNullExpressionValue("toString(...)", json);
        return json;
    }
}
