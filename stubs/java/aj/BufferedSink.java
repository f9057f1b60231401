/*
 * Hand name of Okio's BufferedSink as OpenOkHttpRequestBodyWrapper writes to it: Z = outputStream.
 * Wraps the real sink (ni.RequestBody hands it over).
 */
package aj;

import java.io.OutputStream;

public final class BufferedSink {
    public final okio.BufferedSink sink;

    public BufferedSink(okio.BufferedSink sink) {
        this.sink = sink;
    }

    public final OutputStream Z() {
        return sink.outputStream();
    }
}
