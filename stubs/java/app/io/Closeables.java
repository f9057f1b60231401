/*
 * Hand-given name (app.io.Closeables) of kotlin.io.CloseableKt as app.calmenex.EnvironmentScanner
 * calls it: closeFinally closes the reader, adding a close failure to the cause.
 */
package app.io;

import java.io.Closeable;

public final class Closeables {
    private Closeables() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
