/*
 * Okio's BufferedSource as OpenOkHttpNetCall reads a response body through ni.ResponseBody.p():
 * d0 = inputStream. Wraps the real source.
 */
package aj;

import java.io.InputStream;

public final class BufferedSource implements java.io.Closeable {
    public final okio.BufferedSource source;

    public BufferedSource(okio.BufferedSource source) {
        this.source = source;
    }

    public final InputStream d0() {
        return source.inputStream();
    }

    /** p readIntLe, t readShortLe, s readLongLe, z readUtf8(byteCount), skip, close: as
     * app.lambdas.SwitchLambda kind 1 reads a zip's records. */
    public final int p() throws java.io.IOException {
        return source.readIntLe();
    }

    public final short t() throws java.io.IOException {
        return source.readShortLe();
    }

    public final long s() throws java.io.IOException {
        return source.readLongLe();
    }

    public final String z(long byteCount) throws java.io.IOException {
        return source.readUtf8(byteCount);
    }

    public final void skip(long byteCount) throws java.io.IOException {
        source.skip(byteCount);
    }

    @Override
    public final void close() throws java.io.IOException {
        source.close();
    }
}
