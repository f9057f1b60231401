/*
 * Hand name of OkHttp's Request (okhttp3.Request, final) as OpenOkHttpNetCall holds it: the real
 * request and a = its URL (a.h the text). R8's name ni.x_2 extends it.
 */
package ni;

public class Request {
    public final okhttp3.Request request;
    public final x_2.Url a;

    public Request(okhttp3.Request request) {
        this.request = request;
        this.a = new x_2.Url(request.url());
    }
}
