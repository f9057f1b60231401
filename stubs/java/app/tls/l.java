/*
 * R8's kotlin.io.CloseableKt (vi.l) under the package app.jalbevia.RuleLoader imports it from: m is
 * closeFinally (close, adding a close failure to the given cause) around the rule file readers.
 */
package app.tls;

import java.io.Closeable;

public final class l {
    private l() {
    }

    public static void m(Closeable closeable, Throwable cause) {
        vi.l.m(closeable, cause);
    }
}
