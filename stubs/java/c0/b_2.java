/*
 * Stand-in for androidx.compose.foundation.internal.InlineClassHelperKt: c(message) throws
 * IllegalArgumentException, d(message) IllegalStateException (the null and blank-label checks in
 * app.ui.widgets.ActionThunk and GuideDialogContent).
 */
package c0;

public final class b_2 {
    private b_2() {
    }

    public static void c(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void d(String message) {
        throw new IllegalStateException(message);
    }

    /** throwIllegalArgumentException as PagerState.scrollToPage's range check (GateTask kind 4) calls it. */
    public static void a(String message) {
        c(message);
    }
}
