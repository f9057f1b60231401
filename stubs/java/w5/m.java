/*
 * R8's name of Media3's DataSpec.Builder (final in the library), as buildUpon hands it out of
 * w5.n_2. app.player4.AppUtils.fetchWithRedirects sets the URI through the field a (R8's uri field)
 * and calls a() to build; a() hands the field to the real builder first.
 */
package w5;

import android.net.Uri;
import androidx.media3.datasource.DataSpec;

public final class m {
    public final DataSpec.Builder builder;
    public Uri a;

    public m(DataSpec.Builder builder) {
        this.builder = builder;
    }

    public n_2 a() {
        if (a != null) {
            builder.setUri(a);
        }
        return new n_2(builder.build());
    }
}
