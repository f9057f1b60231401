/*
 * R8's name of OkHttp's Response (okhttp3.Response, final), as PageDownloadCoroutine reads it:
 * a = the request that produced it (after redirects), d = code, g = body (null when none),
 * b(name, response) = header(name), close = close. Holds the real response; ri.i_2 makes it.
 */
package ni;

import java.io.Closeable;

public final class d0_2 implements Closeable {
    public final okhttp3.Response response;
    public final x_2 a;
    public final int d;
    public final e0_2 g;

    public d0_2(okhttp3.Response response) {
        this.response = response;
        this.a = new x_2(response.request());
        this.d = response.code();
        this.g = response.body() != null ? new e0_2(response.body()) : null;
    }

    public static String b(String name, d0_2 response) {
        return response.response.header(name);
    }

    @Override
    public void close() {
        response.close();
    }
}
