/*
 * The site-key normalizer under the name the site settings call it by (app.browser.ui2
 * LanguageCollector: a site's language entry is looked up under its normalized host). It hands
 * over to SharedUtils.normalizeHost, which lower-cases the host and drops a trailing '/' or ':'
 * and a www./m./mobi./mobile. prefix.
 */
package app.player4;

public final class SiteNormalizer {
    private SiteNormalizer() {
    }

    public static String normalizeHost(String host) {
        return SharedUtils.normalizeHost(host);
    }
}
