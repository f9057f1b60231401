/*
 * The receiver ActionDispatcher branch 0 passes a Throwable to (handle(error); the branch does
 * nothing else). No ActionDispatcher is built with branch 0, and nothing shows what handling the
 * error means: written from its shape only, handle throws.
 */
package app.actions;

public final class ChipLambda {
    public void handle(Throwable error) {
        throw new IllegalStateException("app.actions.ChipLambda.handle: not known from its callers");
    }
}
