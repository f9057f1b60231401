/*
 * The app's copy of OkHttp's RealCall as its exchange code (Exchange, RetryAndFollowUpInterceptor)
 * reads it: originalRequest is the client the call runs on, exchangeFinder finds its connection,
 * exchange (and interactionExchange, the one the interceptors see) is the exchange in flight,
 * created/established mark its request and response bodies open, active that more exchanges may
 * follow, canceled that the call was canceled. messageDone closes one side of the exchange.
 */
package app.net.http;

import java.io.IOException;

public final class RealCall {
    public final ni.v_2 originalRequest;
    public ExchangeFinder exchangeFinder;
    public Exchange exchange;
    public Exchange interactionExchange;
    public boolean active = true;
    public boolean created;
    public boolean established;
    public volatile boolean canceled;

    public RealCall(ni.v_2 client) {
        this.originalRequest = client;
    }

    /**
     * Closes the request side (requestDone) and/or the response side (responseDone) of exchange.
     * Once both are closed the exchange is let go; e is handed back unchanged for the caller to
     * throw. An exchange no longer the call's own changes nothing.
     */
    public final IOException messageDone(Exchange exchange, boolean responseDone, boolean requestDone, IOException e) {
        th.k_2.e("exchange", exchange);
        if (exchange != this.exchange) {
            return e;
        }
        boolean bothStreamsDone = false;
        synchronized (this) {
            if ((requestDone && this.created) || (responseDone && this.established)) {
                if (requestDone) {
                    this.created = false;
                }
                if (responseDone) {
                    this.established = false;
                }
                bothStreamsDone = !this.created && !this.established;
            }
        }
        if (bothStreamsDone) {
            this.exchange = null;
        }
        return e;
    }
}
