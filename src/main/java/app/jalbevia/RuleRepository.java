/*
 * Answers per-URL site policy questions using rules loaded from site_rules.json. Two Lazy fields
 * wrap RuleLoader instances, mode 0 for the domain map and mode 1 for host tokens, and every
 * lookup reads them via getValue. findRule is the core lookup that rewriteWapUrl and
 * resolveVideoPolicy build on. isVideoDisabled uses only the token list.
 */
package app.jalbevia;

import android.content.Context;

import com.tellanor.browser.feature.browser.BrowserFragment;

import app.text2.j_2;
import app.text2.q_2;

import eh.Lazy;

import fh.EmptyMap;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import th.Intrinsics;

public final class RuleRepository {

    public final Context context;
    public final Lazy rulesByDomain;
    public final Lazy videoDisableHosts;

    public RuleRepository(Context context) {
        this.context = context;
        this.rulesByDomain = ba.b_2.w(new RuleLoader(this, 0));
        this.videoDisableHosts = ba.b_2.w(new RuleLoader(this, 1));
    }

    /**
     * Returns null for null input or input that j_2.j0 accepts. Otherwise it tries an exact match
     * on the lowercased host first.
     */
    public final SiteRule findRule(String str) {
        if (str == null || j_2.j0(str)) {
            return null;
        }
        String lowerCase = str.toLowerCase(Locale.ROOT);
        Intrinsics.d("toLowerCase(...)", lowerCase);
        SiteRule siteRule2 = (SiteRule) ((Map) this.rulesByDomain.getValue()).get(lowerCase);
        if (siteRule2 != null) {
            return siteRule2;
        }
        // Otherwise the host may be a subdomain of a listed domain
        Map.Entry entry;
        // Entries are scanned in the map's iteration order, and the first one whose "." + key
        // passes q_2.J wins. Prepending the dot means the test uses ".example.com" rather than
        // "example.com".
        Iterator it = ((Iterable) ((Map) this.rulesByDomain.getValue()).entrySet()).iterator();
        while (true) {
            if (!it.hasNext()) {
                entry = null;
                break;
            }
            Map.Entry next = (Map.Entry) it.next();
            if (q_2.J(lowerCase, "." + next.getKey(), false)) {
                entry = next;
                break;
            }
        }
        if (entry != null) {
            return (SiteRule) entry.getValue();
        }
        return null;
    }

    public final String rewriteWapUrl(String str) {
        Intrinsics.e("url", str);
        // If DrawableResources.hostOf yields null, or no rule allows rewriting, the URL is
        // returned unchanged.
        String hostFromUrl = BrowserFragment.hostOf(str);
        if (hostFromUrl != null) {
            SiteRule siteRule = findRule(hostFromUrl);
            // Rewriting needs all three conditions: a rule, its wapToWww flag, and a host that
            // q_2.R accepts with "wap.".
            if (siteRule != null && siteRule.wapToWww && q_2.R(hostFromUrl, "wap.", false)) {
                str = q_2.P(str, "://wap.", "://www.");
            }
        }
        return str;
    }

    public final VideoPolicy resolveVideoPolicy(String str) {
        String str2;
        String str3;
        Intrinsics.e("url", str);
        // findRule receives the host as given, including null, for which it returns null.
        SiteRule siteRuleFindRule = findRule(BrowserFragment.hostOf(str));
        if (siteRuleFindRule == null) {
            // Default when no rule covers the host: sniffing "always", no source preference, no
            // extra headers, and uaForMediaOnly off.
            return new VideoPolicy("always", null, EmptyMap.a, false);
        }
        // The path is "/" plus the URL text after the scheme and first '/', passed through j_2.A0
        // with '#' and then '?'. It therefore always starts with "/" for the q_2.R prefix test.
        String path = "/" + j_2.A0(j_2.A0(j_2.x0(j_2.y0(str, "://", str), '/', ""), '#'), '?');
        ArrayList matching = new ArrayList();
        // Path rules whose prefix j_2.j0 accepts are ignored.
        for (Object obj : siteRuleFindRule.pathRules) {
            PathRule candidate = (PathRule) obj;
            if (!j_2.j0(candidate.prefix) && q_2.R(path, candidate.prefix, false)) {
                matching.add(candidate);
            }
        }
        // The longest matching prefix wins; on ties the first one is kept
        PathRule pathRule2 = null;
        Iterator it = matching.iterator();
        // For example, if prefixes "/a" and "/a/b" both match, lengths 2 and 4 make "/a/b" win. A
        // later rule of equal length does not replace the current one, because the comparison is
        // strict.
        if (it.hasNext()) {
            pathRule2 = (PathRule) it.next();
            int length = pathRule2.prefix.length();
            while (it.hasNext()) {
                PathRule pathRule = (PathRule) it.next();
                int length2 = pathRule.prefix.length();
                if (length < length2) {
                    pathRule2 = pathRule;
                    length = length2;
                }
            }
        }
        // Each field falls back separately. A winning rule with a sniffPolicy but a null
        // sourcePreference still takes sourcePreference from the SiteRule.
        if (pathRule2 == null || (str2 = pathRule2.sniffPolicy) == null) {
            str2 = siteRuleFindRule.sniffPolicy;
        }
        if (pathRule2 == null || (str3 = pathRule2.sourcePreference) == null) {
            str3 = siteRuleFindRule.sourcePreference;
        }
        Map map = (Map) siteRuleFindRule.extraHeaders;
        boolean z = siteRuleFindRule.uaForMediaOnly;
        return new VideoPolicy(str2, str3, map, z);
    }

    public final boolean isVideoDisabled(String str) {
        // Tokens come from the mode-1 RuleLoader via getValue; an empty list makes the method
        // return false.
        List list = (List) this.videoDisableHosts.getValue();
        Intrinsics.e("tokens", list);
        if (str == null || j_2.j0(str)) {
            return false;
        }
        // Tokens are stored lowercased, so the input is lowercased before the j_2.W tests. The
        // first token that j_2.W accepts returns true, and tokens that j_2.j0 accepts are skipped.
        String strLowercase = str.toLowerCase(Locale.ROOT);
        Intrinsics.d("toLowerCase(...)", strLowercase);
        if (!list.isEmpty()) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                String str2 = (String) it.next();
                if (!j_2.j0(str2) && j_2.W(strLowercase, str2, false)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Whether site_rules.json has a rule for host (BrowserFragmentRunnable's autoplay retry, as sitePolicies()). */
    public final boolean hasEntry(String host) {
        return findRule(host) != null;
    }

    /** The video policy of url (the name BrowserFragmentRunnable calls resolveVideoPolicy by). */
    public final VideoPolicy policyFor(String url) {
        return resolveVideoPolicy(url);
    }
}
