/*
 * R8's name of OkHttp's RequestBody as a request's body (ni.x_2.d) reaches the app's copy of the
 * exchange (app.net.http.Exchange.createRequestBody): it holds the real body and every member hands
 * over to it.
 */
package ni;

import java.io.IOException;

import okhttp3.MediaType;
import okio.BufferedSink;

public final class b0_2 extends okhttp3.RequestBody {
    public final okhttp3.RequestBody body;

    public b0_2(okhttp3.RequestBody body) {
        this.body = body;
    }

    @Override
    public MediaType contentType() {
        return body.contentType();
    }

    // The real contentLength may throw IOException; it is passed on undeclared, as OkHttp's
    // Kotlin callers see it.
    @Override
    public long contentLength() {
        try {
            return body.contentLength();
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        body.writeTo(sink);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
