/*
 * Hand-given name of Compose's TextRange members under textrange.ErrorCodes, on the packed range
 * (e3.m0_2): isBlank is getCollapsed, max the larger end. BrowserSuspendLambda case 9 (the text
 * field selection manager's copy) reads them.
 */
package textrange;

public final class ErrorCodes {
    private ErrorCodes() {
    }

    public static boolean isBlank(long range) {
        return e3.m0_2.c(range);
    }

    public static int max(long range) {
        return Math.max(e3.m0_2.f(range), e3.m0_2.e(range));
    }
}
