/*
 * The kotlin.ResultKt half of the statics R8 merged under cj.a_2: t is createFailure (a real
 * kotlin.Result.Failure), Z is throwOnFailure. Used by the app's runCatching blocks and suspend
 * state machines. (The app statics merged into cj.a_2 belong with the R8-merged classes and are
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
}
