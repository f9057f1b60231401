/*
 * Hand-given alias of Compose's ComposableLambdaKt (app.composable.ComposableLambdas), with n1.ComposableLambdas' names.
 */
package app.composable;

public final class ComposableLambdas extends n1.ComposableLambdas {
    private ComposableLambdas() {
    }
}
