/*
 * Stands in for R8's OkHttpClient (ni.v_2), built from a u_2; a = newBuilder. It is the real
 * client: SignedApiClient and the downloads call it through OkHttp's own API.
 * Built by ProviderFactory and HttpClientConfig.
 */
package ni;

public class v_2 extends okhttp3.OkHttpClient {

    public v_2(u_2 builder) {
        super(builder.build());
    }

    public final u_2 a() {
        return new u_2(newBuilder(), followRedirects(), followSslRedirects());
    }

    /** pingIntervalMillis (R8's f), as app.net.http.RetryAndFollowUpInterceptor hands it to the exchange finder. */
    public final int f = pingIntervalMillis();
}
