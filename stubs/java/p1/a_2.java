/*
 * Compose's precondition helper under the short name p1.a_2 (runtime's
 * throwIllegalStateException), as app.util2.Wrapper and app.lambdas.SwitchLambda call it when a
 * store is installed into composition twice: a throws IllegalStateException with the message.
 */
package p1;

public final class a_2 {
    private a_2() {
    }

    public static void a(String message) {
        throw new IllegalStateException(message);
    }
}
