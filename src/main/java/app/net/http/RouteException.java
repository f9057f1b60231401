/*
 * The app's copy of OkHttp's RouteException as RetryAndFollowUpInterceptor uses it: an unchecked
 * wrapper of the I/O failure of connecting (a failed connection search throws one; its lastError
 * is reported to the exchange finder).
 */
package app.net.http;

import java.io.IOException;

public final class RouteException extends RuntimeException {
    public final IOException lastError;

    public RouteException(IOException cause) {
        super(cause);
        this.lastError = cause;
    }
}
