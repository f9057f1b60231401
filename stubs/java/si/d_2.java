/*
 * R8's name of OkHttp's ExchangeCodec (okhttp3.internal.http) as the app's copy of the exchange
 * (app.net.http.Exchange, RetryAndFollowUpInterceptor) uses it: d reads the response headers,
 * e opens the request body sink for a content length, f is the connection that carries the codec.
 */
package si;

import aj.h0_2;

import app.net.http.ConnectionState;

import ni.c0_2;
import ni.x_2;

public interface d_2 {
    c0_2 d(boolean expectContinue);

    h0_2 e(x_2 request, long contentLength);

    ConnectionState f();
}
