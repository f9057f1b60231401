/*
 * The app's copy of OkHttp's ExchangeFinder as the exchange (Exchange.trackFailure) reports to it:
 * it counts the failures of the call's attempts by kind, refused streams (ui.a0_2 with code 8),
 * shut-down connections (ui.a_2) and the rest, so that the call can tell whether to retry.
 */
package app.net.http;

import java.io.IOException;

public final class ExchangeFinder {
    public int refusedStreamCount;
    public int connectionShutdownCount;
    public int otherFailureCount;

    public final void trackFailure(IOException e) {
        th.k_2.e("e", e);
        if ((e instanceof ui.a0_2) && ((ui.a0_2) e).a == 8) {
            this.refusedStreamCount++;
        } else if (e instanceof ui.a_2) {
            this.connectionShutdownCount++;
        } else {
            this.otherFailureCount++;
        }
    }

    /**
     * Finds a healthy connection for the call (RetryAndFollowUpInterceptor: the chain's connect,
     * read and write timeouts, the client's ping interval, and whether to run the extensive health
     * checks, for any method but GET); a failed connect throws IOException, as OkHttp's find does.
     * Written from that shape only: the copy keeps no connection pool or routes to search, so it
     * throws.
     */
    public final ConnectionState find(int connectTimeout, int readTimeout, int writeTimeout, int pingIntervalMillis,
            boolean doExtensiveHealthChecks) throws IOException {
        throw new IllegalStateException("ExchangeFinder.find: not known from its callers");
    }
}
