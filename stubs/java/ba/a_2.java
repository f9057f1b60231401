/*
 * Stand-in for the library half of the R8-merged class ba.a_2: each member a one-line delegation
 * to the real library.
 *   A  kotlin's AutoCloseable.closeFinally (Room's schema reader app.text2.AppUtils)
 *   D  Guava's Futures.getDone (app.media.notification.MediaNotifier's artwork future)
 *   v  kotlin's Throwable.addSuppressed (the recomposer's close path, app.codec.DispatchLambda)
 * The class's app members (f, a composable of app.browser.ui2.TextStyleAction, and the pager a
 * of app.onboarding2.PlayerScreensKt) are not written here.
 */
package ba;

import com.google.common.util.concurrent.Futures;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public class a_2 {
    protected a_2() {
    }

    public static void A(AutoCloseable closeable, Throwable cause) {
        kotlin.jdk7.AutoCloseableKt.closeFinally(closeable, cause);
    }

    public static Object D(Future future) throws ExecutionException {
        return Futures.getDone(future);
    }

    public static void v(Throwable cause, Throwable error) {
        kotlin.ExceptionsKt.addSuppressed(cause, error);
    }
}
