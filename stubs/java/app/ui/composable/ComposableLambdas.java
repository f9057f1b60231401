/*
 * Hand-given alias of Compose's ComposableLambdaKt (app.ui.composable.ComposableLambdas), with n1.ComposableLambdas' names.
 */
package app.ui.composable;

public final class ComposableLambdas extends n1.ComposableLambdas {
    private ComposableLambdas() {
    }
}
