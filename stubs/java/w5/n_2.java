/*
 * R8's name of Media3's DataSpec (androidx.media3.datasource.DataSpec), which is final and whose
 * all-fields constructor is private: this holds the real one, built with its Builder from the
 * same fields in R8's order (uri, uriPositionOffset, httpMethod, httpBody, httpRequestHeaders,
 * position, length, key, flags). a = buildUpon, into w5.m. Built by app.player4.AppUtils
 * (fetchWithRedirects) and app.player4.PlayerUtils (buildMediaItem).
 */
package w5;

import android.net.Uri;
import androidx.media3.datasource.DataSpec;

import java.util.Map;

public final class n_2 {
    public final DataSpec spec;

    public n_2(DataSpec spec) {
        this.spec = spec;
    }

    public n_2(Uri uri, long uriPositionOffset, int httpMethod, byte[] httpBody, Map httpRequestHeaders,
            long position, long length, String key, int flags) {
        this(new DataSpec.Builder().setUri(uri).setUriPositionOffset(uriPositionOffset)
                .setHttpMethod(httpMethod).setHttpBody(httpBody).setHttpRequestHeaders(httpRequestHeaders)
                .setPosition(position).setLength(length).setKey(key).setFlags(flags).build());
    }

    public m a() { return new m(spec.buildUpon()); }
}
