/*
 * R8's name of OkHttp's Response (okhttp3.Response, final), as PageDownloadCoroutine reads it:
 * a = the request that produced it (after redirects), d = code, g = body (null when none),
 * b(name, response) = header(name), close = close. Holds the real response; ri.i_2 makes it.
 * The hand name ni.Response holds the fields.
 */
package ni;

import java.io.Closeable;

public final class d0_2 extends Response implements Closeable {

    public d0_2(okhttp3.Response response) {
        super(response);
    }

    public static String b(String name, d0_2 response) {
        return response.response.header(name);
    }

    @Override
    public void close() {
        response.close();
    }
}
