/*
 * The app's copy of OkHttp's RealConnection as the exchange (Exchange.trackFailure) keeps its
 * counts under the connection's lock: successCount counts refused streams (the first one is
 * tolerated), refusedStreams the route failures, routeFailureCount the exchanges that succeeded,
 * noNewExchanges closes the connection to new exchanges, connection is the HTTP/2 connection when
 * it is multiplexed and route the route it was opened on. A codec (si.d_2.f) hands it out.
 */
package app.net.http;

import java.io.IOException;
import java.net.Proxy;

import okhttp3.Route;
import okhttp3.internal.http2.Http2Connection;

public final class ConnectionState {
    public final Route route;
    public Http2Connection connection;
    public boolean noNewExchanges;
    public int successCount;
    public int refusedStreams;
    public int routeFailureCount;

    public ConnectionState(Route route) {
        this.route = route;
    }

    /**
     * Reports a failed connect on route: a route through a proxy tells the client's proxy selector,
     * so the next attempt can pick another proxy.
     */
    public static void recordFailure(ni.v_2 client, Route failedRoute, IOException failure) {
        th.k_2.e("client", client);
        th.k_2.e("failedRoute", failedRoute);
        th.k_2.e("failure", failure);
        if (failedRoute.proxy().type() != Proxy.Type.DIRECT) {
            okhttp3.Address address = failedRoute.address();
            address.proxySelector().connectFailed(address.url().uri(), failedRoute.proxy().address(), failure);
        }
    }

    /**
     * The codec for one exchange on this connection (RetryAndFollowUpInterceptor: the client and
     * the chain). Written from that shape only: the copy has no HTTP/1 or HTTP/2 codec to make, so
     * it throws.
     */
    public final si.d_2 newCodec(ni.v_2 client, si.f_2 chain) {
        throw new IllegalStateException("ConnectionState.newCodec: not known from its callers");
    }
}
