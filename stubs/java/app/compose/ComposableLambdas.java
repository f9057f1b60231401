/*
 * Hand-given alias of Compose's ComposableLambdaKt (app.compose.ComposableLambdas), with n1.ComposableLambdas' names.
 */
package app.compose;

public final class ComposableLambdas extends n1.ComposableLambdas {
    private ComposableLambdas() {
    }
}
