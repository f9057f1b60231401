/*
 * R8's name of OkHttp's RealInterceptorChain as the app's copy of the call machinery
 * (app.net.http.RetryAndFollowUpInterceptor) reads it: a the call, b the interceptors, c the index
 * of the next one, d the exchange, e the request, f/g/h the connect, read and write timeouts.
 * a(chain, index, exchange, request, mask) is copy with R8's defaults mask (a set bit keeps the
 * chain's own value: 1 index, 2 exchange, 4 request), b(request) is proceed: the interceptor at
 * the index answers for a copy that starts at the next one, as OkHttp's proceed does. Nothing in
 * the tree builds one; the real client runs OkHttp's own chain.
 */
package si;

import java.util.List;

import app.net.http.Exchange;
import app.net.http.RealCall;

public final class f_2 implements ni.p_2 {
    public final RealCall a;
    public final List b;
    public final int c;
    public final Exchange d;
    public final ni.x_2 e;
    public final int f;
    public final int g;
    public final int h;

    public f_2(RealCall call, List interceptors, int index, Exchange exchange, ni.x_2 request, int connectTimeout,
            int readTimeout, int writeTimeout) {
        this.a = call;
        this.b = interceptors;
        this.c = index;
        this.d = exchange;
        this.e = request;
        this.f = connectTimeout;
        this.g = readTimeout;
        this.h = writeTimeout;
    }

    public static f_2 a(f_2 chain, int index, Exchange exchange, ni.x_2 request, int mask) {
        return new f_2(chain.a, chain.b, (mask & 1) != 0 ? chain.c : index, (mask & 2) != 0 ? chain.d : exchange,
                (mask & 4) != 0 ? chain.e : request, chain.f, chain.g, chain.h);
    }

    public final ni.d0_2 b(ni.x_2 request) {
        if (this.c >= this.b.size()) {
            throw new IllegalStateException("Check failed.");
        }
        f_2 next = a(this, this.c + 1, null, request, 2);
        ni.q_2 interceptor = (ni.q_2) this.b.get(this.c);
        ni.d0_2 response = interceptor.intercept(next);
        if (response == null) {
            throw new NullPointerException("interceptor " + interceptor + " returned null");
        }
        return response;
    }
}
