/*
 * R8's name of Guava's ByteStreams (com.google.common.io), final with a private constructor:
 * b = toByteArray. app.player4.AppUtils.fetchWithRedirects reads a whole response body with it.
 */
package lc;

import com.google.common.io.ByteStreams;

import java.io.IOException;
import java.io.InputStream;

public final class b_2 {
    private b_2() {
    }

    public static byte[] b(InputStream in) throws IOException {
        return ByteStreams.toByteArray(in);
    }
}
