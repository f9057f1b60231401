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

    /** HorizontalPager as helpers.AppUtils' image pager calls it (androidx.compose.foundation.pager.PagerKt holds it). */
    public static void Pager(i0.c0_2 state, androidx.compose.ui.Modifier modifier, Object contentPadding, Object pageSize,
                             float pageSpacing, Object verticalAlignment, Object flingBehavior, boolean layoutFlag,
                             Object key, Object nestedScroll, Object snapPosition, kotlin.jvm.functions.Function4 pageContent,
                             androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.foundation.pager.PagerKt.HorizontalPager(state, modifier, contentPadding, pageSize, pageSpacing,
                verticalAlignment, flingBehavior, layoutFlag, key, nestedScroll, snapPosition, pageContent, composer, changed);
    }
}
