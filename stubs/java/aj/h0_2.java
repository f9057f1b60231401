/*
 * Stands in for R8's Sink (okio.Sink) as the app's copy of OkHttp's exchange uses it: the request
 * body sink a codec hands to app.net.http.Exchange.createRequestBody. It is the real interface.
 */
package aj;

import okio.Sink;

public interface h0_2 extends Sink {
}
