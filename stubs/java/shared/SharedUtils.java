/*
 * Hand-given name (shared.SharedUtils) of kotlin's AutoCloseable.closeFinally as helpers.AppUtils
 * calls it on the schema reader's statement (close, adding a close failure to the cause).
 */
package shared;

public final class SharedUtils {
    private SharedUtils() {
    }

    public static void closeFinally(AutoCloseable closeable, Throwable cause) {
        kotlin.jdk7.AutoCloseableKt.closeFinally(closeable, cause);
    }
}
