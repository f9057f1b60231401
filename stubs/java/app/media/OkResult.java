/*
 * A copy of Media3 HLS's multivariant playlist under the hand-given name app.media.OkResult, as
 * app.media.ExpiringUriLoadErrorHandler reads it: entries are its variants (Emphasis). Written from
 * that shape only: it holds the list it is given.
 */
package app.media;

import java.util.List;

public class OkResult {
    public final List entries;

    public OkResult(List entries) {
        this.entries = entries;
    }
}
