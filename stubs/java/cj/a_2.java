/*
 * The kotlin.ResultKt half of the statics R8 merged under cj.a_2: t is createFailure (a real
 * kotlin.Result.Failure), Z is throwOnFailure. Used by the app's runCatching blocks and suspend
 * state machines. With them R8 merged Material's MaterialAttributes.resolveBoolean (R) and
 * androidx.sqlite's throwSQLiteException (a0, which always throws). (The app statics merged into cj.a_2 belong with the R8-merged classes and are
 * not written here.)
 */
package cj;

public final class a_2 {
    private a_2() {
    }

    public static Object t(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static void Z(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static boolean R(android.content.Context context, int attr, boolean defaultValue) {
        return com.google.android.material.resources.MaterialAttributes.resolveBoolean(context, attr, defaultValue);
    }

    public static Void a0(int errorCode, String message) {
        return androidx.sqlite.SQLite.throwSQLiteException(errorCode, message);
    }

    /*
     * The one app static R8 merged here that the account pages read: the account page builder
     * (app.ui2.ActionDispatcher), set by AccountScreenFactory.register and read by
     * EntitlementNavigator, LoginFragment and cj.screenFactory.
     */
    public static volatile app.ui2.ActionDispatcher c;
}
