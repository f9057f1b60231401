/*
 * Stands in for OkHttp's StreamResetException (okhttp3.internal.http2, final in the jar), as the
 * app's copy of the exchange (app.net.http.Exchange, ExchangeFinder) tests it: a is the stream's
 * error code as R8 unboxed the ErrorCode enum, its ordinal plus one (8 REFUSED_STREAM, 9 CANCEL).
 */
package ui;

import java.io.IOException;

public final class a0_2 extends IOException {
    public final int a;

    public a0_2(int a) {
        super("stream was reset: " + a);
        this.a = a;
    }
}
