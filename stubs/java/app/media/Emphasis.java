/*
 * A copy of Media3 HLS's multivariant playlist Variant under the hand-given name
 * app.media.Emphasis, as app.media.ExpiringUriLoadErrorHandler reads it: key is the variant's
 * playlist URL, which keys the tracker's states. Written from that shape only.
 */
package app.media;

import android.net.Uri;

public class Emphasis {
    public final Uri key;

    public Emphasis(Uri key) {
        this.key = key;
    }
}
