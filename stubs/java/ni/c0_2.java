/*
 * R8's name of OkHttp's Response.Builder as the app's copy of the exchange reads it from a codec
 * (app.net.http.Exchange.readResponseHeaders): it holds the real builder; m is the exchange the
 * response belongs to (Response.Builder.exchange, internal in the jar).
 */
package ni;

public final class c0_2 {
    public final okhttp3.Response.Builder builder;
    public Object m;

    public c0_2(okhttp3.Response.Builder builder) {
        this.builder = builder;
    }
}
