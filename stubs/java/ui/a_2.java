/*
 * Stands in for OkHttp's ConnectionShutdownException (okhttp3.internal.http2, final in the jar):
 * thrown when an HTTP/2 connection is shut down; app.net.http.Exchange and ExchangeFinder count it
 * apart from other failures.
 */
package ui;

import java.io.IOException;

public final class a_2 extends IOException {
}
