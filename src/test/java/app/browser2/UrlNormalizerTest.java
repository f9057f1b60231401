/*
 * Checks normalizeUrl, the comparison key for pages.
 */
package app.browser2;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

// The page key that history, bookmarks and suggestions compare pages by.
public class UrlNormalizerTest {
    @Test
    public void keyDropsSchemePortWwwFragmentTrackingAndSortsQuery() {
        // Trims, drops user info, www, port, fragment, the doubled slash, empty pairs and tracking
        // keys in any case, then sorts a=1&b=2.
        assertEquals("example.com/a/b?a=1&b=2",
                UrlNormalizer.normalizeUrl(" https://user@WWW.Example.com:8080/a/b//?utm_source=x&b=2&&a=1&FBCLID=y#top "));
        assertEquals(UrlNormalizer.normalizeUrl("http://example.com"), UrlNormalizer.normalizeUrl("https://www.example.com/"));
        assertEquals("example.com/", UrlNormalizer.normalizeUrl("https://example.com/?spm=1"));
    }

    @Test
    public void blankAndUnparsableInput() {
        assertEquals("", UrlNormalizer.normalizeUrl("   "));
        // Unparsable input is only lowercased.
        assertEquals("http://a b/c d", UrlNormalizer.normalizeUrl("HTTP://A B/C D"));
    }
}
