/*
 * R8's name of OkHttp's Request (okhttp3.Request, final), as the downloads build it through
 * androidx.lifecycle.w0_2 (Request.Builder) and PageDownloadCoroutine reads it: a = the URL
 * (a.h its text). Holds the real request; ri.i_2 executes it. The hand name ni.Request holds
 * the fields.
 */
package ni;

public final class x_2 extends Request {

    public x_2(okhttp3.Request request) {
        super(request);
    }

    /** The request URL (R8's HttpUrl): h is its text. */
    public static final class Url {
        public final okhttp3.HttpUrl url;
        public final String h;

        public Url(okhttp3.HttpUrl url) {
            this.url = url;
            this.h = url.toString();
        }
    }

    /** The request body (R8's Request.d), null for a request without one. */
    public final b0_2 d = request.body() != null ? new b0_2(request.body()) : null;

    /** The request method (R8's Request.b), as app.net.http.RetryAndFollowUpInterceptor reads it. */
    public final String b = request.method();
}
