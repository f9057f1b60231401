/*
 * Outlined helpers of the compiled screens under the name app.compose.StringFormat (the guide's
 * view-mode screens): themeColor reads a colour resource inside its own group (as
 * app.text.StringFormat.groupedColor does), invalidBranch closes the group of a when-branch that
 * matched nothing and gives the exception its caller throws, endLayout closes the groups and
 * node a layout opened, innermost first (ab.a_2.x).
 */
package app.compose;

public final class StringFormat {
    public static long themeColor(d1.i0_2 composer, int key, int res, d1.i0_2 current, boolean unused) {
        return app.text.StringFormat.groupedColor(composer, key, res, current, unused);
    }

    public static RuntimeException invalidBranch(int key, d1.i0_2 composer, boolean unused) {
        composer.W(key);
        composer.p(false);
        return new kotlin.NoWhenBranchMatchedException();
    }

    public static void endLayout(d1.i0_2 composer, boolean first, boolean second, boolean third) {
        ab.a_2.x(composer, first, second, third);
    }
}
