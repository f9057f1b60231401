/*
 * Hand name of OkHttp's Response (okhttp3.Response, final) as OpenOkHttpNetCall reads it:
 * a = the request that produced it, c = message, d = code, f = headers, g = body (null when
 * none). Holds the real response; R8's name ni.d0_2 extends it.
 */
package ni;

public class Response {
    public final okhttp3.Response response;
    public final x_2 a;
    public final String c;
    public final int d;
    public final Headers f;
    public final e0_2 g;

    public Response(okhttp3.Response response) {
        this.response = response;
        this.a = new x_2(response.request());
        this.c = response.message();
        this.d = response.code();
        this.f = new Headers(response.headers());
        this.g = response.body() != null ? new e0_2(response.body()) : null;
    }
}
