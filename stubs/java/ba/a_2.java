/*
 * Stand-in for the library half of the R8-merged class ba.a_2: each member a one-line delegation
 * to the real library.
 *   A  kotlin's AutoCloseable.closeFinally (Room's schema reader app.text2.AppUtils)
 *   D  Guava's Futures.getDone (app.media.notification.MediaNotifier's artwork future)
 *   v  kotlin's Throwable.addSuppressed (the recomposer's close path, app.codec.DispatchLambda)
 *   a  foundation's HorizontalPager (app.onboarding2.PlayerScreensKt's onboarding pages), the
 *      stand-in's PagerKt.HorizontalPager
 * The class's app member f (a composable of app.browser.ui2.TextStyleAction) is known by its shape only.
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

    public static void a(i0.c0_2 state, androidx.compose.ui.Modifier modifier, Object contentPadding, Object pageSize,
                         float pageSpacing, Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled,
                         Object key, Object nestedScroll, Object snapPosition, kotlin.jvm.functions.Function4 pageContent,
                         androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.foundation.pager.PagerKt.HorizontalPager(state, modifier, contentPadding, pageSize, pageSpacing,
                verticalAlignment, flingBehavior, userScrollEnabled, key, nestedScroll, snapPosition, pageContent, composer,
                changed);
    }

    /**
     * The app member R8 merged in: a composable taking (value, changed, composer), the second kind
     * of app.browser.ui2.TextStyleAction (whose first kind is ShieldBadge's restart). Written from
     * shape only: no file shows what it draws.
     */
    public static void f(float value, int changed, d1.i0_2 composer) {
        throw new IllegalStateException("ba.a_2.f: not known from its callers");
    }
}
