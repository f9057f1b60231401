/*
 * Reacts to values delivered through l for a SiteSettingsFragment, with kind chosen at
 * construction. Kind 0 takes a map from site keys to modes and resolves the mode for the
 * fragment's default site. Any other kind takes a string and checks whether any element from
 * bi.j_2.m0 matches that site. Each case stores its result on the fragment and then calls
 * refreshUi.
 */
package app.browser.ui2;

import app.entitlement.TextHelper;
import app.player4.SiteNormalizer;

import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

public final class LanguageCollector implements gi.g_2 {
    public final int kind;
    public final SiteSettingsFragment language;

    public LanguageCollector(SiteSettingsFragment siteSettingsFragment, int i) {
        this.kind = i;
        this.language = siteSettingsFragment;
    }

    @Override
    public final Object l(Object p0, ih.c_2 p1) {
        switch (this.kind) {
            case 0: {
                Map map = (Map) p0;
                SiteSettingsFragment siteSettingsFragment = this.language;
                String site_normalizeHost = SiteNormalizer.normalizeHost(siteSettingsFragment.getDefaultSite());
                // Lookup order is the normalized host key first, then the raw getDefaultSite key,
                // then the first entry whose key normalizes to the same host. This lets a map
                // keyed by a different spelling of the same host still resolve.
                String str = (String) map.get(site_normalizeHost);
                if (str == null) {
                    str = (String) map.get(siteSettingsFragment.getDefaultSite());
                    if (str == null) {
                        // Look for a key that normalizes to the same host
                        Map.Entry entry = null;
                        Iterator it = ((Iterable) map.entrySet()).iterator();
                        while (it.hasNext()) {
                            Map.Entry candidate = (Map.Entry) it.next();
                            if (SiteNormalizer.normalizeHost((String) candidate.getKey()).equals(site_normalizeHost)) {
                                entry = candidate;
                                break;
                            }
                        }
                        if (entry != null) {
                            str = (String) entry.getValue();
                        } else {
                            str = null;
                        }
                        if (str == null) {
                            // If no key matches, "auto" becomes the mode.
                            str = "auto";
                        }
                    }
                }
                siteSettingsFragment.defaultMode = str;
                siteSettingsFragment.refreshUi();
                break;
            }
            default: {
                SiteSettingsFragment fragment = this.language;
                // Each element from bi.j_2.m0 of the string is lower-cased and compared exactly
                // with getDefaultSite. The first match sets hasChanges to true and stops the loop,
                // and no match leaves it false.
                Iterator it2 = bi.j_2.m0((String) p0).iterator();
                boolean z;
                while (true) {
                    if (!it2.hasNext()) {
                        z = false;
                        break;
                    }
                    String line = (String) it2.next();
                    String strToLowerCase = TextHelper.requireText(line, "it", line).toLowerCase(Locale.ROOT);
                    th.k_2.d("toLowerCase(...)", strToLowerCase);
                    if (th.k_2.a(strToLowerCase, fragment.getDefaultSite())) {
                        z = true;
                        break;
                    }
                }
                fragment.hasChanges = z;
                fragment.refreshUi();
                break;
            }
        }
        return eh.o_2.a;
    }
}
