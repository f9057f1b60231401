/*
 * Hand name of OkHttp's RequestBody as OpenOkHttpRequestBodyWrapper extends it: the body is
 * written to an aj.BufferedSink, which wraps the real sink OkHttp hands to writeTo.
 */
package ni;

import java.io.IOException;

public abstract class RequestBody extends okhttp3.RequestBody {
    public abstract void writeTo(aj.BufferedSink sink) throws IOException;

    @Override
    public final void writeTo(okio.BufferedSink sink) throws IOException {
        writeTo(new aj.BufferedSink(sink));
    }
}
