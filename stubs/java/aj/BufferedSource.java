/*
 * Okio's BufferedSource as OpenOkHttpNetCall reads a response body through ni.ResponseBody.p():
 * d0 = inputStream. Wraps the real source.
 */
package aj;

import java.io.InputStream;

public final class BufferedSource {
    public final okio.BufferedSource source;

    public BufferedSource(okio.BufferedSource source) {
        this.source = source;
    }

    public final InputStream d0() {
        return source.inputStream();
    }
}
