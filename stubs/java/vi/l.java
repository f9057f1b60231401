/*
 * R8's name of kotlin.io.CloseableKt: m is closeFinally (close, adding a close failure to the
 * given cause). Used by PageDownloadCoroutine, NavConfigLoader, PlayerHelper and MultiActionLambda
 * around their streams and HTTP responses.
 */
package vi;

import java.io.Closeable;

public final class l {
    private l() {
    }

    public static void m(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
