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
}
