/*
 * Stands in for R8's OkHttpClient.Builder (ni.u_2): a = connectTimeout, c = readTimeout,
 * d = writeTimeout, b = protocols; fields as R8 left them: c = the interceptor list (the real
 * builder's own list), h = followRedirects, i = followSslRedirects. The real Builder is final,
 * so this class holds one; v_2 builds the client from it. Used by ProviderFactory (the backend
 * client of HttpClientHolder), HttpClientConfig and the DouYin SDK's OkHttp adapter.
 */
package ni;

import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public final class u_2 {

    public final OkHttpClient.Builder builder;

    /** The interceptors (the real builder's list). */
    public final List c;

    /** followRedirects and followSslRedirects, handed to the builder when the client is built. */
    public boolean h;
    public boolean i;

    public u_2() {
        this(new OkHttpClient.Builder(), true, true);
    }

    u_2(OkHttpClient.Builder builder, boolean followRedirects, boolean followSslRedirects) {
        this.builder = builder;
        this.c = builder.interceptors();
        this.h = followRedirects;
        this.i = followSslRedirects;
    }

    public final u_2 a(long timeout, TimeUnit unit) {
        this.builder.connectTimeout(timeout, unit);
        return this;
    }

    public final u_2 c(long timeout, TimeUnit unit) {
        this.builder.readTimeout(timeout, unit);
        return this;
    }

    public final u_2 d(long timeout, TimeUnit unit) {
        this.builder.writeTimeout(timeout, unit);
        return this;
    }

    public final u_2 b(List protocols) {
        this.builder.protocols(protocols);
        return this;
    }

    final OkHttpClient.Builder build() {
        return this.builder.followRedirects(this.h).followSslRedirects(this.i);
    }
}
